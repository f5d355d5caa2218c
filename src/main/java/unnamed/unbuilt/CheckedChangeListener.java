// Cases of unnamed.CheckedChangeListener (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// CheckedChangeListener kind 0
            case 0:
                Function1 onCheckedChange = (Function1) target;
                qm5.p(onCheckedChange, "$onCheckedChange");
                onCheckedChange.invoke(isChecked);
                return;

// CheckedChangeListener kind 4
            case 4:
                ChangeCodeFragment changeCodeFragment = (ChangeCodeFragment) target;
                qm5.p(changeCodeFragment, "this$0");
                // Stores the state through the security storage's biometrics flag.
                SecurityStorage pin = (SecurityStorage) (PinSettings) ((PreferenceStorage) ((ProfileRepository) changeCodeFragment.getViewModel().repository).storage).pinSettings;
                pin.setBiometricsEnabled(isChecked);
                return;

// CheckedChangeListener members only the unbuilt kinds use
import kotlin.jvm.functions.Function1;
import com.dorlaren.satisfyer.view.screen.profile.settings.securecode.ChangeCodeFragment;
import com.dorlaren.satisfyer.domain.storage.SecurityStorage;
// CheckedChangeListener kind 4 (restored from the first commit)
            case 4:
                ChangeCodeFragment changeCodeFragment = (ChangeCodeFragment) target;
                ef3[] delegatedProperties3 = ChangeCodeFragment.bindingProperties;
                qm5.p(changeCodeFragment, "this$0");
                // Stores the state in biometricsEnabled, the delegate at index 2 of PROPERTIES.
                PinPreferences pin = (PinPreferences) (PinSettings) ((PreferenceStorage) ((ProfileRepository) changeCodeFragment.getViewModel().repository).storage).pinSettings;
                pin.getClass();
                ef3 property = PinPreferences.PROPERTIES[2];
                pin.biometricsEnabled.setValue(pin, property, isChecked);
                return;
// CheckedChangeListener kind 1
            case 1:
                Button button = (Button) target;
                qm5.m(button);
                // INVISIBLE keeps the button's layout space, so unchecking does not shift nearby
                // views.
                button.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                return;

// CheckedChangeListener default (no built kind reaches it: sites build 2, 3 and 5 only)
            default:
                Chip chip = (Chip) target;
                // The selection group is updated first. dispatchChange runs only when select or
                // deselect reports a change, so re-checking an already selected chip notifies
                // nobody.
                CheckedStateListener internalListener = chip.G;
                if (internalListener != null) {
                    CallbackAdapter callbackAdapter = (CallbackAdapter) internalListener;
                    ChipSelection chipSelection = (ChipSelection) callbackAdapter.target;
                    ChipSelection chipSelection2 = (ChipSelection) callbackAdapter.target;
                    boolean changed = isChecked ? chipSelection.select(chip) : chipSelection2.deselect(chip, chipSelection2.omitEmpty);
                    if (changed) {
                        ((ChipSelection) callbackAdapter.target).dispatchChange();
                    }
                }
                // The listener in F is called after the group update, with the original button and
                // state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.F;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
// CheckedChangeListener members only the unbuilt kinds use
import android.widget.Button;
import com.google.android.material.chip.Chip;
