// Cases of unnamed.ProgramLibraryCallback (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// ProgramLibraryCallback kinds 0 and 2+ (map)
            case 0:
                // handlePreview switches on mode again, which is how cases 0 and 1 end up doing
                // different things.
                handlePreview((ProgramWithPreview) obj);
                return unitObject;
            default:
                DefaultProgram defaultProgram = (DefaultProgram) obj;
                Preconditions2.checkNotNullParameter(defaultProgram, "it");
                long b = defaultProgram.getLocalId();
                ChangeCodeProperties[] changeCodePropertiesArr = ProgramLibraryFragment.propertyDelegates;
                Fragment_extKt.navigateTo(programLibraryFragment.getOwnNavController(), new ProgramDirections(b), R.anim.fade_in, R.anim.fade_out);
                return unitObject;
// ProgramLibraryCallback kind 0 (handlePreview)
            case 0:
                Preconditions2.checkNotNullParameter(programWithPreview, "it");
                long b = programWithPreview.getLocalId();
                ChangeCodeProperties[] changeCodePropertiesArr = ProgramLibraryFragment.propertyDelegates;
                Fragment_extKt.navigateTo(programLibraryFragment.getOwnNavController(), new ProgramDirections(b), R.anim.fade_in, R.anim.fade_out);
                return;
// ProgramLibraryCallback kind 1 (handlePreview), the lines the build has no members for
                ChangeCodeProperties[] changeCodePropertiesArr2 = ProgramLibraryFragment.propertyDelegates;
