package com.calrorel.bideshjatra.api.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test as test

class SupportCenterTest {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @test
    fun decodesPagingAndTwoCentres() {
        val json = """{"common":{"pageNo":2,"showPerPage":10,"total_records_found":12},
            "data":[{"Address":"Dhaka","Contact":"017","InstitutesId":4,"InstitutesName":"BMET",
            "TypeofAssistance":"Legal","Web":"bmet.gov.bd"},{"Name":"Rahim","District":"Sylhet"}],
            "message":"ok","statuscode":200}"""
        val centre = moshi.adapter(SupportCenter::class.java).fromJson(json)!!
        assertEquals(CenterCommon(2, 10, 12), centre.common)
        val first = centre.data!![0]
        assertEquals(listOf("Dhaka", "017", 4, "BMET", "Legal", "bmet.gov.bd", null),
            listOf(first.address, first.contact, first.institutesId, first.institutesName,
                first.typeofAssistance, first.web, first.name))
        assertEquals(listOf("Rahim", "Sylhet"), listOf(centre.data!![1].name, centre.data!![1].district))
        assertEquals(200, centre.statuscode)
    }
}
