/*
 * Base for operations that start a Bluetooth scan. Execute builds a subclass-specific request
 * object and attaches a cancellation action that holds it to the scan request. It then asks the
 * subclass to start scanning and completes the request with a ScanError when starting fails or
 * throws.
 */
package unnamed;

import android.os.DeadObjectException;

public abstract class ScanOperation extends BaseOperation {


    public final BluetoothAdapterWrapper scanner;

    public ScanOperation(BluetoothAdapterWrapper scanner) {
        this.scanner = scanner;
    }

    public abstract Object createRequest(ScanRequest request);

    @Override
    public final void execute(final ScanRequest request, CallbackAdapter releaser) {
        final Object req = createRequest(request);

        try {
            // The cancellation action is attached before startScan runs and is built with the same
            // req object.
            DisposableHelper.set(request, new DisposableContainer(new CancellationAction(1, this, req)));
            Logger3.info("Scan operation is requested to start.");
            if (!startScan(this.scanner, req)) {
                request.complete(new ScanError(0));
            }
        } catch (Throwable throwable) {
            Logger3.error(5, throwable, "Error while calling the start scan function");
            request.complete(new ScanError(0, throwable));
        } finally {
            // In finally, so the releaser runs on success, on a false return and on a thrown error
            // alike.
            releaser.release2();
        }
    }

    @Override
    public final ConnectionError onDeadObject(DeadObjectException deadObjectException) {
        // A dead binder maps to scan error code 1, apart from the 0 used for start failures.
        return new ScanError(1, deadObjectException);
    }

    public abstract boolean startScan(BluetoothAdapterWrapper scanner, Object request);

    public abstract void stopScan(BluetoothAdapterWrapper scanner, Object request);
}
