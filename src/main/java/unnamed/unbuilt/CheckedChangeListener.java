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
