package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities that show a fixed layout and inject their members through
 * {@link #inject()} as soon as a context is available (CheckPasscodeActivity). A screen may show
 * a progress spinner, which a fragment hides with {@link #hideSpinner()}.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * The progress spinner of the screen, set by the subclass that shows one.
     */
    protected View spinner;

    public BaseActivity2(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Injects the subclass's members; called once the activity has a context, before onCreate.
     */
    public void inject() {
    }

    public void hideSpinner() {
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
    }
}
