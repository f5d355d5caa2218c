package com.dorlaren.satisfyer.domain.pojo.response

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One FAQ entry, also stored in the faq table. isExpanded is screen state only: it is neither
 * in the JSON nor in the table, and starts collapsed.
 */
@Entity(tableName = "faq")
data class Question(
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("question")
    val question: String,
    @SerializedName("answer")
    val answer: String
) {
    @Ignore
    @Transient
    var isExpanded: Boolean = false
}
