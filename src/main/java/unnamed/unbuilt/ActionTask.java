// Cases of unnamed.ActionTask (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// ActionTask kind 0
            case 0:
                // When enabled is false, kinds 0 and 1 do nothing.
                if (enabled) {
                    PartnersViewModel viewModel = (PartnersViewModel) target;
                    viewModel.reload();
                }
                return;
// ActionTask kind 0
            case 0:
                runAction();
                return unit;
// ActionTask members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
