package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the activities that inject their own members once their context is available
 * (MainActivity, CallActivity). The subclass registers that step and keeps the injected flag.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * True once the subclass has injected its members, so the injection runs only once.
     */
    public boolean injected;

    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
