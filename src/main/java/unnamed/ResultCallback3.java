/*
 * Callback whose onItem takes an int and an object, plus a no-argument onFinished.
 */
package unnamed;

public interface ResultCallback3 {

    void onItem(int i, Object obj);

    void onFinished();
}
