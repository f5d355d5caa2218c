package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.adapter.ClickListener;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragment;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.DirectChatFragmentDirections;
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener;
import com.dorlaren.satisfyer.view.widget.chat.ChatVideoView;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import com.satisfyer.connect.R;

import java.util.ArrayList;

/**
 * Click handler the chat's message holders call (DirectChatAction kind 2 builds it for the
 * chat fragment). Image and video taps open the attachment in the media viewer dialog; the
 * encryption notices open the security FAQ on their topic.
 */
public final class MessageClickListener implements ClickListener<BindableMessage>, ChatMessageClickListener {
    public final DirectChatFragment fragment;

    public MessageClickListener(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageClick(View image, BindableMessage.Attachment attachment) {
        // Without a cache record there is nothing to show.
        if (attachment.getCacheRecord() == null) return;
        ArrayList<PathHolder2> items = new ArrayList<>();
        items.add(new ImageContent(attachment.getTimestamp(), attachment.getCacheRecord()));
        new MediaViewerDialogFragment(items, 0, true, true, (AppCompatImageView) image, true, null)
                .show(fragment.getParentFragmentManager(), null);
    }

    @Override
    public final void onVideoClick(View video, BindableMessage.Attachment attachment) {
        // A video needs both its file and its preview in the cache; without either, nothing opens.
        BindableMessage.Attachment.Preview preview = attachment.getPreview();
        if (preview == null || preview.getCacheRecord() == null || attachment.getCacheRecord() == null) return;
        ArrayList<PathHolder2> items = new ArrayList<>();
        items.add(new VideoPreviewItem(attachment.getTimestamp(), preview.getCacheRecord(),
                attachment.getRoomEvent().getDbRoomEvent().getId(), attachment.getCacheRecord()));
        new MediaViewerDialogFragment(items, 0, true, true, ((ChatVideoView) video).binding.ivPreview, false, null)
                .show(fragment.getParentFragmentManager(), null);
    }

    public final boolean onMessageLongClick(BindableMessage message, View anchor) {
        // The message's context menu opens on the pressed view (DirectChatCallback, ShowContextMenu).
        fragment.setContextMenuAnchor(anchor);
        fragment.getViewModel().getDialogActions().setValue(new ShowContextMenu(message));
        return true;
    }

    public final boolean onAttachmentLongClick(BindableMessage.Attachment attachment, View anchor) {
        // No long-click action for attachments is shown anywhere; the click is not consumed.
        return false;
    }

    @Override
    public final void onItemClick(BindableMessage message) {
        // No action for a tap on a message is shown anywhere.
    }

    @Override
    public final boolean onItemLongClick(BindableMessage message, View view) {
        return onMessageLongClick(message, view);
    }

    @Override
    public final void onAudioClick(BindableMessage.Attachment attachment) {
        // No action for a tap on an audio attachment is shown anywhere.
    }

    @Override
    public final void onEncryptionInfoClick() {
        openSecurityFaq("e2e");
    }

    @Override
    public final void onSessionChangedClick() {
        openSecurityFaq("keys_changed");
    }

    @Override
    public final void onPartnerVerificationClick() {
        openSecurityFaq("partner_verification");
    }

    private void openSecurityFaq(String faqType) {
        Fragment_extKt.navigateTo(fragment.getOwnNavController(),
                DirectChatFragmentDirections.Companion.actionDirectChatFragmentToChatSecurityFaqFragment(faqType),
                R.anim.fade_in, R.anim.fade_out);
    }
}
