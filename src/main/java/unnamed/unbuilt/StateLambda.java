// Cases of unnamed.StateLambda (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// StateLambda kind 0
            case 0:
                AppUpdateManagerWrapper appUpdateManagerWrapper = (AppUpdateManagerWrapper) obj;
                MainActivityBase mainActivityBase = (MainActivityBase) obj2;
                // The wrapper is stored before the type is checked, so it is kept even when no
                // action follows.
                mainActivityBase.appUpdateManager = appUpdateManagerWrapper;
                ErrorLogger.errorReporter.log("Market update is available. Is required: " + appUpdateManagerWrapper);
                int i2 = appUpdateManagerWrapper.type;
                // Type 2 shows the dialog, passing isForced, and type 3 ends the check. Any other
                // type does nothing.
                if (i2 == 2) {
                    MainActivityBase.showUpdateDialog(mainActivityBase, z);
                    return unitObject;
                } else if (i2 != 3) {
                    return unitObject;
                } else {
                    MainActivityBase.finishUpdateCheck(mainActivityBase);
                    return unitObject;
                }
// StateLambda kind 1
            case 1:
                Throwable th = (Throwable) obj;
                Preconditions2.checkParameter(th, "it");
                // The error is posted and the request reset only when the flag is set; otherwise
                // it is dropped.
                if (z) {
                    PartnersViewModel partnersViewModel = (PartnersViewModel) obj2;
                    partnersViewModel.resetRequest();
                    partnersViewModel.postError(th);
                    return unitObject;
                }
                return unitObject;
// StateLambda members only the unbuilt kinds use
import com.dorlaren.satisfyer.view.screen.communication.contacts.PartnersViewModel;
    /**
     * This constructor always gives id 0.
     */
    public StateLambda(MainActivityBase mainActivityBase, boolean z) {
        super(1);
        this.$r8$classId = 0;
        this.this$0 = mainActivityBase;
        this.$isForced = z;
    }

