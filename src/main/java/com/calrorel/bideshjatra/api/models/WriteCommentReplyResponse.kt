/*
 * Holds the JSON reply returned after posting a comment reply, which Moshi decodes. common and
 * message are typed Any?, so they accept whatever JSON value arrives. The JSON key statuscode maps
 * to statusCode.
 */
package com.calrorel.bideshjatra.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WriteCommentReplyResponse(
    @Json(name = "common")
    var common: Any?,
    @Json(name = "data")
    var `data`: CommentReplyResponse?,
    @Json(name = "message")
    var message: Any?,
    @Json(name = "statuscode")
    var statusCode: Int?
){
    /**
     * Every field is nullable. parentCommentId is a Long, while commentId and commentLevel are
     * Ints.
     */
    @Keep
    data class CommentReplyResponse(
        @Json(name = "commentId")
        var commentId: Int?,
        @Json(name = "commentLevel")
        var commentLevel: Int?,
        @Json(name = "commentPostedDate")
        var commentPostedDate: String?,
        @Json(name = "commentsText")
        var commentsText: String?,
        @Json(name = "hideName")
        var hideName: Boolean?,
        @Json(name = "parentCommentId")
        var parentCommentId: Long?
    )

}
