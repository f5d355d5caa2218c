package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a screen of another generation, picked by the layout its root view was inflated from (the root's
 * "layout/<name>" tag, as data binding's mapper reads it). The merged binder lambdas of those screens (BindingFactory,
 * BindingFactoryLambda …) number their kinds per screen file, so the same kind names different layouts in different
 * files: the layout decides, not the kind.
 */
public final class LayoutBindings {
    private LayoutBindings() {
    }

    public static ViewBinding bind(View root) {
        Object tag = root.getTag();
        switch (String.valueOf(tag)) {
            case "layout/fragment_settings_china":
                return FragmentSettingsChinaBinding.bind(root);
            case "layout/fragment_support_page":
                return FragmentSupportPageBinding.bind(root);
            case "layout/dialog_survey":
                return DialogSurveyBinding.bind(root);
            case "layout/fragment_enter_barcode_manually_dialog":
                return FragmentEnterBarcodeManuallyDialogBinding.bind(root);
            case "layout/fragment_barcode_toy_bluetooth":
                return FragmentBarcodeToyBluetoothBinding.bind(root);
            case "layout/fragment_barcode_toy_no_bluetooth":
                return FragmentBarcodeToyNoBluetoothBinding.bind(root);
            case "layout/fragment_barcode":
                return FragmentBarcodeBinding.bind(root);
            case "layout/fragment_barcode_no_internet_connection":
                return FragmentBarcodeNoInternetConnectionBinding.bind(root);
            case "layout/fragment_meditation_home":
                return FragmentMeditationHomeBinding.bind(root);
            case "layout/fragment_meditation_search":
                return MeditationSearchBinding.bind(root);
            case "layout/fragment_meditation_series":
                return MeditationSeriesBinding.bind(root);
            case "layout/fragment_meditation_track_info":
                return FragmentMeditationTrackInfoBinding.bind(root);
            case "layout/fragment_meditation_better_with":
                return FragmentMeditationBetterWithBinding.bind(root);
            case "layout/fragment_meditation_text":
                return FragmentMeditationTextBinding.bind(root);
            default:
                throw new IllegalArgumentException("No view binding for the layout tagged " + tag);
        }
    }
}
