package unnamed;

/**
 * Carries a request to show the demo-mode dialog, plus a flag saying whether the "don't show
 * again" option is available. Equality, hash code and the string form all depend only on that
 * flag.
 */
public final class ShowDemoModeDialogAction extends ToastEvent {
    public final boolean notShowAgainAvailable;

    public ShowDemoModeDialogAction(boolean notShowAgainAvailable) {
        this.notShowAgainAvailable = notShowAgainAvailable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDemoModeDialogAction)) {
            return false;
        }
        ShowDemoModeDialogAction showDemoModeDialogAction = (ShowDemoModeDialogAction) obj;
        // Two actions are equal exactly when their flags match.
        return this.notShowAgainAvailable == showDemoModeDialogAction.notShowAgainAvailable;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean z = this.notShowAgainAvailable;
        // true hashes to 1 and false to 0, which stays consistent with equals.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowDemoModeDialog(isNotShowAgainOptionAvailable=");
        return StringUtils2.appendValue(sb, this.notShowAgainAvailable, ")");
    }
}
