/*
 * Lets the user report a user or a program. onViewCreated reads the navigation arguments into a
 * ReportRequest, fills the reason spinner, and wires the toolbar, message field and send button to
 * that request. The message field's validation listener feeds updateSendEnabled, which writes the
 * view model's sendEnabled state; the fragment observes that state for the view's lifetime. The
 * result event is observed from onCreate, so it is registered once per fragment rather than once
 * per view.
 */
package com.dorlaren.satisfyer.view.screen.main.reportuser;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.databinding.FragmentReportBinding;

import com.dorlaren.satisfyer.domain.pojo.SpinnerItem;
import com.dorlaren.satisfyer.domain.pojo.request.ReportRequest;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.widget.ErrorEditText;
import com.satisfyer.connect.R;

import java.util.ArrayList;

import unnamed.DelegateHolder;
import unnamed.Callbacks;
import unnamed.ClickRouter;
import unnamed.DispatchingObserver;
import unnamed.DispatchingTextWatcher;
import unnamed.FieldValidationListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReportReasonSelectListener;
import unnamed.SpinnerItemAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

@RequiresViewModel(ReportViewModel.class)
@RequiresView(R.layout.fragment_report)
public final class ReportFragment extends AbsFragment<ReportViewModel, FragmentReportBinding> {
   public final FieldValidationListener textListener;
   public final DispatchingObserver observer;
   /**
    * Backs getViewModel: the base class's view model is looked up on first access and cached
    * afterwards.
    */
   public final Lazy viewModelDelegate;

   public ReportFragment() {
      // The view model AbsDaggerFragment creates on attach (RequiresViewModel); the binding is
      // AbsFragment's (RequiresView).
      this.viewModelDelegate = LazyKt.lazy(() -> super.getViewModel());

      // textListener is given to the message input and reused for every view creation.
      // Each validation change of the message field re-evaluates whether the report can be sent.
      this.textListener = (text, isValid) -> updateSendEnabled(this);
      this.observer = new DispatchingObserver(this, 15);
   }

   // Sending needs a chosen reason and a valid, non-blank message.
   public static final void updateSendEnabled(ReportFragment fragment) {
      // Example: with reason "SPAM", a valid field and the text "  hi ", trimming leaves "hi"
      // (length 2), so the result is true. Text of only spaces, an empty reason or the spinner's
      // "DEFAULT" key each give false.
      boolean z = fragment.getViewModel().selectedReason.length() > 0 && !Intrinsics.areEqual(fragment.getViewModel().selectedReason, "DEFAULT") && fragment.getBinding().etMessage.isValid && StringsKt.trim((CharSequence) String.valueOf(fragment.getBinding().etMessage.getText())).toString().length() > 0;
      fragment.getViewModel().sendEnabled.setValue(z);
   }

   @Override
   public final ReportViewModel getViewModel() {
      return (ReportViewModel)this.viewModelDelegate.getValue();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setHasOptionsMenu(true);
      // The single event is tied to the fragment, not its view, so it survives view recreation
      // without being registered again.
      this.observeSingleEvent(this.getViewModel().resultEvent, this, this.observer);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      Bundle arguments = this.requireArguments();
      Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments(...)");
      User user = ReportFragmentArgs.fromBundle(arguments).getUser();
      // A missing user gives a null id, and a null id later selects the program-report title.
      Integer userId = user != null ? Integer.valueOf(user.getId()) : null;
      Bundle arguments1 = this.requireArguments();
      Intrinsics.checkNotNullExpressionValue(arguments1, "requireArguments(...)");
      // The program's remote id is passed to the request as its last argument.
      String username = ReportFragmentArgs.fromBundle(arguments1).getProgramRemoteId();
      ReportRequest report = new ReportRequest(3, userId, null, null, username);
      FragmentReportBinding b = this.getBinding();
      b.toolbar.setLeftButtonClickListener(() -> {
         // The back arrow goes through the activity's back dispatcher, so any registered back
         // callbacks run as they would for a system back press.
         requireActivity().getOnBackPressedDispatcher().onBackPressed();
         return Unit.INSTANCE;
      });
      ErrorEditText messageInput = b.etMessage;
      // The same listener instance from the constructor is set on each newly created message
      // field.
      messageInput.mTextListener = this.textListener;
      String title = report.getReportedUserId() == null ? this.getString(R.string.report_program) : this.getString(R.string.title_report_and_block_user);
      b.toolbar.setTitleText(title);
      // This watcher, the send click router and the reason listener all receive the same request
      // object built above.
      messageInput.addTextChangedListener(new DispatchingTextWatcher(report, 2));
      ClickRouter sendClick = new ClickRouter(14, this, report);
      b.btnSend.setOnClickListener(sendClick);
      LiveData sendEnabled = this.getViewModel().sendEnabled;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Callbacks onSendEnabledChanged = new Callbacks(this, 1);
      // Observed with the view's lifecycle owner, so the observer is dropped when the view is
      // destroyed and a new one is added on the next onViewCreated.
      sendEnabled.observe(viewLifecycleOwner, new DelegateHolder(8, onSendEnabledChanged));
      ArrayList items = new ArrayList<>();
      String s = this.getString(R.string.spam);
      Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
      // Each item pairs a localized label with a fixed key such as "SPAM"; updateSendEnabled
      // compares the selected reason with a key ("DEFAULT"), not with a label.
      items.add(new SpinnerItem(s, "SPAM"));
      String s1 = this.getString(R.string.innapropriate_content);
      Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
      items.add(new SpinnerItem(s1, "INAPPROPRIATE_CONTENT"));
      String s2 = this.getString(R.string.abusive_towards);
      Intrinsics.checkNotNullExpressionValue(s2, "getString(...)");
      items.add(new SpinnerItem(s2, "ABUSE_OR_THREAT"));
      String s3 = this.getString(R.string.other);
      Intrinsics.checkNotNullExpressionValue(s3, "getString(...)");
      items.add(new SpinnerItem(s3, "OTHER"));
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
      String s4 = this.getString(R.string.report_fragment_spinner_select_reason);
      Intrinsics.checkNotNullExpressionValue(s4, "getString(...)");
      // The placeholder item uses the "DEFAULT" key, which updateSendEnabled treats as no reason
      // chosen.
      SpinnerItem defaultItem = new SpinnerItem(s4, "DEFAULT");
      SpinnerItemAdapter adapter = new SpinnerItemAdapter(activity, items, defaultItem);
      FragmentReportBinding b1 = this.getBinding();
      b1.sReasons.setAdapter(adapter);
      ReportReasonSelectListener reasonListener = new ReportReasonSelectListener(report, b1, adapter, this);
      b1.sReasons.setOnItemSelectedListener(reasonListener);
   }
}
