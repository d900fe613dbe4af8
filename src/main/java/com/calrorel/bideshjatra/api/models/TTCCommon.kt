/*
 * Holds the paging details that come with a response: page number, page size and total record
 * count, each possibly null.
 */
package com.calrorel.bideshjatra.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TTCCommon(
    @Json(name="pageNo")
    val pageNo: Int?,
    @Json(name="showPerPage")
    val showPerPage: Int?,
    @Json(name="total_records_found")
    val totalRecordsFound: Int?
)
