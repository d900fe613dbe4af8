package com.calrorel.bideshjatra.api.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals

/** The Moshi instance as the app's network layer builds it. */
internal val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

internal inline fun <reified T> decode(json: String): T = moshi.adapter(T::class.java).fromJson(json)!!

/** Writes [value], rewinds and reads it back through [creator], which must take all it wrote. */
internal fun <T> throughParcel(value: Parcelable, creator: Parcelable.Creator<T>): T {
    val parcel = Parcel.obtain()
    try {
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { assertEquals(0, parcel.dataAvail()) }
    } finally {
        parcel.recycle()
    }
}
