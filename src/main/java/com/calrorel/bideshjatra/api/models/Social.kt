/*
 * Models a JSON response (mapped by Moshi's @Json names) holding a summary, a list of social
 * entries, a message and a status code, and lets it travel between Android components as a
 * Parcelable. Social.writeToParcel writes a presence flag before the summary and before the list,
 * then a flag before each list item, and hands nested objects to their own writeToParcel. CREATOR
 * reads the same sequence back and delegates nested objects to SocialCommon.CREATOR and
 * SocialData.CREATOR. Every type reads fields purely by position, so any added, removed or
 * reordered field must change both the write and read sides together.
 */
package com.calrorel.bideshjatra.api.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
data class Social(
        @Json(name = "common") var common: SocialCommon?,
        @Json(name = "data") var data: List<SocialData?>?,
        @Json(name = "message") var message: String?,
        @Json(name = "statuscode") var statuscode: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable entry is preceded by a presence flag (1 = present, 0 = null)
        val common = this.common
        if (common != null) {
            parcel.writeInt(1)
            common.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val data = this.data
        if (data != null) {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many per-item flags to
            // consume.
            parcel.writeInt(data.size)
            // Example: the list [A, null] is written as 1, 2, 1, A's eleven strings, 0.
            for (item in data) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // These strings follow the nested parts and need no flag, since Parcel.writeString accepts
        // null.
        parcel.writeString(message)
        parcel.writeString(statuscode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Social> {
            override fun createFromParcel(parcel: Parcel): Social {
                // The reading order mirrors writeToParcel exactly: flag, then the summary only
                // when the flag is nonzero.
                val common = if (parcel.readInt() != 0) SocialCommon.CREATOR.createFromParcel(parcel) else null
                // The list stays null when its flag was 0, which keeps an absent list distinct
                // from an empty one.
                var list: ArrayList<SocialData?>? = null
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    list = ArrayList(size)
                    // Counting size down to zero reads exactly the number of entries written; a
                    // size of 0 yields an empty list.
                    while (size != 0) {
                        // Each entry has its own flag, so null elements come back as null in the
                        // same position.
                        list.add(if (parcel.readInt() != 0) SocialData.CREATOR.createFromParcel(parcel) else null)
                        size--
                    }
                }
                val message = parcel.readString()
                val statuscode = parcel.readString()
                return Social(common, list, message, statuscode)
            }

            override fun newArray(size: Int): Array<Social?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class SocialData(
            @Json(name = "decodId") var decodeId: String?,
            @Json(name = "email") var email: String?,
            @Json(name = "fullName") var fullName: String?,
            @Json(name = "isMap") var isMap: String?,
            @Json(name = "photo") var photo: String?,
            @Json(name = "smId") var smId: String?,
            @Json(name = "socialMediaId") var socialMediaId: String?,
            @Json(name = "socialMediaName") var socialMediaName: String?,
            @Json(name = "susername") var sUserName: String?,
            @Json(name = "total") var total: String?,
            @Json(name = "userId") var userId: String?
    ) : Parcelable {
        /**
         * Writes all eleven fields in constructor order, with no flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(decodeId)
            parcel.writeString(email)
            parcel.writeString(fullName)
            parcel.writeString(isMap)
            parcel.writeString(photo)
            parcel.writeString(smId)
            parcel.writeString(socialMediaId)
            parcel.writeString(socialMediaName)
            parcel.writeString(sUserName)
            parcel.writeString(total)
            parcel.writeString(userId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SocialData> {
                override fun createFromParcel(parcel: Parcel): SocialData {
                    // The arguments are read by position, so they must keep the same order as
                    // writeToParcel.
                    return SocialData(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString())
                }

                override fun newArray(size: Int): Array<SocialData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @JsonClass(generateAdapter = true)
    @Keep
    data class SocialCommon(
            @Json(name = "isMap") var isMap: String?,
            @Json(name = "total") var total: String?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(isMap)
            parcel.writeString(total)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SocialCommon> {
                // Reads isMap and then total, matching the write order.
                override fun createFromParcel(parcel: Parcel): SocialCommon {
                    return SocialCommon(
                            parcel.readString(),
                            parcel.readString())
                }

                override fun newArray(size: Int): Array<SocialCommon?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
