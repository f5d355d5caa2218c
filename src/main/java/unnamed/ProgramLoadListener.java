/*
 * Callback that runs with a loaded program on behalf of a ProgramPlayViewModel. It turns off the
 * controller's live sender, starts the controller, publishes the program to the view model and
 * applies a mutation carrying it. It logs an analytics event when the program's status is
 * "default". When the navigate flag is set, it records a program-change event carrying the
 * autoPlay flag.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProgramLoadListener extends Lambda implements Mapper2 {
    public final boolean autoPlay;
    public final boolean navigate;
    public final ProgramPlayViewModel viewModel;

    /**
     * z becomes navigate and z2 becomes autoPlay; both stay fixed for every program this instance
     * receives.
     */
    public ProgramLoadListener(ProgramPlayViewModel viewModel, boolean z, boolean z2) {
        super(1);
        this.viewModel = viewModel;
        this.navigate = z;
        this.autoPlay = z2;
    }

    @Override
    public final Object map(Object obj) {
        ProgramWithContent program = (ProgramWithContent) obj;
        Preconditions2.checkNotNullParameter(program, "program");
        ProgramPlayViewModel programPlayViewModel = this.viewModel;
        ToyControlManager toyControlManager = programPlayViewModel.controller;
        // The live sender is deactivated first, so the controller starts with the sender already
        // off.
        toyControlManager.liveToySender.setActive(false);
        toyControlManager.start();
        programPlayViewModel.currentProgram.setValue(program);
        programPlayViewModel.applyMutation(new ViewEventLambda(program, 15));
        // Only programs whose status string equals "default" exactly are reported, named by the
        // program's name.
        if (Preconditions2.areEqual(program.getStatus(), "default")) {
            AnalyticsManager analyticsManager = programPlayViewModel.getAnalyticsManager();
            FirebaseAnalyticsEvent.UseDefaultProgramEvent event =
                    new FirebaseAnalyticsEvent.UseDefaultProgramEvent(program.getName());
            analyticsManager.logEvent(event);
        }
        if (this.navigate) {
            com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent.ProgramChange programChange = new com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent.ProgramChange(this.autoPlay);
            // The event goes into the view model's configs, not to the analytics manager used
            // above.
            programPlayViewModel.configs.addEvent(programChange);
        }
        return Unit.INSTANCE;
    }
}
