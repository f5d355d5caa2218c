/*
 * A runtime exception tagged with an int errorCode. The no-argument constructor uses 11, and the
 * int-only constructor picks one of two fixed messages: the binding-failure text for 5 and the
 * frame-retrieval text for any other code.
 */
package unnamed;

public class MetadataRetrieverException extends RuntimeException {
    public final int errorCode;

    
    public MetadataRetrieverException() {
        super();
        this.errorCode = 11;
    }

    
    public MetadataRetrieverException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }


    public MetadataRetrieverException(int i, Throwable th) {
        super(th);
        this.errorCode = i;
    }

    public MetadataRetrieverException(int i, String str, Throwable th) {
        super(str, th);
        this.errorCode = i;
    }

    
    public MetadataRetrieverException(int errorCode) {
        super(errorCode != 5 ? "MediaMetadataRetriever failed to retrieve a frame without throwing, check the adb logs for .*MetadataRetriever.* prior to this exception for details" : "Failed to bind to the service.");
        this.errorCode = errorCode;
    }

    @Override 
    public final Throwable fillInStackTrace() {
        // Code 9 skips capturing a stack trace and returns the exception unchanged; every other
        // code records the stack trace normally.
        switch (this.errorCode) {
            case 9: 
                synchronized (this) {
                }
                return this;
            default:
                synchronized (this) {
                    return super.fillInStackTrace();
                }
        }
    }
}
