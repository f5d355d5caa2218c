/*
 * Zero-argument callback tied to a direct-chat fragment and one request-control model; invoke()
 * runs handle(), whose branch is chosen by kind. Kind 0 declines the request. Kind 1 dismisses the
 * fragment's dialog and accepts the request only after checking its status, its receiver and its
 * iv and key. Kinds 2 and 4 open the delete-pending-request confirmation. Kind 3 cancels the
 * request as owner and shows a toast. Any other kind attaches a kind-4 action to the
 * pending-request banner and schedules the banner to show.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.controller.RoomEventController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;

import android.content.DialogInterface;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.satisfyer.connect.R;
import kotlin.jvm.internal.Intrinsics;

public final class RequestControlAction extends Lambda implements Function0 {
    /**
     * The request acted on; it is passed unchanged to every action or handler this one creates.
     */
    public final RequestControlModel model;

    /**
     * 0 declines, 1 accepts, 2 and 4 confirm deletion, 3 deletes as owner, and any other value
     * sets up the banner.
     */
    public final int kind;
    public final DirectChatFragment fragment;


    public final void handle() {
        switch (this.kind) {
            case 0: {
                DirectChatViewModel stateViewModel = this.fragment.getStateViewModel();
                RequestControlModel requestControlModel = this.model;
                // A null model throws NullPointerException before the manager is reached.
                Intrinsics.checkNotNullParameter(requestControlModel, "model");
                ((LiveControlRequestManager) stateViewModel.requestControlManager).decline(requestControlModel);
                return;
            }

            case 1: {
                // The dialog is dismissed first, so it closes even when one of the checks below
                // throws.
                DialogInterface dialogInterface = this.fragment.getDialog();
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }
                DirectChatViewModel stateViewModel2 = this.fragment.getStateViewModel();
                RequestControlModel requestControlModel2 = this.model;
                Intrinsics.checkNotNullParameter(requestControlModel2, "model");
                LiveControlRequestManager liveControlRequestManager2 = (LiveControlRequestManager) stateViewModel2.requestControlManager;
                ErrorLogger.log("Live control accept " + requestControlModel2);
                int userId = liveControlRequestManager2.userStorage.getUserId();
                // Only a request still in CREATED can be accepted; one already CONNECTING, for
                // example, throws IllegalArgumentException and sends no update.
                if (requestControlModel2.getStatus() != RequestControlStatus.CREATED) {
                    String str5 = "Cannot accept request control, status differs from CREATED | ";
                    throw new IllegalArgumentException((str5 + requestControlModel2).toString());
                }
                // A request addressed to another user throws, and the local user id is included in
                // the message.
                if (!(requestControlModel2.getReceiverId() == userId)) {
                    String str6 = "Cannot accept request control, receiverId != userId (";
                    throw new IllegalArgumentException((str6 + userId + ") | " + requestControlModel2).toString());
                } else {
                    String iv = requestControlModel2.getIv();
                    // The incoming iv and key are required because startSession receives them; if
                    // either is missing, IllegalStateException is thrown before any update is
                    // sent.
                    if (iv == null) {
                        String str7 = "No iv in model ";
                        throw new IllegalStateException(str7 + requestControlModel2);
                    } else {
                        String key = requestControlModel2.getKey();
                        if (key == null) {
                            throw new IllegalStateException("No key in model " + requestControlModel2);
                        } else {
                            // The copy is marked CONNECTING and carries the local iv and key. The
                            // session itself starts with the iv and key taken from the incoming
                            // model. The copy is sent before startSession runs.
                            // Under the manager's lock, as its accept, so the sent pair is the one the session starts with.
                            synchronized (liveControlRequestManager2) {
                                RequestControlModel connectingModel = RequestControlModel.copy(requestControlModel2, null, RequestControlStatus.CONNECTING, 0L, 0L, 0, null, liveControlRequestManager2.localIv, liveControlRequestManager2.localKey, 4031);
                                liveControlRequestManager2.roomEventController.updateRequestControl(connectingModel);
                                liveControlRequestManager2.startSession(connectingModel, iv, key);
                            }
                            return;
                        }
                    }
                }
            }

            case 2: {
                DirectChatFragment directChatFragment = this.fragment;
                RequestControlModel requestControlModel3 = this.model;
                // Kind 5 falls to the default branch, which sets up and schedules the banner. This
                // action and the model are handed to CallEventHandler.
                RequestControlAction requestControlAction = new RequestControlAction(directChatFragment, requestControlModel3, 5);
                CallEventHandler callEventHandler = new CallEventHandler(requestControlAction, directChatFragment, requestControlModel3, 5);
                // The lambda must return Unit.INSTANCE because showConfirmDialog takes a Kotlin
                // function; it lets CallEventHandler fill the dialog builder.
                com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2Kt.showConfirmDialog(directChatFragment.getDialogHolder(), "DIALOG_DELETE_PENDING_REQUEST", false, builder -> { callEventHandler.showConfirmDialog(builder); return kotlin.Unit.INSTANCE; });
                return;
            }

            case 3: {
                DirectChatViewModel stateViewModel3 = this.fragment.getStateViewModel();
                RequestControlModel requestControlModel4 = this.model;
                Intrinsics.checkNotNullParameter(requestControlModel4, "model");
                ((LiveControlRequestManager) stateViewModel3.requestControlManager).cancelAsOwner(requestControlModel4);
                // The message is read from resources at run time, so the fragment must still be
                // attached when this branch runs.
                String string = this.fragment.getString(R.string.partner_play_request_deleted);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AbsFragment.showToastWithDefaults(this.fragment, string, 0, 0, null, 0L, ToastStyle.NARROW, 62);
                return;
            }

            case 4: {
                DirectChatFragment directChatFragment3 = this.fragment;
                RequestControlModel requestControlModel5 = this.model;
                // The flow is the same as kind 2; kind 4 is what the banner's action click runs.
                RequestControlAction requestControlAction2 = new RequestControlAction(directChatFragment3, requestControlModel5, 5);
                CallEventHandler callEventHandler2 = new CallEventHandler(requestControlAction2, directChatFragment3, requestControlModel5, 5);
                com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2Kt.showConfirmDialog(directChatFragment3.getDialogHolder(), "DIALOG_DELETE_PENDING_REQUEST", false, builder -> { callEventHandler2.showConfirmDialog(builder); return kotlin.Unit.INSTANCE; });
                return;
            }


            default: {
                DirectChatFragment directChatFragment4 = this.fragment;
                BannerView bannerView = directChatFragment4.getBinding().bannerPendingRequestControl;
                // Clicking the banner action runs a kind-4 action, which opens the delete
                // confirmation.
                RequestControlAction requestControlAction3 = new RequestControlAction(directChatFragment4, this.model, 4);
                bannerView.onActionClick = requestControlAction3;

                // The click handler is assigned before the show is scheduled, so the banner
                // already has it when it appears.
                bannerView.scheduleShow();
                return;
            }

        }
    }

    /**
     * Every kind runs handle() and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                handle();
                return Unit.INSTANCE;

            case 1:
                handle();
                return Unit.INSTANCE;

            case 2:
                handle();
                return Unit.INSTANCE;

            case 3:
                handle();
                return Unit.INSTANCE;

            case 4:
                handle();
                return Unit.INSTANCE;

            default:
                handle();
                return Unit.INSTANCE;
        }
    }

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public RequestControlAction(DirectChatFragment directChatFragment, RequestControlModel requestControlModel, int i) {
        super(0);
        this.kind = i;
        this.fragment = directChatFragment;
        this.model = requestControlModel;
    }
}
