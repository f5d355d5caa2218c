package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorlaren.satisfyer.view.base.AbsActivity;
import com.dorlaren.satisfyer.view.base.AbsViewModel;

/**
 * Base of the activities that show a fixed layout and inject their members through
 * {@link #inject()} as soon as a context is available (CheckPasscodeActivity). A screen may show
 * a progress spinner, which a fragment hides with {@link #hideSpinner()}. It is an {@link AbsActivity},
 * as the app component injects it (android injector, view-model factory, activity-result delegate).
 */
public abstract class BaseActivity2 extends AbsActivity<ViewDataBinding, AbsViewModel> {
    /**
     * The progress spinner of the screen, set by the subclass that shows one.
     */
    protected View spinner;

    /**
     * The layout shown once the activity is created (AbsActivity itself only inflates an annotated one).
     */
    private final int contentLayoutId;

    public BaseActivity2(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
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
