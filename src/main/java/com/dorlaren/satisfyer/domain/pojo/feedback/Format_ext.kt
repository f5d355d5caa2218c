/*
 * Builds the connected-toys part of a feedback email body: a localized heading, a colon, then each
 * device's text separated by spaces. An empty list yields an empty string.
 */
package com.dorlaren.satisfyer.domain.pojo.feedback

import android.content.Context

import com.dorlaren.satisfyer.R

fun List<FeedbackBleDeviceInfo>.format(context: Context) =
    if (this.isEmpty()) {
        ""
    } else {
        buildString {
            val mainInfo = context.getString(R.string.feedback_email_body_info_about_conn_toys)
            append(mainInfo)
            append(":")
            // Example: items "A" and "B" give "[A, B]" and then "A B". Commas or brackets inside
            // an item's own text are stripped too.
            val list = map { it.toString() }
                .toString()
                .replace(",", "")
                .replace("[", "")
                .replace("]", "")
            append(list)
        }
    }
