/*
 * Future whose pending description comes from the completer it is built around.
 */
package unnamed;

public final class CompleterFuture extends ResolvableFutureBase {
    public final CompleterBackedFuture completer;


    public CompleterFuture(CompleterBackedFuture callback) {

        this.completer = callback;

    }

    @Override
    public final String pendingDescription() {

        CompleterBackedFuture completer = this.completer;

        // completerRef can hand back null; in that case the text warns that the future will fail,
        // otherwise it shows the holder's tag, for example tag=[upload].
        ResolvableFutureHolder futureHolder = (ResolvableFutureHolder) completer.completerRef.get();

        if (futureHolder == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + futureHolder.tag + "]";
    }
}
