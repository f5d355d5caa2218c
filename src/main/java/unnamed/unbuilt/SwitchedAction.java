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
