/*
 * Classifies each chat message as SINGLE, TOP, MIDDLE or BOTTOM of a visual group by comparing its
 * sender and timestamp minute with those of its previous and next neighbours, then hands off to
 * the base binding. bind stores the result in the inherited messagePosition before calling the
 * parent bind, so subclasses can read it after their own super call. Grouping needs the same
 * sender id and the same whole clock minute, and a call or session-change entry just before a
 * message makes it TOP.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.vh

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorlaren.satisfyer.R
import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatAdapterItem
import com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter.ChatMessageClickListener
import java.util.concurrent.TimeUnit

abstract class BaseGroupingViewHolder<DB : ViewDataBinding>(
    itemView: View,
    clickListener: ChatMessageClickListener
) : BaseMessageViewHolder<DB>(itemView, clickListener) {

    /**
     * Corner radius in pixels from the dp_10 dimension; 10f is used only when the view has no
     * resources.
     */
    protected val radius: Float =
        itemView.resources?.getDimensionPixelSize(R.dimen.dp_10)?.toFloat() ?: 10f

    override fun bind(displayedChatMessage: ChatAdapterItem.Message) {
        // Must run before super.bind, because the parent bind calls bindTime, and subclasses may
        // style that from messagePosition.
        messagePosition = getMessagePosition(displayedChatMessage)
        super.bind(displayedChatMessage)
    }

    private fun getMessagePosition(message: ChatAdapterItem.Message): MessagePosition {
        // A missing neighbour or user becomes -1, so two absent ids compare as the same sender.
        val previousId = message.previousMessage?.user?.id ?: -1
        val id = message.message?.user?.id ?: -1
        val nextId = message.nextMessage?.user?.id ?: -1

        val previousDate = message.previousMessage?.timestamp ?: -1L
        val currentDate = message.message?.timestamp ?: -1L
        val nextDate = message.nextMessage?.timestamp ?: -1L

        return when {
            // Checked first: a message right after a call or session-change entry is TOP whatever
            // the ids are, while a null previous message does not match here.
            isNotBubbleMessage(message.previousMessage) -> {
                MessagePosition.TOP
            }

            arePreviousAndNextNotFromSameUser(previousId, id, nextId) -> {
                MessagePosition.SINGLE
            }

            isPreviousNotFromSameAndNextFromSameUser(
                previousId = previousId,
                id = id,
                nextId = nextId
            ) -> {
                // Only the current and next timestamps matter here: the same minute gives TOP,
                // otherwise SINGLE.
                getMessagePositionWhenPrevNotFromSameAndNextFromSameUser(currentDate, nextDate)
            }

            // MIDDLE and BOTTOM also depend on whether neighbours fall in the same clock minute.
            isPreviousAndNextFromSameUser(previousId, id, nextId) -> {
                // Example: previous, current and next come from one user, previous and current are
                // both in minute 100 and next is in minute 101, which gives BOTTOM.
                getMessagePositionWhenPrevAndNextFromSameUser(previousDate, currentDate, nextDate)
            }

            isPreviousFromSameAndNextNotFromSaveUser(
                previousId = previousId,
                id = id,
                nextId = nextId
            ) -> {
                getMessagePositionWhenPrevFromSameAndNextNotFromSameUser(previousDate, currentDate)
            }

            else -> MessagePosition.SINGLE
        }
    }

    private fun getMessagePositionWhenPrevNotFromSameAndNextFromSameUser(
        firstDate: Long,
        secondDate: Long
    ): MessagePosition {
        return if (areTwoDatesInLessThenMinute(firstDate, secondDate)) MessagePosition.TOP
        else MessagePosition.SINGLE
    }

    private fun isNotBubbleMessage(message: BindableMessage?): Boolean {
        return message is BindableMessage.SessionChange || message is BindableMessage.Call
    }

    private fun getMessagePositionWhenPrevAndNextFromSameUser(
        previousDate: Long,
        currentDate: Long,
        nextDate: Long
    ): MessagePosition {
        // The outer check ties the message to what comes before it, the inner one to what follows;
        // both true gives MIDDLE, neither gives SINGLE.
        return if (areTwoDatesInLessThenMinute(previousDate, currentDate)) {
            if (areTwoDatesInLessThenMinute(currentDate, nextDate)) MessagePosition.MIDDLE
            else MessagePosition.BOTTOM
        } else {
            if (areTwoDatesInLessThenMinute(currentDate, nextDate)) MessagePosition.TOP
            else MessagePosition.SINGLE
        }
    }

    private fun isPreviousNotFromSameAndNextFromSameUser(
        previousId: Int,
        id: Int,
        nextId: Int
    ): Boolean {
        return previousId != id && id == nextId
    }

    private fun getMessagePositionWhenPrevFromSameAndNextNotFromSameUser(
        firstDate: Long,
        secondDate: Long
    ): MessagePosition {
        return if (areTwoDatesInLessThenMinute(firstDate, secondDate)) MessagePosition.BOTTOM
        else MessagePosition.SINGLE
    }

    private fun isPreviousFromSameAndNextNotFromSaveUser(
        previousId: Int,
        id: Int,
        nextId: Int
    ): Boolean {
        return previousId == id && id != nextId
    }

    private fun isPreviousAndNextFromSameUser(previousId: Int, id: Int, nextId: Int): Boolean {
        return previousId == id && id == nextId
    }

    private fun arePreviousAndNextNotFromSameUser(
        previousId: Int,
        id: Int,
        nextId: Int
    ): Boolean {
        return previousId != id && id != nextId
    }

    // Both timestamps fall into the same minute
    private fun areTwoDatesInLessThenMinute(firstDate: Long, secondDate: Long): Boolean {
        return TimeUnit.MILLISECONDS.toMinutes(firstDate) ==
                TimeUnit.MILLISECONDS.toMinutes(secondDate)
    }


}
