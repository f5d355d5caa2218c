/*
 * Shows a list of chat message triples, held by an AsyncListDiffer, as RecyclerView rows, choosing
 * each row's view type from the message kind and side and creating the matching holder. Holders
 * come in two families: BaseMessageViewHolder rows are bound through bindMessage, and all others
 * are cast to MessageViewHolder and bound through bindContent. Media payloads for single messages
 * are kept in a shared concurrent pending map. updateMessage stores a payload there and notifies
 * its row, and flushPending empties the map and fully rebinds the affected rows. Index lookups run
 * on one shared background thread and their results are applied on the main thread, while
 * notifyRangeChanged publishes the ids in a range to messageUpdates.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.dorlaren.satisfyer.util.ext.inflateItem as inflate
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.CallViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.RequestControlViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingAudioViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingImageViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.IncomingVideoViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.OutcomingImageViewHolder as AttachmentMessageViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.OutcomingVideoViewHolder as AttachmentViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.BaseMessageViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.media.controller.ContentPayload as MediaContentPayload
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.OutcomingAudioViewHolder as AudioAttachmentViewHolder
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh.OutcomingContentUnavailableViewHolder as OutcomingUnavailableViewHolder
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.satisfyer.connect.R
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class ChatMessagesAdapter(clickListener: MessageClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_INCOMING_IMAGE = 1
        const val TYPE_INCOMING_AUDIO = 2
        const val TYPE_INCOMING_VIDEO = 3
        const val TYPE_OUTCOMING_IMAGE = 4
        const val TYPE_OUTCOMING_AUDIO = 5
        const val TYPE_OUTCOMING_VIDEO = 6
        const val TYPE_CALL = 7
        const val TYPE_REQUEST_CONTROL = 8
        const val TYPE_INCOMING_UNAVAILABLE = 9
        const val TYPE_OUTCOMING_UNAVAILABLE = 10
        const val TYPE_SESSION_CHANGE = 11
        const val TYPE_ENCRYPTION_INFO = 12
        const val TYPE_PARTNER_VERIFICATION = 13
        const val TYPE_OUTCOMING_DELETED = 14
        const val TYPE_INCOMING_DELETED = 15

        /**
         * Backed by one executor thread shared by every adapter instance, so the index lookups of
         * updateMessage and flushPending run one at a time, in the order they were submitted.
         */
        private val SHARED_SCHEDULER: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())
    }

    /**
     * The same listener instance is handed to every holder that onCreateViewHolder builds.
     */
    @JvmField
    val clickListener: MessageClickListener = clickListener

    /**
     * Ids of the messages shown on screen, published for the read receipts.
     */
    @JvmField
    val messageUpdates: Subject<List<String>> = PublishSubject.create<List<String>>().toSerialized()

    /**
     * Holds the list every method reads through currentList; item count, getItem and all index
     * lookups see only the last list the differ committed.
     */
    @JvmField
    val differ = AsyncListDiffer<BindableMessageTriple>(this, MessageDiffCallback.DEFAULT)

    @JvmField
    val scheduler: Scheduler = SHARED_SCHEDULER

    /**
     * Lazy, so the map is created on the first getPendingMap call. Payloads are stored on the main
     * thread by updateMessage and cleared by flushPending on whatever thread calls it.
     */
    @JvmField
    val pendingContent = lazy { ConcurrentHashMap<BindableMessage, ContentPayload>() }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Message side RIGHT counts as outcoming. For example, an Attachment of type "audio" on side
     * RIGHT gives TYPE_OUTCOMING_AUDIO (5), and on any other side TYPE_INCOMING_AUDIO (2). Unknown
     * kinds or attachment types give -1, which onCreateViewHolder rejects with
     * IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.message.let {
            val outcoming = it?.side == BindableMessage.Side.RIGHT
            when (it) {
                // Entries without a message are classified by their own class: date separators
                // show as the encryption info row and system items as the partner verification
                // row.
                null -> when (getItem(position)) {
                    is DateSeparatorItem -> TYPE_ENCRYPTION_INFO
                    is SystemItem -> TYPE_PARTNER_VERIFICATION
                    else -> -1
                }
                is BindableMessage.Text -> TYPE_TEXT
                is BindableMessage.Attachment -> when (it.type) {
                    "photo" -> {
                        if (outcoming) TYPE_OUTCOMING_IMAGE else TYPE_INCOMING_IMAGE
                    }
                    "audio" -> {
                        if (outcoming) TYPE_OUTCOMING_AUDIO else TYPE_INCOMING_AUDIO
                    }
                    "video" -> {
                        if (outcoming) TYPE_OUTCOMING_VIDEO else TYPE_INCOMING_VIDEO
                    }
                    else -> -1
                }
                is BindableMessage.Call -> TYPE_CALL
                is BindableMessage.UnavailableContent -> {
                    if (outcoming) TYPE_OUTCOMING_UNAVAILABLE else TYPE_INCOMING_UNAVAILABLE
                }
                is BindableMessage.SessionChange -> TYPE_SESSION_CHANGE
                is BindableMessage.RequestControl -> TYPE_REQUEST_CONTROL
                is BindableMessage.Removed -> {
                    if (outcoming) TYPE_OUTCOMING_DELETED else TYPE_INCOMING_DELETED
                }
                else -> -1
            }
        }
    }

    /**
     * A full bind passes no payload to bindMessage. Any holder that is not a BaseMessageViewHolder
     * must be a MessageViewHolder, or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseMessageViewHolder<*>) return bindMessage(holder, null)
        bindContent(holder as MessageViewHolder)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the first payload is used, and it is cast to ContentPayload, so a payload of any
        // other type throws here.
        if (holder is BaseMessageViewHolder<*>) return bindMessage(holder, payloads.firstOrNull() as ContentPayload?)
        holder as MessageViewHolder
        if (payloads.isEmpty()) {
            bindContent(holder)
        } else {
            // With a payload only the listeners are rebound, for the entry at the holder's current
            // adapter position. If getItem gives null, nothing is bound.
            getItem(holder.adapterPosition)?.let {
                holder.bindListeners(it, payloads[0] as ContentPayload)
            }
        }
    }

    /**
     * Each view type maps to one layout. ChatMessageViewHolder and SessionChangeViewHolder each
     * serve several types, told apart only by the int passed as their last argument.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TEXT -> ChatMessageViewHolder(
                parent.inflate(R.layout.item_chat_text),
                clickListener,
                3
            )
            TYPE_INCOMING_IMAGE -> {
                IncomingImageViewHolder(
                    parent.inflate(R.layout.item_chat_incoming_image),
                    clickListener
                )
            }
            TYPE_OUTCOMING_IMAGE -> {
                AttachmentMessageViewHolder(
                    parent.inflate(R.layout.item_chat_outcoming_image),
                    clickListener
                )
            }
            TYPE_INCOMING_AUDIO -> {
                IncomingAudioViewHolder(
                    parent.inflate(R.layout.item_chat_incoming_audio),
                    clickListener
                )
            }
            TYPE_OUTCOMING_AUDIO -> {
                AudioAttachmentViewHolder(
                    parent.inflate(R.layout.item_chat_outcoming_audio),
                    clickListener
                )
            }
            TYPE_INCOMING_VIDEO -> {
                IncomingVideoViewHolder(
                    parent.inflate(R.layout.item_chat_incoming_video),
                    clickListener
                )
            }
            TYPE_OUTCOMING_VIDEO -> {
                AttachmentViewHolder(
                    parent.inflate(R.layout.item_chat_outcoming_video),
                    clickListener
                )
            }
            TYPE_CALL -> {
                CallViewHolder(
                    parent.inflate(R.layout.item_chat_call),
                    clickListener
                )
            }
            TYPE_INCOMING_UNAVAILABLE -> {
                ChatMessageViewHolder(
                    parent.inflate(R.layout.item_chat_incoming_content_unavailable),
                    clickListener,
                    0
                )
            }
            TYPE_OUTCOMING_UNAVAILABLE -> {
                OutcomingUnavailableViewHolder(
                    parent.inflate(R.layout.item_chat_outcoming_content_unavailable),
                    clickListener
                )
            }
            TYPE_SESSION_CHANGE -> {
                SessionChangeViewHolder(
                    parent.inflate(R.layout.item_chat_session_change),
                    clickListener,
                    0
                )
            }
            // Encryption info and partner verification rows are built for entries without a
            // message, yet they reuse the session change holder class.
            TYPE_ENCRYPTION_INFO -> {
                SessionChangeViewHolder(
                    parent.inflate(R.layout.item_chat_encryption_info),
                    clickListener,
                    1
                )
            }
            TYPE_PARTNER_VERIFICATION -> {
                SessionChangeViewHolder(
                    parent.inflate(R.layout.item_chat_partner_verification),
                    clickListener,
                    2
                )
            }
            TYPE_INCOMING_DELETED -> {
                ChatMessageViewHolder(
                    parent.inflate(R.layout.item_chat_incoming_deleted_message),
                    clickListener,
                    1
                )
            }
            TYPE_OUTCOMING_DELETED -> {
                ChatMessageViewHolder(
                    parent.inflate(R.layout.item_chat_outcoming_deleted_message),
                    clickListener,
                    2
                )
            }
            TYPE_REQUEST_CONTROL -> {
                RequestControlViewHolder(
                    parent.inflate(R.layout.item_chat_request_control),
                    clickListener
                )
            }
            else -> throw IllegalStateException("Wrong item view type!")
        }
    }

    /**
     * Recycling follows the same split as binding, and the same cast rule applies.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is BaseMessageViewHolder<*>) return holder.onViewRecycled()
        (holder as MessageViewHolder).onViewRecycled()
    }

    fun flushPending() {
        // The keys are copied before the map is cleared. Once cleared, bindContent finds no
        // payload for these messages, and the rebinds that follow use holder.bind instead of
        // bindListeners.
        val list = getPendingMap().keys.toList()
        getPendingMap().clear()
        // Each message's current index is looked up by id; messages no longer in the list (-1)
        // are dropped and the rest are rebound without a payload.
        val task = { list.map { message -> differ.currentList.indexOfFirst { it.message?.messageId == message.messageId } }.filter { it != -1 } }
        val call = Single.fromCallable(task)
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
        // notifyItemChanged without a payload triggers a full onBindViewHolder. For example, if
        // pending messages A and B sit at indexes 4 and -1, only row 4 is notified.
        val onResult: (List<Int>) -> kotlin.Unit = { it.forEach { index -> notifyItemChanged(index) } }
        // A failure in the index lookup is only logged.
        call.selfDisposeSubscribe(onResult, { Timber.e(it) })
    }

    /**
     * Returns the timestamp of the item at position when the next item falls on a different
     * calendar day, and -1 otherwise. The last item always returns its own timestamp, or -1 if it
     * has no message.
     */
    fun getDateSeparatorTimestamp(position: Int): Long {
        if (position == differ.currentList.lastIndex) {
            return getItem(position)?.message?.timestamp ?: -1
        } else {
            val item = getItem(position)?.message?.timestamp ?: -1
            // A following system item or date separator counts as timestamp 0, which falls on a
            // different day than most message timestamps, so the item before it usually gets a
            // separator.
            val nextItem =
                getItem(position + 1)?.let { if (it is SystemItem || it is DateSeparatorItem) 0L else it.message?.timestamp }
                    ?: -1
            // Format.format accepts a Long here as a millisecond Number, and the yyyyMMdd pattern
            // compares only the day in the default time zone. Two items an hour apart but on
            // either side of midnight differ.
            val format: Format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            if (format.format(nextItem) != format.format(item)) return item
        }
        return -1
    }

    fun getItem(position: Int): BindableMessageTriple? {
        // Positions at or past the count give null instead of throwing.
        return if (getItemCount() > position) differ.currentList[position] else null
    }

    @Suppress("UNCHECKED_CAST")
    fun getPendingMap(): ConcurrentHashMap<BindableMessage, ContentPayload> {
        // Reading value forces the lazy map to be created; the cast always matches, because the
        // lazy builds exactly this map type.
        return pendingContent.value as ConcurrentHashMap<BindableMessage, ContentPayload>
    }

    fun notifyRangeChanged(startAt: Int, endAt: Int) {
        var startAt = startAt
        var endAt = endAt
        // Out-of-range bounds are clamped; a start past the item count moves to the last index and
        // an end past it moves to the item count.
        if (startAt < 0) {
            startAt = 0
        } else if (startAt > getItemCount()) {
            startAt = differ.currentList.lastIndex
        }
        if (endAt < 0) {
            endAt = 0
        } else if (endAt > getItemCount()) {
            endAt = getItemCount()
        }
        // Example with 20 items: (-3, 50) becomes (0, 20) and publishes all ids, while (25, 25)
        // becomes (19, 20). A start equal to the count is not clamped, so (20, 20) returns here
        // with nothing published.
        if (startAt == endAt) {
            return
        }
        // The range is processed on the background scheduler and the result goes to the adapter's
        // messageUpdates. The end index is exclusive; entries without a message add no id.
        val source = Single.fromCallable { differ.currentList.subList(startAt, endAt) }
        // The sublist is taken when the Single is subscribed, on a computation thread, and there
        // is no observeOn. messageUpdates therefore receives on that thread, and toSerialized
        // makes concurrent onNext calls arrive one at a time.
        val diffResult =
            source.map { MessageTextExtractor.INSTANCE.apply(it) as List<String> }
                .subscribeOn(Schedulers.computation())
        // If the start ends up above the end, subList throws and the error is only logged.
        diffResult.doOnSuccess { messageUpdates.onNext(it) }
            .selfDisposeSubscribe(onError = { Timber.e(it.localizedMessage ?: "") })
    }

    /**
     * A message with a stored payload gets only bindListeners with that payload; every other
     * entry, including entries without a message, gets a full bind.
     */
    fun bindContent(holder: MessageViewHolder) {
        getItem(holder.adapterPosition)?.let { entry ->
            val item = entry.message
            if (item != null && getPendingMap().containsKey(item)) {
                getPendingMap()[item]?.let {
                    holder.bindListeners(entry, it)
                } ?: holder.bind(entry)
            } else {
                holder.bind(entry)
            }
        }
    }

    /**
     * Binds a row holder of the vh package: it takes the same three neighbours as a
     * ChatAdapterItem.Message and the media package's twin of ContentPayload. A pending payload is
     * applied as in bindContent.
     */
    fun bindMessage(holder: BaseMessageViewHolder<*>, payload: ContentPayload?) {
        getItem(holder.adapterPosition)?.let { entry ->
            val item = ChatAdapterItem.Message(entry.first, entry.second, entry.third)
            // An explicit payload from a partial bind wins over one stored in the pending map. Its
            // payloadType, currentPlayerPosition and duration are copied into the media
            // ContentPayload.
            val content = payload ?: entry.message?.let { getPendingMap()[it] }
            if (content != null) {
                holder.bind(item, MediaContentPayload(content.payloadType, content.currentPlayerPosition, content.duration))
            } else {
                holder.bind(item)
            }
        }
    }

    fun updateMessage(record: BindableMessage, payload: ContentPayload) {
        // Runs on the single-thread scheduler; the payload is then applied on the
        // main thread.
        val source = Single.fromCallable { differ.currentList.indexOfFirst { it.message?.messageId == record.messageId } }
        // A message no longer in the list gives -1, which empties the Maybe, so nothing is stored
        // or notified.
        val filtered = source.filter { it != -1 }
        // Lookup errors end the chain silently instead of reaching a handler.
        val callbacks = filtered.onErrorComplete()
        val scheduler = this.scheduler
        Objects.requireNonNull(scheduler, "scheduler is null")
        val scheduled = callbacks.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
        // The payload is stored before notifying, so later full rebinds of this row restore it.
        val updates = scheduled.doOnSuccess { getPendingMap()[record] = payload; notifyItemChanged(it, payload) }
        updates.ignoreElement().selfDisposeSubscribe()
    }

    /**
     * The fragment and the chat callbacks call the flush under these names; both drop the pending
     * payloads and rebind their rows.
     */
    fun refresh() = flushPending()

    fun clearCache() = flushPending()

    /**
     * Exposes the live pending map itself, so entries added or removed through it change what the
     * next rebind uses.
     */
    val cachedItems: ConcurrentHashMap<BindableMessage, ContentPayload>
        get() = getPendingMap()
}
