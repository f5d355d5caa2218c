/*
 * Exposes one ActivityHelper, created when the interface is initialised and shared by every user
 * of this constant.
 */
package unnamed;

public interface SharedHolder {

    public static final ActivityHelper instance = new ActivityHelper();

}
