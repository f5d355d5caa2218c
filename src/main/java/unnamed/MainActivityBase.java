/*
 * Base of the main screen that runs the in-app update check. On create it subscribes the view
 * model's last-app-version use case on an IO thread, with results delivered on the main thread,
 * and observes the view model's shouldUpdateApp value through updateObserver. Update info is
 * fetched from the lazily obtained manager on every resume and again after a declined update.
 * showUpdateDialog shows a forced or an optional confirm dialog, and finishUpdateCheck starts the
 * update flow and logs failures.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.domain.usecase.common.ObserveLastAppVersionUseCase;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import android.os.Bundle;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;
import com.dorlaren.satisfyer.view.base.AbsActivity;
import com.dorlaren.satisfyer.view.dialog.ConfirmDialog;
import com.dorlaren.satisfyer.view.screen.main.MainActivity;
import com.dorlaren.satisfyer.view.screen.main.MainViewModel;

import java.util.ArrayList;

public abstract class MainActivityBase extends AbsActivity {

	public static final int DEFAULT_FLAGS = 0;

	/**
	 * Assigned outside this class; while it is null, finishUpdateCheck does not start a flow and
	 * onActivityResult does not request update info again.
	 */
	public AppUpdateManagerWrapper appUpdateManager;

	/**
	 * Read through getValue and cast to AppUpdateManager when update info is fetched, and to
	 * AppUpdateFacade in finishUpdateCheck.
	 */
	public final Lazy2 appUpdateManagerLazy = new Lazy2(new ObserverFactory(this, 0), 0);

	public final DispatchingObserver updateObserver = new DispatchingObserver(this, 0);

	public MainActivityBase() {
		super(com.satisfyer.connect.R.layout.activity_main);
	}

	@Override
	public void onCreate(
			final Bundle bundle) {
		super.onCreate(bundle);
		// This cast means the concrete activity must be MainActivity; any other subclass throws
		// ClassCastException here.
		final MainActivity mainActivity = (MainActivity) this;
		final MainViewModel mainViewModel = mainActivity.getMainViewModel();
		final ObserveLastAppVersionUseCase useCase = mainViewModel.observeLastAppVersionUseCase;
		// The subscription is added to the view model's disposables container rather than being
		// held by the activity.
		Preconditions2.addDisposable(RxSubscribe.subscribeBy(useCase.invoke().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
				new AppVersionErrorHandler(mainViewModel), null, new AppVersionResultHandler(mainViewModel), 2), mainViewModel.disposables);
		((LiveValue) mainActivity.getMainViewModel().shouldUpdateApp.getValue()).observe(this, updateObserver);
	}
	
	/**
	 * Only a success listener is registered, so a failed task invokes no handler and nothing is
	 * shown; the required flag goes to UpdateInfoHandler, which processes the result.
	 */
	public final void requestAppUpdateInfo(final boolean required) {
		ErrorLogger.tree.debug(new Object[0]);
		final Task task = ((AppUpdateManager) this.appUpdateManagerLazy.getValue()).getAppUpdateInfo();
		Preconditions2.checkNotNullValue(task, "getAppUpdateInfo(...)");
		final UpdateInfoHandler handler = new UpdateInfoHandler(this, required);
		task.addOnSuccessListener(handler::map);
	}
	
	public static final void showUpdateDialog(final MainActivityBase mainActivityBase, final boolean forced) {
		ErrorLogger.tree.debug(new Object[0]);
		final androidx.fragment.app.i supportFragmentManager = mainActivityBase.fragments;
		// The tag lookup prevents stacking: if a dialog tagged DIALOG_APP_UPDATE is already
		// registered, the call adds nothing.
		if (supportFragmentManager.a().findFragmentByTag("DIALOG_APP_UPDATE") == null) {
			final FragmentRegistry fragmentRegistry = supportFragmentManager.a();
			final androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentRegistry);
			final ConfirmDialog confirmDialog = new ConfirmDialog();
			final ArrayList list = new ArrayList();
			// A forced update offers only the update button; an optional one adds a primary update
			// button plus a skip button bound to the dialog itself.
			if (forced) {
				final ObserverFactory viewClickListener = new ObserverFactory(mainActivityBase, 1);
				list.add(new PlainDialogButton(com.satisfyer.connect.R.string.dialog_button_app_need_update_do_update,
						com.satisfyer.connect.R.color.black, viewClickListener));
			}
			else {
				final ObserverFactory viewClickListener2 = new ObserverFactory(mainActivityBase, 2);
				list.add(new PrimaryDialogButton(com.satisfyer.connect.R.string.dialog_button_app_need_update_do_update,
						com.satisfyer.connect.R.color.black, viewClickListener2));
				final SingletonFactory singletonFactory = new SingletonFactory(confirmDialog, 19);
				list.add(new PlainDialogButton(com.satisfyer.connect.R.string.dialog_button_app_need_update_skip,
						com.satisfyer.connect.R.color.black, singletonFactory));
			}
			// A forced dialog cannot be cancelled, because cancelable is the negation of forced.
			confirmDialog.setCancelable(!forced);
			confirmDialog.setupWithResources(com.satisfyer.connect.R.string.dialog_title_app_need_update,
					com.satisfyer.connect.R.string.dialog_message_app_need_update,
					com.satisfyer.connect.R.drawable.satisfyer_ic, com.satisfyer.connect.R.color.transparent,
					(DialogButton[])list.toArray(new DialogButton[0]));
			transaction.c(0, confirmDialog, "DIALOG_APP_UPDATE", 1);
			transaction.e(true);
		}
	}
	
	/**
	 * Any Throwable thrown while starting the flow becomes a failure result and is logged instead
	 * of propagated; when the manager is null, no flow is started.
	 */
	public static final void finishUpdateCheck(final MainActivityBase mainActivityBase) {
		Object result;
		try {
			final AppUpdateManagerWrapper appUpdateManagerWrapper = mainActivityBase.appUpdateManager;
			if (appUpdateManagerWrapper != null) {
				((AppUpdateFacade) mainActivityBase.appUpdateManagerLazy.getValue()).getClass();
				result = AppUpdateFacade.startUpdateFlow(appUpdateManagerWrapper, mainActivityBase);
			}
			else {
				result = null;
			}
		}
		catch (Throwable e) {
			result = Results.failure(e);
		}
		if (AbstractLogger.extractThrowable(result) != null) {
			ErrorLogger.tree.error();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Every resume queries update info again and hands a successful result to
		// CallbackDispatcher.
		final Task task = ((AppUpdateManager) this.appUpdateManagerLazy.getValue()).getAppUpdateInfo();
		final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 19);
		task.addOnSuccessListener(callbackDispatcher::invoke);
		task.getClass();
	}
	
	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Request code 1991 marks the update flow; any result other than -1 (Activity.RESULT_OK)
		// means the update was not accepted, so update info is requested again.
		if (1991 == requestCode && resultCode != -1) {
			final AppUpdateManagerWrapper appUpdateManager = this.appUpdateManager;
			if (appUpdateManager != null) {
				// Stays optional when shouldUpdateApp has no current resource or no data, e.g. a
				// null current value leads to requestAppUpdateInfo(false).
				boolean required = false;
				final Resource resource = (Resource) ((LiveValue) ((MainActivity)this).getMainViewModel().shouldUpdateApp.getValue()).getCurrent();
				if (resource != null) {
					final ShouldUpdateAppModel shouldUpdateAppModel = (ShouldUpdateAppModel) resource.getData();
					if (shouldUpdateAppModel != null) {
						required = shouldUpdateAppModel.isRequired();
					}
				}
				this.requestAppUpdateInfo(required);
			}
		}
		else if (1991 == requestCode && resultCode == -1 && this.appUpdateManager != null) {
			// An accepted update only produces a debug log; nothing else happens here.
			ErrorLogger.tree.debug(new Object[0]);
		}
	}

}
