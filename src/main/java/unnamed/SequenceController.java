/*
 * Declares per-position item flags and enabled checks, LiveData for selection and state, item
 * binding with a disposable bag, and resume, reset and change-notification hooks.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public interface SequenceController {
    void setItemFlag(int position, Boolean enabled);
    boolean hasItemFlag(int position);
    androidx.lifecycle.LiveData getSelection();
    boolean isItemEnabled(int position);
    void bindItem(CompositeDisposable disposableBag, boolean builderInterface, Mapper2 clearCurrent);
    void onFragmentResumed();
    void reset();
    androidx.lifecycle.LiveData getState2();
    void notifyChanged();
}
