package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NumberDigestUpdater implements DigestUpdater{

    // Type 1 digests Integer values, any other type digests Long values.
    public final int type;
    public final ByteBuffer buffer;

    public NumberDigestUpdater(int type){
        this.type = type;
        if (type != 1) {
            this.buffer = ByteBuffer.allocate(8);
            return;
        }
        this.buffer = ByteBuffer.allocate(4);
    }

    @Override
    public final void updateDigest(byte[] idBytes, Object instanceToUpdate, MessageDigest messageDigest) {
        // Type 0 takes the Long path, and every other type takes the int path.
        switch (type) {
            case 0:
                {
                    Long value = (Long) instanceToUpdate;
                    // A null value fails on unboxing in this branch, after the id bytes have
                    // already been added.
                    messageDigest.update(idBytes);
                    synchronized (buffer) {
                        // The buffer is reused under its lock. Resetting the position makes each
                        // put start at byte 0, and array() returns the whole backing array. For
                        // example, Long 1 adds seven zero bytes followed by 01.
                        buffer.position(0);
                        messageDigest.update(buffer.putLong(value.longValue()).array());
                        return;
                    }
                }
            default:
                {
                    // A null value adds nothing, not even the id bytes.
                    if (instanceToUpdate != null) {
                        messageDigest.update(idBytes);
                        synchronized (buffer) {
                            buffer.position(0);
                            messageDigest.update(buffer.putInt((int)instanceToUpdate).array());
                        }
                    }
                    return;
                }
        }
    }
}
