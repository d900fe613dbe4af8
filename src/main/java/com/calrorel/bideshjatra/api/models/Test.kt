/*
 * Models a named item with an id, level and comment that Moshi decodes from JSON and that can also
 * travel in a Parcel, where writeToParcel writes it and CREATOR rebuilds it through the Parcel
 * constructor.
 */
package com.calrorel.bideshjatra.api.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Test(
    @Json(name="id")
    var id: Int?,
    @Json(name="level")
    var level: Int?,
    @Json(name="name")
    var name: String?,
    @Json(name="comment")
    var comment: String?
): Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        ) {
    }

    /**
     * Fields must be written in the same order the Parcel constructor reads them, so for id 5 and
     * level null this writes 1, 5, 0 and then the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var is read into a local because a mutable property cannot be smart-cast after the
        // null check.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        val level = this.level
        if (level != null) {
            parcel.writeInt(1)
            parcel.writeInt(level)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Test> {
        override fun createFromParcel(parcel: Parcel): Test {
            return Test(parcel)
        }

        override fun newArray(size: Int): Array<Test?> {
            return arrayOfNulls(size)
        }
    }


}
