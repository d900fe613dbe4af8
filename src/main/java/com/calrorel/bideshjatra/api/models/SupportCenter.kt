/*
 * Describes a support-center JSON response for Moshi's generated adapter, with summary info, a
 * list of centers, a message and an integer status code.
 */
package com.calrorel.bideshjatra.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SupportCenter (
    @Json(name = "common") val common: CenterCommon?,
    @Json(name = "data") val data: List<SupportCenterList>?,
    @Json(name = "message") val message: String?,
    @Json(name = "statuscode") val statuscode: Int?
)
