/*
 * Breaks text over 1000 characters into chunks by adding words to a buffer and flushing it,
 * trimmed, into a list when the next word will not fit or the buffer reaches the limit exactly.
 * Words longer than the limit are cut into limit-sized slices. Null and short text return from
 * splitString without touching the buffer, which every split on one instance shares.
 */
package com.dorlaren.satisfyer.util

import java.util.LinkedList

/**
 * Splits a chat message into chunks of at most [limit] characters, breaking on spaces.
 */
class ChatMessageSplitter {
    /**
     * Chunks and the result list are kept on the instance and are reset at the start of each split.
     */
    private val result = LinkedList<String>()
    private val limit = 1000
    private var chunk = ""

    /**
     * Only the list access is locked; the buffer itself is not.
     */
    private fun addChunk() = synchronized(result) {
        result.add(chunk.trim())
        chunk = ""
    }

    private fun buildMessageChunks(message: String): List<String> {
        if (message.length <= limit) {
            return listOf(message)
        }

        synchronized(result) { result.clear() }
        chunk = ""

        // Consecutive spaces give empty words, and each still adds a separating space to the
        // buffer.
        val words = message.split(" ", ignoreCase = true)

        // E.g. words of 600 and 899 characters: the buffer takes 600; 600+899+1 exceeds 1000, so
        // it is flushed and the 899-character word becomes the second chunk.
        words.forEachIndexed { index, word ->
            when {
                (chunk.length + word.length + 1) <= limit -> {
                    concatWord(word, index, words.size)
                }
                else -> {
                    splitAndConcatWord(word, index, words.size)
                }
            }
        }

        return synchronized(result) { result.toList() }
    }

    private fun concatWord(word: String, index: Int, size: Int) {
        chunk = chunk + if (chunk.isEmpty()) word else " $word"

        if (chunk.length == limit) {
            addChunk()
        }

        if (chunk.isNotEmpty() && index == size - 1) {
            addChunk()
        }
    }

    /**
     * A 2500-character word gives slices at 0, 1000 and 2000: the two full ones flush at once, and
     * the 500-character tail stays buffered for the next word unless this word is last.
     */
    private fun onWordBiggerThanLimit(word: String, index: Int, size: Int) {
        // Cut the word into pieces of at most limit characters
        for (start in 0..word.length step limit) {
            var end = start + limit
            if (end > word.length) {
                end = word.length
            }
            chunk = word.substring(start, end)

            if (chunk.length == limit) {
                addChunk()
            }

            if (chunk.isNotEmpty() && index == size - 1) {
                addChunk()
            }
        }
    }

    private fun onWordLessThanLimit(word: String, index: Int, size: Int) {
        chunk = word

        if (index == size - 1) {
            addChunk()
        }
    }

    private fun splitAndConcatWord(word: String, index: Int, size: Int) {
        if (chunk.isNotEmpty()) {
            addChunk()
        }

        when {
            word.length > limit -> {
                onWordBiggerThanLimit(word, index, size)
            }
            else -> {
                onWordLessThanLimit(word, index, size)
            }
        }
    }

    fun splitString(textToSplit: String?): List<String> {
        if (textToSplit == null) return emptyList()

        return when {
            textToSplit.length <= limit -> listOf(textToSplit)
            else -> {
                buildMessageChunks(textToSplit)
            }
        }
    }
}
