package unnamed;

public interface ResultCallback4 {

    /**
     * A single-method callback, so a lambda can implement it.
     */
    void onResult(vt4 controller, fu4 destination);
}
