/*
 * A RecyclerView adapter that shows a chat thread. It picks a view holder for each message by its
 * kind and side, and it also supplies sticky date headers. Lists go through an AsyncListDiffer,
 * which diffs off the main thread; every lookup reads its currentList. Media state arrives through
 * updateItem. It is stored per message in mediaRecordsCache and sent as a partial-bind payload,
 * and full binds reuse the stored payload. Index lookups run in order on a private single-thread
 * scheduler, then notify on the UI thread, so dispose should be the last call.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.media.controller.ContentPayload
import com.dorlaren.satisfyer.media.controller.PayloadType
import com.dorlaren.satisfyer.util.date.DateUtils
import com.dorlaren.satisfyer.util.ext.inflateItem
import com.dorlaren.satisfyer.util.rx.UI
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.BaseMessageViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.CallViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.DateHeaderViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.EncryptSessionChangedViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.EncryptionInfoViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingAudioViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingContentUnavailableViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingImageViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingRemovedViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingVideoViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.OutcomingAudioViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.OutcomingContentUnavailableViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.OutcomingImageViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.OutcomingRemovedViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.OutcomingVideoViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.PartnerVerificationViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.RequestControlViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.TextViewHolder
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class AsyncChatAdapter(val clickListener: ChatMessageClickListener) : RecyclerView.Adapter<BaseMessageViewHolder<out ViewDataBinding>>(),
    StickyHeaderAdapter<DateHeaderViewHolder>, MediaActionAdapter {

    companion object {
        /**
         * Each view type below takes the counter's value before the increment, so WRONG_POSITION
         * is -1, TEXT is 0 and so on up to INCOMING_REMOVED at 15. Reordering the declarations
         * renumbers them.
         */
        private var position = -1
        private val WRONG_POSITION = position.also { position++ }
        private val TEXT = position.also { position++ }
        private val INCOMING_IMAGE = position.also { position++ }
        private val INCOMING_AUDIO = position.also { position++ }
        private val INCOMING_VIDEO = position.also { position++ }
        private val OUTCOMING_IMAGE = position.also { position++ }
        private val OUTCOMING_AUDIO = position.also { position++ }
        private val OUTCOMING_VIDEO = position.also { position++ }
        private val CALL = position.also { position++ }
        private val REQUEST_CONTROL = position.also { position++ }
        private val INCOMING_UNAVAILABLE = position.also { position++ }
        private val OUTCOMING_UNAVAILABLE = position.also { position++ }
        private val SESSION_CHANGE = position.also { position++ }
        private val SESSION_INFO = position.also { position++ }
        private val PARTNER_VERIFICATION = position.also { position++ }
        private val OUTCOMING_REMOVED = position.also { position++ }
        private val INCOMING_REMOVED = position.also { position++ }
    }

    /**
     * Receives the message ids of ranges passed to getSublist. toSerialized keeps emissions from
     * computation threads from overlapping.
     */
    val readSubject: Subject<List<String>> = PublishSubject.create<List<String>>().toSerialized()

    /**
     * Diffs each submitted list in the background and dispatches the changes to this adapter.
     */
    private val asyncListDiffer = AsyncListDiffer(this, ChatDiffCallback)
    /**
     * One thread means the index lookups from reset and update run one at a time, in the order
     * they were queued.
     */
    private val updateListExecutor = Executors.newSingleThreadExecutor()
    private val updateListScheduler: Scheduler =
        Schedulers.from(updateListExecutor) // asynchronous execution queue that we need later to check current items
    /**
     * Written on the UI thread in update, read in onBindViewHolder, and pruned in submitList and
     * clearCache, so it is a concurrent map.
     */
    private val mediaRecordsCache: ConcurrentHashMap<BindableMessage, ContentPayload> by lazy {
        ConcurrentHashMap<BindableMessage, ContentPayload>()
    }

    /**
     * An attachment type other than the three listed gives WRONG_POSITION, which
     * onCreateViewHolder rejects by throwing.
     */
    private fun getAttachmentType(attachment: BindableMessage.Attachment, outgoing: Boolean): Int {
        return when (attachment.type) {
            "audio" -> if (outgoing) OUTCOMING_AUDIO else INCOMING_AUDIO
            "photo" -> if (outgoing) OUTCOMING_IMAGE else INCOMING_IMAGE
            "video" -> if (outgoing) OUTCOMING_VIDEO else INCOMING_VIDEO
            else -> WRONG_POSITION
        }
    }

    /**
     * A message on the RIGHT side counts as outgoing and picks the outgoing layout where both
     * sides exist.
     */
    private fun getContentViewType(message: ChatAdapterItem.Message): Int {
        message.message?.let {
            val out = it.side == BindableMessage.Side.RIGHT
            return when (it) {
                is BindableMessage.Text -> TEXT
                is BindableMessage.Attachment -> getAttachmentType(it, out)
                is BindableMessage.Call -> CALL
                is BindableMessage.RequestControl -> REQUEST_CONTROL
                is BindableMessage.SessionChange -> SESSION_CHANGE
                is BindableMessage.UnavailableContent -> if (out) OUTCOMING_UNAVAILABLE else INCOMING_UNAVAILABLE
                is BindableMessage.Removed -> if (out) OUTCOMING_REMOVED else INCOMING_REMOVED
                else -> WRONG_POSITION
            }
        }
        // Reached only for items that carry no message, where the item's own class decides the
        // type.
        return when {
            message is ChatAdapterItem.EncryptionInfoMessage -> SESSION_INFO
            message is ChatAdapterItem.PartnerVerificationInfoMessage -> PARTNER_VERIFICATION
            else -> WRONG_POSITION
        }
    }

    /**
     * Returns null past the end, for example position 5 in a list of 5 items.
     */
    private fun getItem(position: Int): ChatAdapterItem.Message? {
        return if (itemCount > position) asyncListDiffer.currentList[position] else null
    }

    private fun isInfoMessage(message: ChatAdapterItem.Message?) =
        message is ChatAdapterItem.PartnerVerificationInfoMessage || message is ChatAdapterItem.EncryptionInfoMessage

    /**
     * With 10 items, -3 becomes 0, 12 becomes 10, and 10 stays 10, so it can serve as the exclusive
     * end of subList.
     */
    private fun preparePosition(position: Int): Int {
        return when {
            position < 0 -> 0
            // Allowing position == itemCount keeps the value usable as an exclusive end index.
            position > itemCount -> itemCount
            else -> position
        }
    }

    /**
     * Looks up the current row of each given message on the update scheduler and drops misses
     * (-1). It then notifies each found row on the UI thread so it rebinds without a cached
     * payload. For example, three messages of which two sit at rows 4 and 7 lead to
     * notifyItemChanged(4) and notifyItemChanged(7).
     */
    private fun reset(list: List<BindableMessage>) {
        Single.fromCallable {
            val indexes = ArrayList<Int>(10)
            for (message in list) {
                val index = asyncListDiffer.currentList.indexOfFirst {
                    it.message?.messageId == message.messageId
                }
                indexes.add(index)
            }
            indexes.filter { it != -1 }
        }.subscribeOn(updateListScheduler)
            .observeOn(UI)
            .selfDisposeSubscribe(
                { it.forEach { index -> notifyItemChanged(index) } },
                { timber.log.Timber.e(it) })
    }

    /**
     * If the message is not in the current list, the filter empties the chain, so the payload is
     * neither cached nor shown. Errors are dropped by onErrorComplete.
     */
    private fun update(message: BindableMessage, payload: ContentPayload) {
        Single.fromCallable {
            asyncListDiffer.currentList.indexOfFirst { it.message?.messageId == message.messageId }
        }.filter { it != -1 }
            .onErrorComplete()
            .subscribeOn(updateListScheduler)
            .observeOn(UI)
            .doOnSuccess {
                // The payload is cached before the notify so that a later full rebind of this row
                // shows the same media state.
                mediaRecordsCache[message] = payload
                // Passing the payload routes the rebind to the three-argument onBindViewHolder.
                notifyItemChanged(it, payload)
            }
            .ignoreElement()
            .selfDisposeSubscribe()
    }

    /**
     * The reset lookups from clearCache run later on the update scheduler. They may find none of
     * the messages once submitList(null) has emptied the list.
     */
    fun clear() {
        clearCache()
        asyncListDiffer.submitList(null)
    }

    fun clearCache() {
        // The keys are copied before clearing so that reset still knows which rows were showing
        // media state.
        val list = mediaRecordsCache.keys.toList()
        mediaRecordsCache.clear()
        reset(list)
    }

    /**
     * clearCache runs first so its reset is queued before the scheduler and executor are shut
     * down. Later update or reset calls have nothing to run on.
     */
    fun dispose() {
        clearCache()
        updateListScheduler.shutdown()
        updateListExecutor.shutdown()
    }

    /**
     * Returns the item's timestamp when the next item falls on a different day, otherwise -1. The
     * last item always gets its own timestamp. For example, if row 3 is on day A and row 4 is on
     * day B, row 3's id is its timestamp.
     */
    override fun getHeaderId(position: Int): Long {
        var headerId: Long = -1
        if (position != asyncListDiffer.currentList.lastIndex) {
            val createdAt = getItem(position)?.message?.timestamp ?: -1
            val next = getItem(position + 1)
            // A following info message reuses this item's time, so it never marks a day boundary.
            // Items without a message compare as -1.
            val nextCreatedAt = if (!isInfoMessage(next)) {
                next?.message?.timestamp ?: -1
            } else createdAt
            if (!DateUtils.isSameDay(nextCreatedAt, createdAt)) {
                headerId = createdAt
            }
        } else {
            headerId = getItem(position)?.message?.timestamp ?: -1
        }
        return headerId
    }

    override fun getItemCount(): Int = asyncListDiffer.currentList.size

    override fun getItemViewType(position: Int): Int {
        // A position with no item maps to WRONG_POSITION.
        return getItem(position)?.let { getContentViewType(it) } ?: WRONG_POSITION
    }

    /**
     * Clamps both ends and returns early on an empty range. It then emits the ids of the items in
     * that range that have a message. For example, from 8 to 20 with 10 items reads subList(8,
     * 10). A reversed range makes subList throw, and the error handler logs it.
     */
    fun getSublist(from: Int, to: Int) {
        val fromPos = preparePosition(from)
        val toPos = preparePosition(to)
        if (fromPos == toPos) return
        Single.fromCallable { asyncListDiffer.currentList.subList(fromPos, toPos) }
            .map { list -> list.mapNotNull { it.message?.messageId } }
            .subscribeOn(Schedulers.computation())
            .doOnSuccess { readSubject.onNext(it) }
            .selfDisposeSubscribe(onError = { timber.log.Timber.e(it.localizedMessage ?: "") })
    }

    override fun onBindHeaderViewHolder(viewHolder: DateHeaderViewHolder, position: Int) {
        // Items without a message get no header bind.
        getItem(position)?.message?.let { viewHolder.bind(ChatAdapterItem.Date(it.timestamp)) }
    }

    override fun onBindViewHolder(holder: BaseMessageViewHolder<out ViewDataBinding>, position: Int) {
        // The item is read at holder.adapterPosition rather than at the position parameter.
        getItem(holder.adapterPosition)?.let { item ->
            val cachedMessage = item.message
            // If a cached payload exists, the row binds with it, and the return skips the plain
            // bind below.
            if (cachedMessage != null && mediaRecordsCache.containsKey(cachedMessage)) {
                mediaRecordsCache[cachedMessage]?.run {
                    holder.bind(item, this)
                    return
                }
            }
            holder.bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: BaseMessageViewHolder<out ViewDataBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is used. It is cast to ContentPayload, the only payload type
        // update sends.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else getItem(holder.adapterPosition)?.let { holder.bind(it, payloads[0] as ContentPayload) }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): DateHeaderViewHolder {
        return DateHeaderViewHolder(parent.inflateItem(R.layout.item_chat_header_date))
    }

    /**
     * Each holder is cast to the common binding type. WRONG_POSITION or any unknown view type
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseMessageViewHolder<ViewDataBinding> {
        return when (viewType) {
            TEXT -> TextViewHolder(parent.inflateItem(R.layout.item_chat_text), clickListener)
            INCOMING_IMAGE -> IncomingImageViewHolder(
                parent.inflateItem(R.layout.item_chat_incoming_image),
                clickListener
            )
            INCOMING_AUDIO -> IncomingAudioViewHolder(
                parent.inflateItem(R.layout.item_chat_incoming_audio),
                clickListener
            )
            INCOMING_VIDEO -> IncomingVideoViewHolder(
                parent.inflateItem(R.layout.item_chat_incoming_video),
                clickListener
            )
            OUTCOMING_IMAGE -> OutcomingImageViewHolder(
                parent.inflateItem(R.layout.item_chat_outcoming_image),
                clickListener
            )
            OUTCOMING_AUDIO -> OutcomingAudioViewHolder(
                parent.inflateItem(R.layout.item_chat_outcoming_audio),
                clickListener
            )
            OUTCOMING_VIDEO -> OutcomingVideoViewHolder(
                parent.inflateItem(R.layout.item_chat_outcoming_video),
                clickListener
            )
            CALL -> CallViewHolder(parent.inflateItem(R.layout.item_chat_call), clickListener)
            INCOMING_UNAVAILABLE -> IncomingContentUnavailableViewHolder(
                parent.inflateItem(R.layout.item_chat_incoming_content_unavailable),
                clickListener
            )
            OUTCOMING_UNAVAILABLE -> OutcomingContentUnavailableViewHolder(
                parent.inflateItem(R.layout.item_chat_outcoming_content_unavailable),
                clickListener
            )
            SESSION_CHANGE -> EncryptSessionChangedViewHolder(
                parent.inflateItem(R.layout.item_chat_session_change),
                clickListener
            )
            SESSION_INFO -> EncryptionInfoViewHolder(
                parent.inflateItem(R.layout.item_chat_encryption_info),
                clickListener
            )
            PARTNER_VERIFICATION -> PartnerVerificationViewHolder(
                parent.inflateItem(R.layout.item_chat_partner_verification),
                clickListener
            )
            INCOMING_REMOVED -> IncomingRemovedViewHolder(
                parent.inflateItem(R.layout.item_chat_incoming_deleted_message),
                clickListener
            )
            OUTCOMING_REMOVED -> OutcomingRemovedViewHolder(
                parent.inflateItem(R.layout.item_chat_outcoming_deleted_message),
                clickListener
            )
            REQUEST_CONTROL -> RequestControlViewHolder(
                parent.inflateItem(R.layout.item_chat_request_control),
                clickListener
            )
            else -> throw IllegalStateException("Wrong item view type!")
        } as BaseMessageViewHolder<ViewDataBinding>
    }

    override fun onViewRecycled(holder: BaseMessageViewHolder<out ViewDataBinding>) {
        // The holder's own cleanup runs before the base adapter's handling.
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }

    fun submitList(messages: List<ChatAdapterItem.Message>) {
        // Entries whose payload is a finished state (playback stopped, download ended or
        // cancelled) are dropped, so those rows bind plainly on their next bind. Entries with
        // other states are kept.
        mediaRecordsCache.values.removeAll {
            it.payloadType == PayloadType.PLAY_STOP || it.payloadType == PayloadType.DOWNLOAD_END
                    || it.payloadType == PayloadType.DOWNLOAD_CANCEL
        }
        asyncListDiffer.submitList(messages)
    }

    /**
     * The MediaActionAdapter entry point for media state changes; the work is done by update.
     */
    override fun updateItem(record: BindableMessage, payload: ContentPayload) = update(record, payload)
}
