/*
 * Class reference key that also carries an integer code.
 */
package unnamed;

public final class TypedClassKey extends ClassReference2 {
    public final int code;

    public TypedClassKey(int code, Class type) {
        super(type);
        this.code = code;
    }
}
