/*
 * Asks for a name for a new or already saved program, shows its pattern preview and duration, and
 * offers community and anonymous share switches. On view creation it seeds SaveProgramViewModel
 * with a SaveProgramState built from previewArgs and connects the views to the view model. The
 * view model answers through onState, which redraws the views, and through onAction. onAction
 * either runs onCloseCallback or passes the name and share flags to resultListener, and dismisses
 * in both cases. previewArgs must be set before the view is created, or the dialog dismisses
 * itself.
 */
package com.dorlaren.satisfyer.view.dialog.program;

import com.dorlaren.satisfyer.databinding.DialogSaveProgramBinding;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog;
import com.satisfyer.connect.R;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.jvm.functions.Function0;
import com.dorlaren.satisfyer.util.validation.NameValidator;
import unnamed.CheckedChangeListener;
import unnamed.CommonHelpers;
import com.dorlaren.satisfyer.util.date.DateUtils;
import unnamed.DialogClickListener;
import unnamed.FactoryProducer;
import kotlin.jvm.functions.Function3;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import unnamed.Lazy2;
import kotlin.Lazy;
import unnamed.MathUtils2;
import unnamed.NoOpFragmentAction;
import unnamed.OwnerProvider;
import unnamed.SaveProgramArgs;
import unnamed.SaveAction;
import unnamed.SaveProgramAction;
import unnamed.SaveProgramDismissAction;
import unnamed.SaveProgramState;
import unnamed.SearchTextWatcher2;
import unnamed.StoreProducer;

public final class SaveProgramDialog extends BaseStateDialog<SaveProgramState, SaveProgramAction> {
    public static final KProperty[] bindingProperties;
    public final FragmentBindingDelegate2 viewBinding;
    /**
     * Defaults to a no-op, so if the caller sets no listener the dialog still dismisses after save
     * without failing.
     */
    public Function3 resultListener;
    public SaveProgramArgs previewArgs;

    public final Lazy2 nameValidator;
    /**
     * Defaults to a function that returns Unit, so dismissing with no callback set does nothing
     * extra.
     */
    public Function0 onCloseCallback;

    /**
     * Resolved on the first getViewModel call through createViewModelLazy. The producers passed to
     * it share one lazily made owner.
     */
    public final Lazy viewModelLazy;

    public SaveProgramDialog() {
        super(R.layout.dialog_save_program);
        Function0<NameValidator> two = () -> new NameValidator(NameValidator.MIN_PROGRAM_NAME_LENGTH, NameValidator.MAX_NAME_LENGTH);
        this.nameValidator = new Lazy2(two, 0);

        this.resultListener = NoOpFragmentAction.INSTANCE;

        this.onCloseCallback = () -> kotlin.Unit.INSTANCE;
        FragmentLazyGetter ownerGetter = new FragmentLazyGetter(this, 6);

        Lazy owner = MathUtils2.lazyOf(7, ownerGetter);

        this.viewModelLazy = FragmentViewModels.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SaveProgramViewModel.class),
                new StoreProducer(owner, 2),
                new FactoryProducer(owner, 2),
                new FactoryProducer(this, owner, 2));

        this.viewBinding = new FragmentBindingDelegate2(1, view -> DialogSaveProgramBinding.bind((View) view));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press and outside touch do not close the dialog; its own dismissSafely calls do.
        this.setCancelable(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SaveProgramArgs previewModel = this.previewArgs;
        // Without arguments there is nothing to show, so the dialog closes at once and no
        // listeners are set.
        if (previewModel == null) {
            this.dismissSafely();
        } else {
            SaveProgramViewModel viewModel = this.getViewModel();
            boolean isSaved = previewModel.isSaved;
            List preview = previewModel.preview;
            String formattedDate = DateUtils.INSTANCE.getProgramDurationString(previewModel.date);

            // The close button label is the dismiss string when showDismiss is true and the close
            // string otherwise.
            int dismissText = previewModel.showDismiss ? R.string.dialog_save_program_dismiss_action : R.string.Dialog_SaveNewProgram_Btn_Close;
            // The share choices are read back from the view model, which can outlive the view. A
            // rebuilt view therefore keeps the last choices instead of resetting them to false.
            boolean lastAnonymous = viewModel.shareAnonymously;
            boolean lastShare = viewModel.shareToCommunity;

            viewModel.setState(new SaveProgramState(
                    preview, formattedDate, isSaved, dismissText, lastAnonymous, lastShare
            ));


            DialogSaveProgramBinding binding = (DialogSaveProgramBinding) this.viewBinding.getValue(this, bindingProperties[0]);
            // The binding's pass (its listeners call a view model it is never given) runs now, before this dialog's own.
            binding.executePendingBindings();


            binding.nameContent.tvTitle.setText(R.string.Dialog_SaveNewProgram_Title);

            TextView modeNameView = binding.nameContent.etModeName;

            modeNameView.addTextChangedListener(new SearchTextWatcher2(3, this, binding));
            binding.swShare.setOnCheckedChangeListener((button, checked) -> {
                viewModel.onCommunityShareSwitchToggle(checked);
                // This shows or hides the anonymous row at once, before any new state arrives;
                // onState applies the same rule when it redraws.
                binding.clAnonShare.setVisibility(checked ? View.VISIBLE : View.GONE);
            });
            binding.cbAnonymous.setOnCheckedChangeListener((button, checked) -> viewModel.onAnonymousChecked(checked));
            // Save hands the entered name and the share choices on (SaveAction); close closes (the
            // shared click listener has no branches for this dialog).
            binding.btnSave.setOnClickListener(button -> {
                // The name is copied into the view model only at click time, so each save uses the
                // text as it is at that moment.
                viewModel.programName = String.valueOf(modeNameView.getText());
                viewModel.onSaveClicked();
            });
            binding.btnClose.setOnClickListener(button -> viewModel.onCloseClicked());
        }
    }

    @Override
    public final void onAction(Object o) {
        SaveProgramAction action = (SaveProgramAction) o;
        // The dismiss action runs the close callback before dismissing. A SaveAction passes its
        // text and two flags to resultListener, then dismisses. Any other action is ignored.
        if (CommonHelpers.areEqual(action, SaveProgramDismissAction.INSTANCE)) {
            this.onCloseCallback.invoke();
            this.dismissSafely();
        } else if (action instanceof SaveAction) {
            String text = ((SaveAction) action).text;

            Function3 listener = this.resultListener;
            Boolean shareCommunity = ((SaveAction) action).shareCommunity;
            Boolean shareGlobal = ((SaveAction) action).shareGlobal;
            listener.invoke(text, shareCommunity, shareGlobal);
            this.dismissSafely();
        }

    }

    @Override
    public final void onState(Object o) {
        SaveProgramState state = (SaveProgramState) o;
        DialogSaveProgramBinding binding = (DialogSaveProgramBinding) this.viewBinding.getValue(this, bindingProperties[0]);

        binding.nameContent.patternPreviewView.setPatternContent(state.preview);
        binding.nameContent.tvDuration.setText(state.date);

        // For an already saved program, the community share row and its divider are hidden.
        binding.llCommunityShare.setVisibility(state.saved ? View.GONE : View.VISIBLE);
        binding.divider.setVisibility(state.saved ? View.GONE : View.VISIBLE);

        // The anonymous share row is shown only while community share is switched on.
        binding.clAnonShare.setVisibility(binding.swShare.isChecked() ? View.VISIBLE : View.GONE);

        // dismissText is the string resource id chosen in onViewCreated.
        binding.btnClose.setText(state.dismissText);
    }

    @Override
    public final SaveProgramViewModel getViewModel() {
        return (SaveProgramViewModel) this.viewModelLazy.getValue();
    }

    static {
        // Index 0 describes the binding property that viewBinding.getValue reads in onViewCreated
        // and onState.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(SaveProgramDialog.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/DialogSaveProgramBinding;", 0);
        properties[0] = Reflection.property1(reference);
        bindingProperties = properties;

    }
}
