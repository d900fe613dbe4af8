/*
 * Describes one support center record decoded from JSON by Moshi, with each property bound to a
 * capitalised key through its Json annotation.
 */
package com.calrorel.bideshjatra.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing the decode, and Keep stops shrinking from removing the class that the generated adapter
 * builds.
 */
@JsonClass(generateAdapter = true)
@Keep
data class SupportCenterList(
    @Json(name="Address")
    val address: String?,
    @Json(name="Contact")
    val contact: String?,
    @Json(name="Designation")
    val designation: String?,
    @Json(name="District")
    val district: String?,
    @Json(name="Email")
    val email: String?,
    @Json(name="Fax")
    val fax: String?,
    @Json(name="GroupName")
    val groupName: String?,
    @Json(name="InstitutesId")
    val institutesId: Int?,
    @Json(name="InstitutesName")
    val institutesName: String?,
    @Json(name="InstitutionType")
    val institutionType: String?,
    @Json(name="Name")
    val name: String?,
    @Json(name="Remarks")
    val remarks: String?,
    @Json(name="Services")
    val services: String?,
    @Json(name="TypeofAssistance")
    val typeofAssistance: String?,
    @Json(name="Web")
    val web: String?
)
