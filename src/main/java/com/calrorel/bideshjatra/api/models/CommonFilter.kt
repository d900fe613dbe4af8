/*
 * Parses a reply whose only field is an optional login URL.
 */
package com.calrorel.bideshjatra.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommonFilter(
    @Json(name = "loginUrl")
    val loginUrl: String?
)
