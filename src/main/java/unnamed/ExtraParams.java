/*
 * Error type that adds a flag, an integer code and a name to the title and description, which it
 * passes to ErrorBase with the constant 1.
 */
package unnamed;

public final class ExtraParams extends ErrorBase {

    public final boolean flag;
    public final int code;
    public final String name;

    public ExtraParams(boolean flag, int code, String name, String title, String description) {
        super(title, description, 1);
        this.flag = flag;
        this.code = code;
        this.name = name;
    }
}
