/*
 * Carries one comment's data for a question, with optional id, level, parent and name-hiding flag.
 */
package com.calrorel.bideshjatra.api.models

import androidx.annotation.Keep

@Keep
data class CommentManager (
    val commentId : Int? = null,
    var comment : String?,
    val commentLevel : Int? = null,
    val questionId : Int?,
    var isHideName : Int? = null,
    val parentId : Int? = null
)
