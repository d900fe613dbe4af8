/*
 * Models the JSON reply that carries comments, parsed by Moshi through generated adapters. The
 * outer object holds a string status code and message, a Common block with a record total and
 * login URL, and a CommentData payload. CommentData holds the comment list next to like, dislike
 * and user status integers. Every property is nullable, so absent or null keys parse without
 * error.
 */
package com.calrorel.bideshjatra.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommentReply(
    @Json(name = "common")
    var common: Common?,
    @Json(name = "data")
    var `data`: CommentData?,
    @Json(name = "message")
    var message: String?,
    @Json(name = "statuscode")
    var statuscode: String?
) {
    /**
     * Shared metadata; totalRecords is read from the JSON key total_records_found.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Common(
        @Json(name = "total_records_found")
        var totalRecords: Int?,
        @Json(name = "loginUrl")
        var loginUrl: String?
    )

    /**
     * The list type allows null entries as well as a null list, so callers must check both.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class CommentData(
        @Json(name = "comments")
        var comments: List<Comment?>?,
        @Json(name = "disLike")
        var disLike: Int?,
        @Json(name = "like")
        var like: Int?,
        @Json(name = "userStatus")
        var userStatus: Int?
    ) {
        /**
         * With Moshi codegen these defaults apply only when a key is absent; an explicit JSON null
         * still yields null.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class Comment(
            @Json(name = "commentId")
            var commentId: Int? = 0,
            @Json(name = "commentLevel")
            var commentLevel: Int? = 0,
            @Json(name = "commentPostedDate")
            var commentPostedDate: String? = "",
            @Json(name = "commentViewedFrom")
            var commentViewedFrom: Int? = 0,
            @Json(name = "commentsText")
            var commentsText: String? = "",
            @Json(name = "hideName")
            var hideName: Boolean? = false,
            @Json(name = "isCommentViewed")
            var isCommentViewed: Boolean? = false,
            @Json(name = "name")
            var name: String? = "",
            @Json(name = "parentCommentId")
            var parentCommentId: Int? = 0,
            @Json(name = "photoUrl")
            var photoUrl: String? = "",
            @Json(name = "questionId")
            var questionId: Int? = 0,
            @Json(name = "totalComments")
            var totalComments: Int? = 0,
            @Json(name = "userId")
            var userId: Int? = 0,
            @Json(name = "commentDate")
            var commentDate: String? = "",
        )
    }
}
