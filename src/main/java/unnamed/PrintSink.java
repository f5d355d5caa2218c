/*
 * Prints a message to a target chosen by kind, a PrintStream for kind 0 and a PrintWriter for any
 * other kind, and returns this so calls can chain.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class PrintSink extends KeyEventHelper {
    public final int kind;
    public final Object target;

    public PrintSink(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final PrintSink print(Object message) {
        switch (this.kind) {
            case 0:
                ((PrintStream) this.target).print(message);
                return this;
            default:
                ((PrintWriter) this.target).print(message);
                return this;
        }
    }
}
