/*
 * Single callback taking a RequestInput, ControllerInfo and an int, returning any object.
 */
package unnamed;

public interface Handler3 {
    public Object handle2(RequestInput input, ControllerInfo info, int n);
}
