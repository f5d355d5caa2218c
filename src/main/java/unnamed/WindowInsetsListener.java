/*
 * Callback that receives a view and its insets and returns a WindowInsetsCompat result.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
