/*
 * Models a JSON user-name response that Moshi decodes through generated adapters and that Android
 * can pass between components as a Parcel. The outer class and the nested UserNameData each write
 * their fields in constructor order, and each CREATOR reads them back in that same order. The
 * outer class writes common, then a flagged list of nested entries, then message and statuscode.
 * If the write order and the read order differ, every value read after that point is misread.
 */
package com.calrorel.bideshjatra.api.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UserName(
    @Json(name = "common") var common: String?,
    @Json(name = "data") var `data`: List<UserNameData?>?,
    @Json(name = "message") var message: String?,
    @Json(name = "statuscode") var statuscode: String?
):Parcelable{
    @JsonClass(generateAdapter = true)
    @Keep
    data class UserNameData(
        @Json(name = "imageurl") var imageurl: String?,
        @Json(name = "isBlueCollar") var isBlueCollar: String?,
        @Json(name = "userFullName") var userFullName: String?,
        @Json(name = "userId") var userId: String?
    ):Parcelable{

        /**
         * Writes the four strings in constructor parameter order because createFromParcel reads
         * them back by position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageurl)
            parcel.writeString(isBlueCollar)
            parcel.writeString(userFullName)
            parcel.writeString(userId)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserNameData> = object : Parcelable.Creator<UserNameData> {
                override fun createFromParcel(parcel: Parcel): UserNameData {
                    return UserNameData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<UserNameData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(common)
        // Presence flag for the list, then its size and a presence flag before each item
        val list = this.data
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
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
        parcel.writeString(message)
        parcel.writeString(statuscode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserName> {
            override fun createFromParcel(parcel: Parcel): UserName {
                val common = parcel.readString()
                var list: ArrayList<UserNameData?>? = null
                // A flag of 0 means the list was null, so list stays null and does not become an
                // empty list. For example, a list [a, null] is written as 1, 2, 1, a's four
                // strings, 0.
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    list = ArrayList(size)
                    // Counts down from the written size, so a size of 0 gives an empty list.
                    while (size != 0) {
                        // Each item's own flag decides whether to decode four strings or add null,
                        // so null entries stay at their original positions.
                        list.add(if (parcel.readInt() != 0) UserNameData.CREATOR.createFromParcel(parcel) else null)
                        size--
                    }
                }
                // message and statuscode come only after the whole list, matching the order
                // writeToParcel used.
                val message = parcel.readString()
                val statuscode = parcel.readString()
                return UserName(common, list, message, statuscode)
            }

            override fun newArray(size: Int): Array<UserName?> {
                return arrayOfNulls(size)
            }
        }
    }
}
