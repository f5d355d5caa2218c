package unnamed;

import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;

/**
 * The feedback screen's state mutation applied after every field change (kind 1, the only kind
 * built): it recomputes submitButtonEnabled from the chosen subject, the view model's stored text
 * and the error flags the earlier mutation wrote.
 */
public final class ValidateSubject implements Mapper2 {
    public final FeedbackViewModel viewModel;
    public final int kind;

    public ValidateSubject(FeedbackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        FeedbackState state = (FeedbackState) input;
        String subject = state.selectedSubjectCode;
        // "" is the initial state's code and "DEFAULT" the spinner's placeholder item.
        boolean subjectChosen = subject != null && subject.length() > 0 && !"DEFAULT".equals(subject);
        String text = viewModel.text;
        boolean enabled = subjectChosen && text != null && text.length() > 0 && !state.messageErrorShown
                && !(state.emailCheckboxChecked && state.emailErrorShown);
        // 0x6F keeps every field but submitButtonEnabled.
        return FeedbackState.copy(state, null, false, false, enabled, false, false, 0x6F);
    }
}
