/*
 * Shows the partner verification screen: both avatars, the partner's name, a shared security code
 * and a verify or unverify button. onCreate reads the required userId argument, loads the current
 * user and that partner on the io scheduler, zips them into one pair and passes it to a Callbacks
 * built for the view model on the main thread. The view model then drives the screen through
 * onState, which fills the binding, and onAction, which shows a toast, opens share or email
 * choosers, or navigates. The view model comes from a lazy delegate, and the binding is looked up
 * through bindingDelegate using the one property reference in properties.
 */
package com.dorlaren.satisfyer.view.screen.profile.verification;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import kotlin.Pair;
import kotlin.Unit;
import com.dorlaren.satisfyer.databinding.FragmentPartnerVerificationBinding;
import unnamed.OwnerProducer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import com.dorlaren.satisfyer.view.base.BaseFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.binding.ViewBindingProperty;
import de.hdodenhof.circleimageview.CircleImageView;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

import unnamed.FactoryProducer;
import unnamed.AvatarImages;
import unnamed.BaseViewModel2;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.Callbacks;
import kotlin.reflect.KProperty;
import unnamed.PartnerVerificationClickListener;
import com.dorlaren.satisfyer.util.ext.ClickableLink;
import unnamed.CreationExtrasProducer;
import unnamed.EmailAction;
import unnamed.ErrorHandlers;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.FragmentAction;
import unnamed.FragmentBindingDelegate;
import unnamed.FragmentBindingDelegate2;
import unnamed.FragmentViewModels;
import kotlin.Lazy;
import unnamed.MediaUtils;
import unnamed.NavigateAction;
import unnamed.OpenVerificationAction;
import unnamed.PartnerVerificationAction;
import com.dorlaren.satisfyer.view.screen.profile.verification.PartnerVerificationFragmentArgs;
import unnamed.PartnerVerificationState;
import unnamed.Preconditions2;
import kotlin.jvm.internal.Reflection;
import unnamed.FailureResult2;
import unnamed.ShareAction;
import unnamed.StoreProducer;
import com.dorlaren.satisfyer.util.ext.Textview_extKt;
import com.dorlaren.satisfyer.domain.repo.UsersRepository;
import com.dorlaren.satisfyer.domain.repo.impl.UsersRepositoryImpl;
import unnamed.VerificationToggleAction;
import io.reactivex.Scheduler;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;

@com.dorlaren.satisfyer.util.annotation.RequiresViewModel(PartnerVerificationViewModel.class) // built by the app's factory, in the store the delegate reads
public final class PartnerVerificationFragment extends BaseFragment<PartnerVerificationState, PartnerVerificationAction, com.dorlaren.satisfyer.view.base.AbsViewModel, androidx.databinding.ViewDataBinding> {
   /**
    * Single reflective reference used as the property key for every bindingDelegate.getValue call;
    * index 0 is its only entry.
    */
   public static final KProperty[] properties;
   public final ViewBindingProperty bindingDelegate;
   /**
    * The view model is built only on the first getValue, which getStateViewModel triggers, not in
    * the constructor.
    */
   public final Lazy viewModelDelegate;

   static {
      KProperty[] propertyArray = new KProperty[1];
      PropertyReference1Impl bindingProperty = new PropertyReference1Impl(PartnerVerificationFragment.class, "binding", "getBinding()Lcom/satisfyer/connect/databinding/FragmentPartnerVerificationBinding;", 0);
      propertyArray[0] = bindingProperty;
      properties = propertyArray;
   }

   public PartnerVerificationFragment() {
        super(R.layout.fragment_partner_verification);
      OwnerProducer owner = new OwnerProducer(this, 26);
      // All three producers below share this one lazy owner, so store, creation extras and factory
      // come from the same place; LazyThreadSafetyMode.NONE means it is not synchronised and must
      // be read from one thread.
      Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(owner, 18));
      this.viewModelDelegate = FragmentViewModels.viewModels(this, Reflection.getOrCreateKotlinClass(PartnerVerificationViewModel.class), new StoreProducer(viewModel, 7), new CreationExtrasProducer(viewModel, 7), new FactoryProducer(this, viewModel, 7));
      // the binding delegate depends on the kind of fragment
      this.bindingDelegate = (Object) this instanceof DialogFragment ? new FragmentBindingDelegate2(1, view -> FragmentPartnerVerificationBinding.bind((View) view)) : new FragmentBindingDelegate(view -> FragmentPartnerVerificationBinding.bind((View) view));
   }

   @Override
   public final void onAction(Object o) {
      // Handles the four action types the view model sends; any other action falls through every
      // branch and is ignored.
      PartnerVerificationAction action = (PartnerVerificationAction) o;
      Preconditions2.checkNotNullParameter(action, "action");
      // Arrives after a verify or clear request succeeds; the toast text follows the new verified
      // value, and then the screen closes itself.
      if (action instanceof VerificationToggleAction) {
         String toastText;
         if (((VerificationToggleAction) action).verified) {
            toastText = this.getString(R.string.fragment_partner_verification_toast_successfully_verified);
         } else {
            toastText = this.getString(R.string.fragment_partner_verification_toast_verification_clear);
         }

         Preconditions2.checkNotNullExpressionValue(toastText, "getString(...)");
         AbsFragment.showToastWithDefaults(this, toastText, R.color.dodger_blue, R.color.white, R.drawable.id_default_checkmark_success, 0L, null, 112);
         // Leaves the screen once the success toast has been requested.
         this.popOwnBackStack();
      } else if (action instanceof ShareAction) {
         Object[] formatArgs = new Object[1];
         ShareAction shareAction = (ShareAction) action;
         Context activity = this.requireActivity();
         formatArgs[0] = shareAction.message;
         // The security code carried by the action fills the single format argument of the share
         // template, and the result goes out as plain text through an ACTION_SEND chooser.
         String message = activity.getString(R.string.fragment_partner_verification_share_message, formatArgs);
         Preconditions2.checkNotNullExpressionValue(message, "getString(...)");
         Context context = this.requireContext();
         Preconditions2.checkNotNullExpressionValue(context, "requireContext(...)");
         Intent intent = new Intent();
         intent.setAction("android.intent.action.SEND");
         intent.putExtra("android.intent.extra.TEXT", message);
         intent.setType("text/plain");
         String title = "";
         context.startActivity(Intent.createChooser(intent, title));
      } else if (Preconditions2.areEqual(action, NavigateAction.INSTANCE)) {
         OpenVerificationAction navAction = new OpenVerificationAction();
         Fragment_extKt.navigateTo(this.getOwnNavController(), navAction, R.anim.fade_in, R.anim.fade_out);
      } else if (action instanceof EmailAction) {
         String[] recipients = new String[1];
         EmailAction emailAction = (EmailAction) action;
         Context context = this.requireContext();
         Preconditions2.checkNotNullExpressionValue(context, "requireContext(...)");
         // The action's message field becomes the only entry of EXTRA_EMAIL, that is, the
         // recipient address, not the body.
         recipients[0] = emailAction.message;
         String subject = this.getString(R.string.fragment_partner_verification_email_subject);
         Intent emailIntent = new Intent("android.intent.action.SENDTO");
         // ACTION_SENDTO with a mailto: URI narrows the chooser to apps that handle email.
         emailIntent.setData(Uri.parse("mailto:"));
         emailIntent.putExtra("android.intent.extra.EMAIL", recipients);
         emailIntent.putExtra("android.intent.extra.SUBJECT", subject);

         Object result;
         // Any throwable from startActivity is caught and turned into a FailureResult2, so a
         // failed launch is reported instead of crashing the screen.
         try {
            context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.open_email_application_sheet_title)));
            result = Unit.INSTANCE;
         } catch (Throwable error) {
            result = new FailureResult2(error);
         }

         if (result instanceof FailureResult2) {
            ErrorLogger.INSTANCE.getClass();
            ErrorReporter.report();
         }
      }
   }

   @Override
   public final void onState(Object o) {
      // Redraws the screen from one state snapshot; it runs for every new state, so each view
      // below is set on both the verified and unverified paths, except the hint text.
      PartnerVerificationState state = (PartnerVerificationState) o;
      Preconditions2.checkNotNullParameter(state, "state");
      FragmentPartnerVerificationBinding binding = (FragmentPartnerVerificationBinding) this.bindingDelegate.getValue(this, properties[0]);
      // The layout binds the same state itself: it gets it and binds first, so the views set below stay.
      binding.setState(new PartnerVerificationViewModel.ViewState(null, null, state.partnerName, state.securityCode, state.verified));
      binding.executePendingBindings();
      // Avatars load straight from the user objects in the state, because the ViewState above
      // carries null for both avatar URLs.
      CircleImageView currentUserAvatar = binding.ivCurrentUserAvatar;
      Preconditions2.checkNotNullExpressionValue(currentUserAvatar, "ivCurrentUserAvatar");
      AvatarImages.loadAvatar(currentUserAvatar, state.currentUser, true);
      CircleImageView partnerAvatar = binding.ivPartnerAvatar;
      Preconditions2.checkNotNullExpressionValue(partnerAvatar, "ivPartnerAvatar");
      AvatarImages.loadAvatar(partnerAvatar, state.partnerUser, true);
      String partnerName = state.partnerName;
      boolean verified = state.verified;
      String title;
      // Verified titles include the partner's name as a format argument; the unverified title is
      // fixed text without the name.
      if (verified) {
         title = this.getString(R.string.fragment_partner_verification_verified_title, partnerName);
      } else {
         title = this.getString(R.string.fragment_partner_verification_unverified_title);
      }

      binding.partnerVerificationTitle.setText(title);
      MaterialTextView hintView = binding.partnerVerificationHint;
      Preconditions2.checkNotNullExpressionValue(hintView, "partnerVerificationHint");
      // Verified gives View.GONE and unverified gives View.VISIBLE, so the hint shows only
      // while unverified.
      hintView.setVisibility((verified ? 1 : 0) != 0 ? View.GONE : View.VISIBLE);
      binding.tvSecurityCode.setText(state.securityCode);
      // The button offers the opposite of the current state: unverify when verified, verify
      // otherwise; setActivated mirrors verified so the button's drawable state can change with
      // it.
      int actionButtonTitle = verified ? R.string.fragment_partner_verification_verified_unverify : R.string.fragment_partner_verification_unverified_verify;
      AppCompatButton actionButton = binding.btnAction;
      actionButton.setText(actionButtonTitle);
      actionButton.setActivated(verified);
      MaterialTextView messageView = binding.partnerVerificationMessage;
      // Only the unverified path turns the message and hint into clickable links; the verified
      // path sets plain message text and the hint is hidden anyway.
      if (verified) {
         messageView.setText(R.string.fragment_partner_verification_verified_message);
      } else {
         Preconditions2.checkNotNullExpressionValue(messageView, "partnerVerificationMessage");
         String message = this.getString(R.string.fragment_partner_verification_unverified_message, partnerName);
         Preconditions2.checkNotNullExpressionValue(message, "getString(...)");
         // The message link and the hint link each get their own FragmentAction bound to this
         // fragment, both drawn in white.
         Textview_extKt.setupWithClickableLinks(messageView, message, new ClickableLink(new FragmentAction(this, 1), R.color.white));
         String hint = this.getString(R.string.fragment_partner_verification_unverified_hint);
         Preconditions2.checkNotNullExpressionValue(hint, "getString(...)");
         Textview_extKt.setupWithClickableLinks(hintView, hint, new ClickableLink(new FragmentAction(this, 2), R.color.white));
      }
   }

   @Override
   public final PartnerVerificationViewModel getStateViewModel() {
      // Reading the lazy delegate creates the view model on the first call and returns that same
      // instance afterwards.
      return (PartnerVerificationViewModel) this.viewModelDelegate.getValue();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Starts the screen's data load on every creation, including recreation after a
      // configuration change.
      super.onCreate(savedInstanceState);
      PartnerVerificationViewModel viewModel = this.getStateViewModel();
      Bundle arguments = this.requireArguments();
      Preconditions2.checkNotNullExpressionValue(arguments, "requireArguments(...)");
      // Setting the class loader before any read lets the bundle unparcel its values with the
      // app's classes.
      arguments.setClassLoader(PartnerVerificationFragmentArgs.class.getClassLoader());
      // userId has no default: a missing key throws here, before any loading starts.
      if (!arguments.containsKey("userId")) {
         throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
      } else {
         int toUserId = arguments.getInt("userId");
         Single currentUser = viewModel.currentUserRepository.getMe();
         Scheduler ioScheduler = Schedulers.io();
         Single currentUserOnIo = currentUser.subscribeOn(ioScheduler);
         Single partnerSource = viewModel.userRepository.getUser(toUserId);
         // zip emits one Pair(me, partner) only after both users arrive; if either Single fails no
         // pair is emitted and the error goes to the subscription instead.
         Single combined = Single.zip(currentUserOnIo, partnerSource.subscribeOn(ioScheduler), (me, partner) -> new Pair(me, partner)).observeOn(AndroidSchedulers.mainThread());
         Callbacks onResult = new Callbacks(viewModel, 15);
         // Adding the subscription to the view model's disposables ties its lifetime to the view
         // model, not to this fragment's view.
         Preconditions2.addTo(MediaUtils.subscribeResult(combined, ErrorHandlers.DEFAULT, onResult), viewModel.disposables);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions2.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentPartnerVerificationBinding binding = (FragmentPartnerVerificationBinding) this.bindingDelegate.getValue(this, properties[0]);
      // The toolbar's left button is handled by a FragmentAction bound to this fragment.
      binding.toolbar.setLeftButtonClickListener(new FragmentAction(this, 0));
      // The layout's own share and verify buttons call the view model it is given.
      binding.setViewModel(this.getStateViewModel());
      // Share and action buttons each get a PartnerVerificationClickListener bound to this
      // fragment with its own selector value.
      PartnerVerificationClickListener shareListener = new PartnerVerificationClickListener(this, 0);
      binding.btnShareVerificationCode.setOnClickListener(shareListener);
      PartnerVerificationClickListener actionListener = new PartnerVerificationClickListener(this, 1);
      binding.btnAction.setOnClickListener(actionListener);
   }

   @Override
   public final BaseViewModel2 getViewModel() {
      // Base-class accessor; returns the same lazily created instance as getStateViewModel.
      return this.getStateViewModel();
   }
}
