/*
 * Turns a list of bindable messages into the flat list of Message rows that a chat adapter shows,
 * inserting the partner verification and encryption info rows. buildChatAdapterItems walks the
 * list once, picks each message's neighbours by index, and hands them to one of three helpers
 * depending on which neighbour is missing. Each helper returns the message row, sometimes with
 * info rows before or after it, chosen by the level values of the message and its neighbour. The
 * rows are appended in input order, so an info row's place in a helper's list fixes where it
 * appears.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.direct.adapter

import com.dorlaren.satisfyer.domain.pojo.chats.internal.bindable.BindableMessage

object ChatAdapterMessageBinder {
    fun buildChatAdapterItems(messages: List<BindableMessage>): List<ChatAdapterItem.Message> {
        return when {
            // An empty chat still shows both info rows, verification first.
            messages.isEmpty() -> listOf(
                ChatAdapterItem.PartnerVerificationInfoMessage,
                ChatAdapterItem.EncryptionInfoMessage
            )
            else -> {
                val list = mutableListOf<ChatAdapterItem.Message>()
                // For [A, B, C]: index 0 has no next message and B as previous, so it goes to the
                // last-message helper as (B, A); index 1 goes to the middle helper as (C, B, A);
                // index 2 has no previous message, so it goes to the first-message helper as (C,
                // B). A single message [A] goes to the first-message helper as (A, null).
                messages.forEachIndexed { index, message ->
                    val nextMessage: BindableMessage? = getNextMessage(messages, index)
                    val prevMessage: BindableMessage? = getPreviousMessage(messages, index)

                    val items = when {
                        // first message
                        prevMessage == null -> getChatAdapterItemsForFirstMessage(
                            message,
                            nextMessage
                        )
                        // last message
                        nextMessage == null -> getChatAdapterItemsForLastMessage(
                            prevMessage,
                            message
                        )
                        // middle messages
                        else -> getChatAdapterItemsForMiddleMessage(
                            prevMessage,
                            message,
                            nextMessage
                        )
                    }

                    list += items
                }
                list
            }
        }
    }

    /**
     * Returns the element before index, so index 0 has no next message; the list's own order
     * decides which neighbour counts as next.
     */
    private fun getNextMessage(
        messages: List<BindableMessage>,
        index: Int
    ): BindableMessage? =
        if (index >= 1) messages[index - 1] else null

    /**
     * Returns the element after index, or null at the last index.
     */
    private fun getPreviousMessage(
        messages: List<BindableMessage>,
        index: Int
    ): BindableMessage? =
        if (index < messages.lastIndex) messages[index + 1] else null

    /**
     * Used for the message at the last index; item2 is null only when the list holds one message.
     * Level 2 puts the encryption row after the message and adds the verification row before it
     * only for a lone message. Level 3 puts both info rows after it. Any other level puts both
     * info rows ahead of a lone message and adds none otherwise.
     */
    private fun getChatAdapterItemsForFirstMessage(
        item1: BindableMessage,
        item2: BindableMessage?
    ): List<ChatAdapterItem.Message> = when {
        item1.level == 2 -> {
            if (item2 == null) {
                listOf(
                    ChatAdapterItem.PartnerVerificationInfoMessage,
                    ChatAdapterItem.Message(null, item1, item2),
                    ChatAdapterItem.EncryptionInfoMessage
                )
            } else {
                listOf(
                    ChatAdapterItem.Message(null, item1, item2),
                    ChatAdapterItem.EncryptionInfoMessage
                )
            }
        }
        item1.level == 3 -> {
            listOf(
                ChatAdapterItem.Message(null, item1, item2),
                ChatAdapterItem.PartnerVerificationInfoMessage,
                ChatAdapterItem.EncryptionInfoMessage
            )
        }
        else -> {
            if (item2 == null) {
                listOf(
                    ChatAdapterItem.PartnerVerificationInfoMessage,
                    ChatAdapterItem.EncryptionInfoMessage,
                    ChatAdapterItem.Message(null, item1, item2)
                )
            } else {
                listOf(ChatAdapterItem.Message(null, item1, item2))
            }
        }
    }


    /**
     * Used for index 0, with item1 as the neighbour from index 1 and item2 as the message itself,
     * so the row has no next neighbour. A level 1 neighbour yields both info rows, placed by the
     * message's level. A level 2 neighbour yields only the verification row. Any other neighbour
     * level yields none.
     */
    private fun getChatAdapterItemsForLastMessage(
        item1: BindableMessage,
        item2: BindableMessage
    ): List<ChatAdapterItem.Message> = when {
        item1.level == 1 -> {
            when (item2.level) {
                2 -> {
                    listOf(
                        ChatAdapterItem.PartnerVerificationInfoMessage,
                        ChatAdapterItem.Message(item1, item2),
                        ChatAdapterItem.EncryptionInfoMessage
                    )
                }
                3 -> {
                    listOf(
                        ChatAdapterItem.Message(item1, item2),
                        ChatAdapterItem.PartnerVerificationInfoMessage,
                        ChatAdapterItem.EncryptionInfoMessage
                    )
                }
                else -> {
                    listOf(
                        ChatAdapterItem.PartnerVerificationInfoMessage,
                        ChatAdapterItem.EncryptionInfoMessage,
                        ChatAdapterItem.Message(item1, item2)
                    )
                }
            }
        }

        item1.level == 2 -> {
            // The verification row goes after the message row when the message is level 3, and
            // before it otherwise.
            if (item2.level == 3) {
                listOf(
                    ChatAdapterItem.Message(item1, item2),
                    ChatAdapterItem.PartnerVerificationInfoMessage
                )
            } else {
                listOf(
                    ChatAdapterItem.PartnerVerificationInfoMessage,
                    ChatAdapterItem.Message(item1, item2)
                )
            }
        }
        else -> listOf(ChatAdapterItem.Message(item1, item2))
    }

    /**
     * Used for every index strictly between the two ends, so item3 is never null here. With a
     * level 1 neighbour, a level 2 message adds only the encryption row after it, and any level
     * other than 2 or 3 adds nothing.
     */
    private fun getChatAdapterItemsForMiddleMessage(
        item1: BindableMessage,
        item2: BindableMessage,
        item3: BindableMessage?
    ): List<ChatAdapterItem.Message> = when {
        item1.level == 1 -> {
            when (item2.level) {
                2 -> {
                    listOf(
                        ChatAdapterItem.Message(item1, item2, item3),
                        ChatAdapterItem.EncryptionInfoMessage
                    )
                }
                3 -> {
                    listOf(
                        ChatAdapterItem.Message(item1, item2, item3),
                        ChatAdapterItem.PartnerVerificationInfoMessage,
                        ChatAdapterItem.EncryptionInfoMessage
                    )
                }
                else -> {
                    listOf(ChatAdapterItem.Message(item1, item2, item3))
                }
            }
        }
        item1.level == 2 -> {
            if (item2.level == 3) {
                listOf(
                    ChatAdapterItem.Message(item1, item2, item3),
                    ChatAdapterItem.PartnerVerificationInfoMessage
                )
            } else {
                listOf(
                    ChatAdapterItem.Message(item1, item2, item3)
                )
            }
        }
        else -> {
            listOf(ChatAdapterItem.Message(item1, item2, item3))
        }
    }
}
