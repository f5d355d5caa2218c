package unnamed;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.di.DaggerAppComponent;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewDelegate;
import com.dorlaren.satisfyer.view.dialog.reminder.BaseReminderViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One no-argument lambda class shared by several owners; kind picks the body, and owner must be
 * the type that kind casts to.
 */
public final class SingletonFactory extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public SingletonFactory(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                // Builds the app component for the application's lazy holder.
                return DaggerAppComponent.builder().application((SatisfyerApp) owner).build();
            case 19:
                // Skip button of the optional update dialog.
                ((DialogFragment) owner).dismiss();
                return kotlin.Unit.INSTANCE;
            case 20: {
                Object manager = ((Service) owner).getSystemService(Context.NOTIFICATION_SERVICE);
                return (NotificationManager) manager;
            }
            case 23:
                // Demo banner action: marks the banner dismissed, so resuming does not raise it
                // again.
                ((SequenceController) owner).reset();
                return kotlin.Unit.INSTANCE;
            case 24: {
                // The pump-feature tooltip was tapped: it closes.
                PopupWindow tooltip = ((ToyFeatureTooltipViewDelegate) owner).tooltip;
                if (tooltip != null) {
                    tooltip.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return NavHostFragment.findNavController((Fragment) owner);
            case 26:
                // Runs when the hide animation has ended; the dialog then closes without animating
                // again.
                ((DialogFragment) owner).dismissAllowingStateLoss();
                return kotlin.Unit.INSTANCE;
            case 29:
                ((BaseReminderViewModel) owner).onDismissClick();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
