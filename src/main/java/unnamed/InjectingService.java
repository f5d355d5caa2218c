/*
 * The component manager is created lazily with a double check under lock, which gives each
 * instance one ServiceComponentManager, and generatedComponent forwards to it. onCreate injects
 * first so that callManager and coreToyFacade are set before the parent's startup code runs. The
 * kind passed by a subclass must name that subclass's own service, because injectMembers casts
 * this to the class chosen by kind. Injection happens once per instance, guarded by the injected
 * flag.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.di.AppComponent;
import com.dorlaren.satisfyer.view.screen.calls.PartnerPlayCallService;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.PartnerPlayChatService;
import com.dorlaren.satisfyer.view.screen.main.control.ambient.AmbientSoundService;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayService;
import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayService;
import com.dorlaren.satisfyer.view.screen.main.control.livecontrol.LiveControlService;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationService;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaService;

/**
 * Base of the app's services: lazily creates the component holder and, before {@code onCreate},
 * injects the shared dependencies into the concrete service selected by {@link #kind}.
 */
public abstract class InjectingService extends MediaCallService implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so that the unlocked first check in componentManager sees a fully built manager.
	 */
	public volatile ServiceComponentManager component;
	/**
	 * Values 0 to 6 each pick one service class, and any other value picks RemotycaService.
	 */
	public final int kind;
	public final Object lock = new Object();
	public boolean injected = false;

	public InjectingService(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public void onCreate() {
		injectMembers();
		super.onCreate();
	}

	public final ServiceComponentManager componentManager() {
		if (component == null) {
			synchronized (lock) {
				if (component == null) {
					// The second check inside the lock stops two threads that both saw null from
					// each creating a manager.
					component = createComponent();
				}
			}
		}
		return component;
	}

	public final ServiceComponentManager createComponent() {
		return new ServiceComponentManager(this);
	}

	public final void injectMembers() {
		if (!injected) {
			injected = true;
			// SatisfyerApp.appComponent has to be set before any service's onCreate, otherwise the
			// field assignments below fail.
			AppComponent injector = SatisfyerApp.appComponent;
			MediaCallService service;
			// The cast only checks that this is the expected class; a kind that doesn't match the
			// subclass throws ClassCastException. The fields are then set through the common
			// MediaCallService type.
			switch (kind) {
				case 0:
					service = (PartnerPlayCallService) this;
					break;
				case 1:
					service = (PartnerPlayChatService) this;
					break;
				case 2:
					service = (AmbientSoundService) this;
					break;
				case 3:
					service = (ProgramPlayService) this;
					break;
				case 4:
					service = (SequencePlayService) this;
					break;
				case 5:
					service = (LiveControlService) this;
					break;
				case 6:
					service = (MeditationService) this;
					break;
				default:
					service = (RemotycaService) this;
					break;
			}
			service.callManager = injector.callManager();
			service.coreToyFacade = injector.coreFacade();
		}
	}
}
