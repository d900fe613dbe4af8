/*
 * Decodes comment threads and post results from JSON with the shared Moshi instance and encodes a
 * comment body back into a plain map for comparison. Models that are built by hand are checked
 * against decoded ones by equality. The cases cover null entries in a list, keys missing from the
 * JSON, unset optional fields, and fields typed loosely enough to take any JSON shape.
 */
package com.calrorel.bideshjatra.api.models

import com.calrorel.bideshjatra.api.models.CommentReply.CommentData.Comment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test as test

class CommentsTest {
    @test
    fun decodesCommentThread() {
        // The second entry in "comments" is a JSON null, and "statuscode" is sent as a string
        // here.
        val reply = decode<CommentReply>("""{"common":{"total_records_found":2,"loginUrl":"https://example.org"},
            "data":{"comments":[{"commentId":9,"commentsText":"Visa?","hideName":true,"parentCommentId":4},null],
            "like":5,"disLike":1,"userStatus":2},"message":"ok","statuscode":"200"}""")
        assertEquals(CommentReply.Common(2, "https://example.org"), reply.common)
        val data = reply.data!!
        assertEquals(listOf(5, 1, 2), listOf(data.like, data.disLike, data.userStatus))
        assertEquals(Comment(commentId = 9, commentsText = "Visa?", hideName = true, parentCommentId = 4), data.comments!![0])
        // A null array entry stays in the list as null; it is neither dropped nor turned into an
        // empty Comment.
        assertNull(data.comments!![1])
        assertEquals("200", reply.statuscode)
    }

    @test
    fun commentFillsAbsentKeysButKeepsExplicitNull() {
        // KotlinJsonAdapterFactory uses constructor defaults for the keys the JSON lacks, so every
        // slot but the first takes Comment's default, while the explicit null for commentId lands
        // as null.
        assertEquals(Comment(null, 0, "", 0, "", false, false, null, 0, "", 0, 0, 0, ""),
            decode<Comment>("""{"commentId":null,"name":null}"""))
    }

    @test
    fun encodesCommentBody() {
        val body = CommentManager(7, "Thanks", 1, 42, 1, 3)
        // Moshi's Any adapter reads every JSON number as a Double, so the Int fields come back as
        // 7.0, 1.0 and so on.
        assertEquals(mapOf("commentId" to 7.0, "comment" to "Thanks", "commentLevel" to 1.0,
            "questionId" to 42.0, "isHideName" to 1.0, "parentId" to 3.0), encode(body))
    }

    @test
    fun commentBodyLeavesOutUnsetOptionals() {
        // Moshi leaves out null values when writing, so the four fields not passed here must
        // default to null to be missing from the map.
        assertEquals(mapOf("comment" to "Hi", "questionId" to 42.0), encode(CommentManager(comment = "Hi", questionId = 42)))
    }

    /**
     * Serialises the body to JSON, then reads that JSON back as an untyped map of names to Doubles
     * and strings.
     */
    private fun encode(body: CommentManager): Any? =
        moshi.adapter(Any::class.java).fromJson(moshi.adapter(CommentManager::class.java).toJson(body))

    @test
    fun decodesPostResult() {
        // Unlike the thread reply, "statuscode" is a number here, and it is read into the property
        // statusCode.
        val result = decode<WriteCommentReplyResponse>("""{"common":{"loginUrl":"x"},"data":{"commentId":11,
            "commentLevel":2,"commentPostedDate":"2026-12-01","commentsText":"Yes","hideName":false,
            "parentCommentId":9},"message":"Saved","statuscode":201}""")
        assertEquals(mapOf("loginUrl" to "x"), result.common)
        assertEquals("Saved", result.message)
        // parentCommentId is compared as 9L, so that field holds a Long.
        assertEquals(WriteCommentReplyResponse.CommentReplyResponse(11, 2, "2026-12-01", "Yes", false, 9L), result.data)
        assertEquals(201, result.statusCode)
    }

    @test
    fun postResultTakesAnyCommonAndMessage() {
        // Each pair is a JSON fragment and the untyped value Moshi should give for it: an array
        // becomes a List of Doubles and strings, a string stays a String, and an object becomes a
        // Map.
        for ((json, value) in listOf("""[1,"a"]""" to listOf(1.0, "a"), """"text"""" to "text", """{"k":[]}""" to mapOf("k" to emptyList<Any>()))) {
            val result = decode<WriteCommentReplyResponse>("""{"common":$json,"message":$json}""")
            assertEquals(value, result.common)
            assertEquals(value, result.message)
        }
    }
}
