/*
 * Immutable reply holding a status code and the wait in milliseconds before the next request.
 * Status comparison, hashing and text go through LayoutUtils helpers.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Status 0 is treated as missing and rejected, so every instance holds a nonzero status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            if (!LayoutUtils.statusEquals(this.status, backendResponse.status) || this.nextRequestWaitMillis != backendResponse.nextRequestWaitMillis) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int statusHashCode = (LayoutUtils.statusHashCode(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by XOR-ing its high and low halves, as Long.hashCode
        // does.
        return statusHashCode ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        sb.append(LayoutUtils.statusToString(this.status));
        sb.append(", nextRequestWaitMillis=");
        // BundleHelper appends the wait and the closing brace, then returns the finished text.
        return BundleHelper.buildString(sb, this.nextRequestWaitMillis, "}");
    }
}
