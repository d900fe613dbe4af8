/*
 * Describes one training center row from that response, binding each property to its JSON key,
 * including the numeric SL field, with every value nullable.
 */
package com.calrorel.bideshjatra.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TrainingCenterList(
    @Json(name="Address")
    val address: String?,
    @Json(name="Contact")
    val contact: String?,
    @Json(name="Email")
    val email: String?,
    @Json(name="InstitutesName")
    val institutesName: String?,
    @Json(name="PrincipalName")
    val principalName: String?,
    @Json(name="SL")
    val sL: Int?
)
