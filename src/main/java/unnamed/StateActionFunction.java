package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel.SignUpState;
import kotlin.sequences.Sequence;
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ButtonStyle;
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ConfirmDialogBuilder;

import androidx.navigation.NavGraph;

import androidx.navigation.NavDestination;




import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.webrtc.CallState;


import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SessionsChatRoom;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;
import com.dorlaren.satisfyer.view.screen.communication.CommunicationViewModel;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatViewModel;
import com.dorlaren.satisfyer.view.widget.banner.BannerView;
import com.satisfyer.connect.R;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;


/**
 * Each opcode picks one behaviour, and owner and source hold the values captured for it, so their
 * types depend on the opcode. Using an opcode with the wrong owner, source or argument types fails
 * with a ClassCastException at the cast.
 */
public final class StateActionFunction extends Lambda implements Mapper2 {
    public final int opcode;
    public final Object owner;
    public final Object source;

    public StateActionFunction(int opcode, Object owner, Object source) {
        super(1);
        this.opcode = opcode;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Opcode 25 writes the availability status and sets the last flag while it is VALIDATING. Any
     * other opcode (26) writes the validation status and sets the next-to-last flag instead. Both
     * recompute form validity from the view model.
     */
    public final SignUpState reduceState(SignUpState signUpState) {
        switch (this.opcode) {
            case 25:
                Preconditions2.checkNotNullParameter(signUpState, "$this$mutateState");
                AvailabilityStatus availabilityStatus = (AvailabilityStatus) this.owner;
                // In the copy mask a set bit keeps the current value. 1018 clears bits 0, 2 and
                // 10, so only availability, form validity and the last flag are written.
                return SignUpState.copy(signUpState, availabilityStatus, null, ((SignUpViewModel) this.source).isFormValid(), false, null, null, null, false, false, false, availabilityStatus == AvailabilityStatus.VALIDATING, 1018);
            default:
                Preconditions2.checkNotNullParameter(signUpState, "$this$mutateState");
                ValidationStatus validationStatus = (ValidationStatus) this.owner;
                // 1529 clears bits 1, 2 and 9, so only validation status, form validity and the
                // next-to-last flag are written. The validating flag of the other field stays as
                // it was.
                return SignUpState.copy(signUpState, null, validationStatus, ((SignUpViewModel) this.source).isFormValid(), false, null, null, null, false, false, validationStatus == ValidationStatus.VALIDATING, false, 1529);
        }
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 5:
                handleError((Throwable) obj);
                return unit;
            case 6:
                handleError((Throwable) obj);
                return unit;
            // Kind 9 (the write-error relay only the unnamed copy of the connected-device writer built) is not part of the app.
            case 10:
                handleError((Throwable) obj);
                return unit;
            case 11:
                handleError((Throwable) obj);
                return unit;
            // Kind 12 (the rename-error relay of the unnamed copy of the device name writer; nobody builds it) is not part of the app.
            case 17: {
                RequestControlModel requestControlModel = (RequestControlModel) obj;
                Preconditions2.checkNotNullParameter(requestControlModel, "model");
                ((LiveControlRequestManager) this.owner).errorOut(requestControlModel, (LiveControlErrorReason) this.source);
                return unit;
            }
            // Kind 18 (the ping-error retry only the unnamed copy of the keep-alive controller built) is not part of the app.
            case 19:
                // The compare-and-set hands each value to the observer only while the flag is
                // armed, and disarms it in the same step. When calls race, only one of them
                // delivers.
                if (((AtomicBoolean) ((SwitchableLiveData) this.owner).backing).compareAndSet(true, false)) {
                    ((androidx.lifecycle.Observer) this.source).onChanged(obj);
                }
                return unit;
            case 20:
                handleAvailability((Boolean) obj);
                return unit;
            case 25:
                return reduceState((SignUpState) obj);
            case 26:
                return reduceState((SignUpState) obj);
            case 28:
                onFlag((Boolean) obj);
                return unit;
            default:
                showConfirmDialog((ConfirmDialogBuilder) obj);
                return unit;
        }
    }

    public final void showConfirmDialog(ConfirmDialogBuilder confirmDialogBuilder) {
        String str = null;
        switch (this.opcode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                Preconditions2.checkNotNullParameter(confirmDialogBuilder, "$this$showConfirmDialog");
                // The dialog cannot be dismissed by tapping outside or pressing back, so the user
                // has to reject or accept.
                confirmDialogBuilder.cancelable(false);
                DirectChatFragment directChatFragment = (DirectChatFragment) this.owner;
                RequestControlModel requestControlModel = (RequestControlModel) this.source;
                RequestControlType type = requestControlModel.getType();
                int[] mapping = DirectChatWhenMappings.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType;
                int titleRes;
                // The mapping table turns the enum ordinal into 1 to 4. A request type not in the
                // table throws instead of showing a dialog without a title.
                switch (mapping[type.ordinal()]) {
                    case 1:
                        titleRes = R.string.partner_play_incoming_request_control_title;
                        break;
                    case 2:
                        titleRes = R.string.partner_play_incoming_give_control_title;
                        break;
                    case 3:
                        titleRes = R.string.partner_play_incoming_swap_control_title;
                        break;
                    case 4:
                        titleRes = R.string.partner_play_incoming_sync_control_title;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                Object[] titleArgs = new Object[1];
                User user = (User) directChatFragment.getStateViewModel().getUserData().getValue();
                titleArgs[0] = user != null ? user.getUsername() : null;
                String title = directChatFragment.getString(titleRes, titleArgs);
                Preconditions2.checkNotNullExpressionValue(title, "getString(...)");
                confirmDialogBuilder.title(title);
                DirectChatViewModel stateViewModel = directChatFragment.getStateViewModel();
                RequestControlType requestType = requestControlModel.getType();
                Preconditions2.checkNotNullParameter(requestType, "type");
                // The preference key is built per request type, so each type's explanation is
                // tracked separately.
                // The explanation text is built only while that per-type flag is false. Once it is
                // true the message is null. This method reads the flag and does not set it.
                if (!stateViewModel.onboardingStorage.wasRequestControlTypeExplanationShown(requestType)) {
                    int messageRes;
                    switch (mapping[requestControlModel.getType().ordinal()]) {
                        case 1:
                            messageRes = R.string.partner_play_incoming_request_control_message;
                            break;
                        case 2:
                            messageRes = R.string.partner_play_incoming_give_control_message;
                            break;
                        case 3:
                            messageRes = R.string.partner_play_incoming_swap_control_message;
                            break;
                        case 4:
                            messageRes = R.string.partner_play_incoming_sync_control_message;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Object[] messageArgs = new Object[1];
                    User messageUser = (User) directChatFragment.getStateViewModel().getUserData().getValue();
                    if (messageUser != null) {
                        str = messageUser.getUsername();
                    }
                    messageArgs[0] = str;
                    str = directChatFragment.getString(messageRes, messageArgs);
                }
                confirmDialogBuilder.description(str);
                confirmDialogBuilder.button(R.string.reject, new ButtonStyle.Custom(R.color.dialog_text_color, false), button -> Unit.INSTANCE,
                        new RequestControlAction(directChatFragment, requestControlModel, 0));
                confirmDialogBuilder.button(R.string.accept, new ButtonStyle.Custom(R.color.accept_btn_color, false), button -> Unit.INSTANCE,
                        new RequestControlAction(directChatFragment, requestControlModel, 1));
                return;
            }
        }
    }

    public final void handleAvailability(Boolean bool) {
        switch (this.opcode) {
            case 20: {
                BannerView bannerView = (BannerView) this.owner;
                Preconditions2.checkNotNull(bool);
                // A hidden banner takes no layout space. A null
                // value throws before the banner is touched, and each emission installs a new
                // click listener.
                bannerView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                bannerView.setOnActionClick(new SingletonFactory((SequenceController) this.source, 23));
                return;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
        }
    }

    public final void handleError(Throwable th) {
        switch (this.opcode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Kind 6 (the error relay only the unnamed device connector builds, itself outside the start set) is not part of the app.
            // Kind 9 (the write-error relay only the unnamed copy of the connected-device writer built) is not part of the app.
            // Kinds 10 and 11 (the error relays of two unnamed connection managers outside the start set) are not part of the app.
            // Kind 12 (the rename-error relay of the unnamed copy of the device name writer; nobody builds it) is not part of the app.
            // Kind 18 (the ping-error retry only the unnamed copy of the keep-alive controller built) is not part of the app.
        }
    }

    public final void onFlag(boolean checked) {
        switch (this.opcode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // Only a true value opens the chat room, and false does nothing. Opcode 23 instead
                // forwards both values with its item.
                if (checked) {
                    ((CommunicationViewModel) this.owner).sendAction(new SessionsChatRoomHolder((SessionsChatRoom) this.source));
                }
                return;
        }
    }
}
