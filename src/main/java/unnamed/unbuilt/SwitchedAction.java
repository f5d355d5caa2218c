// Cases of unnamed.SwitchedAction (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// SwitchedAction kind 1
            case 1:
                perform();
                return unit;
// SwitchedAction kind 1
            case 1: {
                Object[] args = new Object[0];
                wr3.j(args);
                return;
            }
// SwitchedAction members nothing calls (only builder: unnamed/unbuilt/ProgramLibraryActionHandler.java)
    /**
     * The string target is stored, but perform does not read it for kinds 0 and 1.
     */
    public SwitchedAction(int i, long j, String str) {
        super(0);
        this.kind = i;
        this.time = j;
        this.target = str;
    }

// SwitchedAction kind 0
            case 0: {
                Object[] args = new Object[0];
                wr3.j(args);
                return;
            }
// SwitchedAction kind 0
            case 0:
                perform();
                return unit;
