/*
 * A one-argument Kotlin lambda holds three untyped captured values and a caseId. The caseId
 * decides both what those values mean and which branch runs. map sends caseId 4 and 5 to
 * showConfirmDialog, which fills in a ConfirmDialogBuilder. Every other caseId casts the argument
 * to a Throwable and hands it to handleException. In showConfirmDialog, caseId 4 builds the
 * incoming control-request dialog from an ActiveCallFragment, a RequestControlType and a user
 * name. Any other caseId builds the delete-request dialog from a cancel callback, a
 * DirectChatFragment and a RequestControlModel.
 */
package unnamed;


import com.dorlaren.satisfyer.domain.storage.OnboardingStorage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ButtonStyle;
import com.dorlaren.satisfyer.view.dialog.ConfirmDialogV2.ConfirmDialogBuilder;




import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.satisfyer.connect.R;


public final class CallEventHandler extends Lambda implements Mapper2 {
    /** The dialog buttons' builder argument left at its default (no extra set-up). */
    private static final kotlin.jvm.functions.Function1 NO_BUTTON_SETUP = button -> Unit.INSTANCE;

    /**
     * state, owner and payload are cast to different types per caseId, so a caller must pass
     * values matching the branch its caseId selects, or the casts throw ClassCastException.
     */
    public final Object state;
    public final Object owner;
    public final Object payload;
    /**
     * Only 4 and 5 reach showConfirmDialog through map; there, 4 selects the control dialog and
     * every other value, 5 included, selects the delete dialog.
     */
    public final int caseId;

    public CallEventHandler(Object state, Object owner, Object payload, int caseId) {
        // The arity 1 passed to Lambda matches map taking a single argument.
        super(1);
        this.caseId = caseId;
        this.state = state;
        this.owner = owner;
        this.payload = payload;
    }

    public final void showConfirmDialog(ConfirmDialogBuilder $this$showConfirmDialog) {
        switch (this.caseId) {
            default: {
                NullChecks.checkNotNullParameter($this$showConfirmDialog, "$this$showConfirmDialog");
                $this$showConfirmDialog.description(R.string.partner_play_delete_request_question);
                ButtonStyle cancelStyle = new ButtonStyle.Custom(R.color.dialog_text_color, false);
                // The same callback serves the Cancel button and the dialog's onCancel, so tapping
                // Cancel and dismissing the dialog run identical code.
                Function0 onCancel = (Function0) this.state;
                $this$showConfirmDialog.button(R.string.cancel, cancelStyle, NO_BUTTON_SETUP, onCancel);
                // The Delete action is a RequestControlAction of kind 3 built from the chat
                // fragment and the request model held in owner and payload.
                $this$showConfirmDialog.button(R.string.delete, new ButtonStyle.Custom(R.color.delete_btn_color, false), NO_BUTTON_SETUP, new RequestControlAction((DirectChatFragment) this.owner, (RequestControlModel) this.payload, 3));
                NullChecks.checkNotNullParameter(onCancel, "onCancel");
                $this$showConfirmDialog.onCancel(onCancel);
                return;
            }
            case 4: {
                NullChecks.checkNotNullParameter($this$showConfirmDialog, "$this$showConfirmDialog");
                // The dialog cannot be dismissed without a choice, so the user must tap Reject or
                // Accept.
                $this$showConfirmDialog.cancelable(false);
                ActiveCallFragment activeCallFragment = (ActiveCallFragment) this.state;
                RequestControlType controlType = (RequestControlType) this.owner;
                // The switch map turns the enum ordinal into branch numbers 1 to 4; an ordinal
                // mapping to anything else throws NoWhenBranchMatchedException.
                int[] switchMap = ControlSwitchMaps.$SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType;
                int titleId;
                switch (switchMap[controlType.ordinal()]) {
                    case 1: {
                        titleId = R.string.partner_play_incoming_request_control_title;
                        break;
                    }
                    case 2: {
                        titleId = R.string.partner_play_incoming_give_control_title;
                        break;
                    }
                    case 3: {
                        titleId = R.string.partner_play_incoming_swap_control_title;
                        break;
                    }
                    case 4: {
                        titleId = R.string.partner_play_incoming_sync_control_title;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                Object[] formatArgs = new Object[1];
                String userName = (String) this.payload;
                formatArgs[0] = userName;
                // The title string takes the user name as its single format argument, for example
                // a swap request title filled with the caller's name.
                String string = activeCallFragment.getString(titleId, formatArgs);
                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                // message stays null when the explanation was already shown for this control type,
                // so description(null) is passed below.
                String message = null;
                $this$showConfirmDialog.title(string);
                OnboardingStorage controlRequestHandler = activeCallFragment.getStateViewModel().controlRequestHandler;
                // One flag per enum constant name, so renaming a constant makes its explanation
                // appear again; this code only reads the flag.
                // The explanation text is only shown until it has been seen once for this control type
                if (!controlRequestHandler.wasRequestControlTypeExplanationShown(controlType)) {
                    int textId;
                    switch (switchMap[controlType.ordinal()]) {
                        case 1: {
                            textId = R.string.partner_play_incoming_request_control_message;
                            break;
                        }
                        case 2: {
                            textId = R.string.partner_play_incoming_give_control_message;
                            break;
                        }
                        case 3: {
                            textId = R.string.partner_play_incoming_swap_control_message;
                            break;
                        }
                        case 4: {
                            textId = R.string.partner_play_incoming_sync_control_message;
                            break;
                        }
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The explanation uses the same switch map, so title and message always
                    // describe the same control type.
                    message = activeCallFragment.getString(textId, userName);
                }
                $this$showConfirmDialog.description(message);
                // Reject and Accept each get a ControlAnswerListener for the same fragment and
                // control type, told apart by kind 0 for reject and 1 for accept.
                $this$showConfirmDialog.button(R.string.reject, new ButtonStyle.Custom(R.color.dialog_text_color, false), NO_BUTTON_SETUP, new ControlAnswerListener(activeCallFragment, controlType, 0));
                $this$showConfirmDialog.button(R.string.accept, new ButtonStyle.Custom(R.color.accept_btn_color, false), NO_BUTTON_SETUP, new ControlAnswerListener(activeCallFragment, controlType, 1));
                return;
            }
        }
    }

    @Override
    public final Object map(Object object) {
        switch (this.caseId) {
            default: {
                // Any argument that is not a Throwable throws ClassCastException here before
                // handleException runs.
                this.handleException((Throwable) object);
                return Unit.INSTANCE;
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 4: {
                ConfirmDialogBuilder confirmDialogBuilder = (ConfirmDialogBuilder) object;
                this.showConfirmDialog(confirmDialogBuilder);
                return Unit.INSTANCE;
            }
            // caseId 5 lands in showConfirmDialog's default branch, which builds the
            // delete-request dialog.
            case 5: {
                ConfirmDialogBuilder confirmDialogBuilder = (ConfirmDialogBuilder) object;
                this.showConfirmDialog(confirmDialogBuilder);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * For every caseId this method returns at once without using error.
     */
    public final void handleException(Throwable error) {
        switch (this.caseId) {
            // Notifies the state callback, cancels the channel, then drains what it still holds.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default: {
                return;
            }
        }
    }
}
