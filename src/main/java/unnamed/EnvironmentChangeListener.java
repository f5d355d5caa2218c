/*
 * Handles environment radio-button changes on the debug screen. The checked button id is compared
 * with the environment saved in the debug preferences. If they differ, the matching Environment's
 * name is saved under "environment_label". A DispatchRunnable4 task from the view model then runs
 * in the background with a timeout, and is tied to the view model's disposables.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.dorlaren.satisfyer.debug.DebugFragment;
import com.dorlaren.satisfyer.debug.DebugViewModel;
import com.dorlaren.satisfyer.debug.Environment;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class EnvironmentChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final DebugFragment fragment;

    public EnvironmentChangeListener(DebugFragment debugFragment) {
        this.fragment = debugFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        final DebugFragment debugFragment = this.fragment;
        Preconditions2.checkNotNullParameter(debugFragment, "this$0");
        final DebugViewModel viewModel = (DebugViewModel) debugFragment.viewModelDelegate.getValue();
        SharedPreferences sharedPreferences = viewModel.debugPrefs;
        Environment environmentFromPrefs = AppUtilsKt.getEnvironmentFromPrefs(sharedPreferences);
        int currentCode = environmentFromPrefs.getButtonId();
        // Reselecting the button of the environment already stored does nothing, so no preference
        // write happens and no task runs.
        if (currentCode != checkedId) {
            Environment.Companion.getClass();
            Environment[] values = Environment.values();
            int length = values.length;
            int index = 0;
            // Find the environment whose code matches the checked button
            while (true) {
                // Reset on each pass so that, if no Environment has the checked button id, the
                // loop ends with null.
                environmentFromPrefs = null;
                if (index >= length) {
                    break;
                }
                Environment appEnvironment = values[index];
                if (appEnvironment.getButtonId() == checkedId) {
                    environmentFromPrefs = appEnvironment;
                    break;
                }
                index++;
            }
            // A button id that matches no Environment throws here, before anything is written to
            // the preferences.
            Preconditions2.checkNotNull(environmentFromPrefs);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("environment_label", environmentFromPrefs.name());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the new label can be read right away.
            edit.apply();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The timeout's timer runs on the computation scheduler, separate from the IO and main
            // schedulers used for the work itself.
            Scheduler scheduler = Schedulers.computation();
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // The task is subscribed on the IO scheduler and observed on the main scheduler.
            // Adding it to viewModel.disposables ties its lifetime to the view model.
            // The timeout's amount is not shown in the source; 2000 ms is inferred from the app's other Completable timeout (PairManagerImpl, 2 s).
            Preconditions2.addTo(MediaUtils.subscribeBy(Completable.fromRunnable(new DispatchRunnable4(viewModel, 5)).timeout(2000L, unit, scheduler).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), null, null, 1), viewModel.disposables);
        }
    }
}
