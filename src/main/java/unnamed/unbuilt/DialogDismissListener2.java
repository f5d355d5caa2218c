// Cases of unnamed.DialogDismissListener2 (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// DialogDismissListener2 kind 0
            case 0: {
                final DialogController controller = (DialogController)this.owner;
                Preconditions2.checkNotNullParameter(controller, "this$0");
                controller.dismissAction.run();
                return;
            }
