package unnamed;

/**
 * A screen that is told when a dialog it opened ends, by the dialog's request code.
 */
public interface DialogResultListener {
    void onDialogResult(int requestCode, OnPasswordChangedListener result);
}
