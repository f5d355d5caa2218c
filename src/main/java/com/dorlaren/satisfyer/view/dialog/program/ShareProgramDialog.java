/*
 * Shows a read-only summary of a program (pattern preview, duration text and name) with share and
 * close buttons and a cbAnonymous checkbox. The caller assigns programArgs and, if wanted, the
 * onShare and onDismiss callbacks before the view is created. onViewCreated turns the args into a
 * TokenGroup state on ShareProgramViewModel and attaches the listeners. onState copies each state
 * into the views, and onAction turns the view model's payloads into a callback call followed by
 * dismissal. When programArgs is still null at that point, the dialog closes at once without
 * setting any state.
 */
package com.dorlaren.satisfyer.view.dialog.program;

import unnamed.ExtrasProducer;
import kotlin.Unit;
import com.dorlaren.satisfyer.databinding.DialogShareProgramBinding;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.os.Bundle;
import android.view.View;

import com.dorlaren.satisfyer.view.dialog.base.BaseStateDialog;
import com.satisfyer.connect.R;

import java.util.List;

import unnamed.StoreProducer;
import unnamed.FactoryProducer;
import unnamed.BaseViewModel;
import unnamed.BooleanPayload;
import unnamed.CheckedChangeListener;
import com.dorlaren.satisfyer.util.date.DateUtils;
import unnamed.EmptyPayload;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentLazyGetter;
import unnamed.FragmentViewModels;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dorlaren.satisfyer.databinding.ContentProgramNameBinding;
import unnamed.MathUtils2;
import unnamed.PayloadBase;
import unnamed.ShareProgramClickListener;
import unnamed.TokenGroup;
import kotlin.Lazy;

public final class ShareProgramDialog extends BaseStateDialog<TokenGroup, PayloadBase> {

    /**
     * Holds the one property reference for "binding", built once per class; every read of the
     * binding passes bindingDelegates[0] to bindingProperty.getValue.
     */
    public static final KProperty[] bindingDelegates;
    public final Lazy viewModel$delegate;
    public final FragmentBindingDelegate2 bindingProperty;
    /**
     * Must be assigned before onViewCreated runs; if it is null there, the dialog dismisses itself
     * and nothing else in that method happens.
     */
    public ShareProgramArgs programArgs;
    /**
     * Receives the boolean of a BooleanPayload action; the default does nothing, so leaving it
     * unset is allowed.
     */
    public Function1 onShare = it -> Unit.INSTANCE;
    /**
     * Runs only for the EmptyPayload action, not when the dialog closes because programArgs is
     * null.
     */
    public Function0 onDismiss = () -> Unit.INSTANCE;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(ShareProgramDialog.class, "binding",
                "getBinding()Lcom/satisfyer/connect/databinding/DialogShareProgramBinding;", 0);
        properties[0] = Reflection.mutableProperty1(property);
        bindingDelegates = properties;
    }

    public ShareProgramDialog() {
        super(R.layout.dialog_share_program);
        FragmentLazyGetter lazyGetter = new FragmentLazyGetter(this, 7);
        // Nothing is created here; the view model is built on the first
        // viewModel$delegate.getValue call, from onViewCreated or getViewModel.
        Lazy owner = MathUtils2.lazy(8, lazyGetter);
        viewModel$delegate = FragmentViewModels.viewModels(this,
                Reflection.getOrCreateKotlinClass(ShareProgramViewModel.class),
                new StoreProducer(owner, 3),
                new ExtrasProducer(owner, 3),
                new FactoryProducer(this, owner, 3));

        // Builds the binding from the dialog's root view with DialogShareProgramBinding.bind.
        bindingProperty = new FragmentBindingDelegate2(1, view -> DialogShareProgramBinding.bind((View) view));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ShareProgramArgs args = programArgs;
        if (args == null) {
            dismissSafely();
        } else {
            BaseViewModel value = ((ShareProgramViewModel) viewModel$delegate.getValue());
            List programPreview = args.programPreview;
            int duration = args.duration;
            String programName = args.programName;

            // Both checks throw on null, so args with a null preview or name fail here instead of
            // reaching the views; duration is an int and is turned into text through DateUtils
            // before it goes into the state.
            Intrinsics.checkNotNullParameter(programPreview, "programPreview");
            Intrinsics.checkNotNullParameter(programName, "programName");

            value.setState(new TokenGroup(
                    DateUtils.INSTANCE.getProgramDurationString(duration), programName, programPreview));

            KProperty delegate = bindingDelegates[0];
            DialogShareProgramBinding binding = (DialogShareProgramBinding) bindingProperty.getValue(this, delegate);
            // The binding's own click and check callbacks, set on its first pass, go to this view model.
            binding.setViewModel((ShareProgramViewModel) value);

            // The name field only displays the program's name in this dialog, so editing is
            // switched off.
            binding.nameContent.etModeName.setEnabled(false);
            binding.nameContent.tvTitle.setText(R.string.Dialog_ShareProgram_Title);

            CheckedChangeListener changeListener = new CheckedChangeListener(this, 2);
            binding.cbAnonymous.setOnCheckedChangeListener(changeListener);

            ShareProgramClickListener shareListener = new ShareProgramClickListener(this, 0);
            binding.btnShare.setOnClickListener(shareListener);

            ShareProgramClickListener closeListener = new ShareProgramClickListener(this, 1);
            binding.btnClose.setOnClickListener(closeListener);
        }
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ShareProgramViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onAction(Object action) {
        // Each handled payload runs its callback before dismissSafely; any payload other than
        // EmptyPayload and BooleanPayload is ignored and the dialog stays open. For example,
        // BooleanPayload with value true calls onShare with true, then closes.
        PayloadBase shareAction = (PayloadBase) action;
        Intrinsics.checkNotNullParameter(shareAction, "action");

        if (Intrinsics.areEqual(shareAction, EmptyPayload.INSTANCE)) {
            onDismiss.invoke();
            dismissSafely();
        } else if (shareAction instanceof BooleanPayload) {
            BooleanPayload boolPayload = (BooleanPayload) shareAction;
            onShare.invoke(boolPayload.value);
            dismissSafely();
        }
    }

    @Override
    public final void onState(Object state) {
        // Copies a state into the views: items go to the pattern preview, name to tvDuration and
        // tag to etModeName; which TokenGroup constructor argument fills each field is set by
        // TokenGroup.
        TokenGroup group = (TokenGroup) state;
        Intrinsics.checkNotNullParameter(group, "state");

        KProperty delegate = bindingDelegates[0];
        DialogShareProgramBinding binding = (DialogShareProgramBinding) bindingProperty.getValue(this, delegate);

        binding.nameContent.patternPreviewView.setPatternContent(group.items);

        ContentProgramNameBinding nameContent = binding.nameContent;
        nameContent.tvDuration.setText(group.name);
        nameContent.etModeName.setText(group.tag);
    }
}
