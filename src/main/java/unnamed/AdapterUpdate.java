/*
 * Holds one list-change record: a command code, a start position, an item count and an optional
 * payload. It provides value equality, a hash and a short debug string. For command 8, the start
 * and count fields act as the two ends of a move, so a one-step move equals the same move written
 * with the ends swapped.
 */
package unnamed;

public final class AdapterUpdate {

    /**
     * Command code; toString names 1, 2, 4 and 8, and equals treats 8 specially.
     */
    public int cmd;
    public int positionStart;
    /**
     * Optional payload; it takes part in equals but not in hashCode.
     */
    public Object payload;
    public int itemCount;

    public AdapterUpdate() {
    }

    /**
     * Commands must match. Unless the reversed-move case applies, start, count and payload must
     * all match as well; payloads compare with equals, and two null payloads count as equal.
     * Example: cmd 8 with start 3 and count 4 equals cmd 8 with start 4 and count 3, because the
     * gap between 4 and 3 is 1 and the ends are swapped.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof AdapterUpdate)) {
            return false;
        }
        else {
            AdapterUpdate other = (AdapterUpdate)o;
            int cmd = this.cmd;
            if (cmd != other.cmd) {
                return false;
            }
            else {
                boolean reversedMove;
                // A move by one position equals the same move written the other way round
                if (cmd == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == other.positionStart && this.positionStart == other.itemCount) {
                    reversedMove = true;
                }
                else {
                    if (this.itemCount != other.itemCount) {
                        return false;
                    }

                    reversedMove = false;
                }

                // The reversed-move case returns true at once, without comparing start or payload.
                if (!reversedMove) {
                    if (this.positionStart != other.positionStart) {
                        return false;
                    }
                    else {
                        Object payload = this.payload;
                        if (payload != null) {
                            if (!payload.equals(other.payload)) {
                                return false;
                            }
                        }
                        else if (other.payload != null) {
                            return false;
                        }

                        return true;
                    }
                }
                else {
                    return true;
                }
            }
        }
    }

    public final int hashCode() {
        // Combines cmd, start and count with the multiplier 31; for example, cmd 1, start 2, count
        // 3 gives (31 + 2) * 31 + 3 = 1026.
        return (this.cmd * 31 + this.positionStart) * 31 + this.itemCount;
    }

    public final String toString() {
        String name;
        // Codes 3, 5, 6, 7 and any code not listed fall to the default and print as ??.
        switch(this.cmd) {
            case 1:
                name = "add";
                break;
            case 2:
                name = "rm";
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            default:
                name = "??";
                break;
            case 4:
                name = "up";
                break;
            case 8:
                name = "mv";
        }

        StringBuilder builder = new StringBuilder();
        // The hex identity hash at the front tells apart separate records whose fields are equal.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("[");
        builder.append(name);
        builder.append(",s:");
        builder.append(this.positionStart);
        builder.append("c:");
        builder.append(this.itemCount);
        builder.append(",p:");
        builder.append(this.payload);
        builder.append("]");
        return builder.toString();
    }
}
