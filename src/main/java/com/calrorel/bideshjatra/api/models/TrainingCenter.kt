/*
 * Wraps a training center list response with its paging details, the decoded rows, a message and a
 * status code, any of which may be null.
 */
package com.calrorel.bideshjatra.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TrainingCenter(
    @Json(name="common")
    val common: TTCCommon?,
    @Json(name="data")
    val data: List<TrainingCenterList>?,
    @Json(name="message")
    val message: String?,
    @Json(name="statuscode")
    val statuscode: Int?
)
