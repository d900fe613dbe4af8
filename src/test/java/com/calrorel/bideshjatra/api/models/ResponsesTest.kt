/*
 * Decodes the login address, the support-centre list and the training-centre list from JSON.
 * Paging blocks and entries are compared by equality or field by field. The cases show that entry
 * keys are capitalised and that an entry may carry only some of them.
 */
package com.calrorel.bideshjatra.api.models

import org.junit.Assert.assertEquals
import org.junit.Test as test

class ResponsesTest {
    @test
    fun decodesLoginAddress() {
        assertEquals("https://example.org/login", decode<CommonFilter>("""{"loginUrl":"https://example.org/login"}""").loginUrl)
    }

    @test
    fun decodesPagingAndTwoSupportCentres() {
        // The second centre has only "Name" and "District", so its other fields stay unset.
        val centre = decode<SupportCenter>("""{"common":{"pageNo":2,"showPerPage":10,"total_records_found":12},
            "data":[{"Address":"Dhaka","Contact":"017","InstitutesId":4,"InstitutesName":"BMET",
            "TypeofAssistance":"Legal","Web":"bmet.gov.bd"},{"Name":"Rahim","District":"Sylhet"}],
            "message":"ok","statuscode":200}""")
        // CenterCommon is TTCCommon, so the same three paging values make up both.
        assertEquals(CenterCommon(2, 10, 12), centre.common)
        val first = centre.data!![0]
        // The first centre has no "Name" key, which leaves name null.
        assertEquals(listOf("Dhaka", "017", 4, "BMET", "Legal", "bmet.gov.bd", null),
            listOf(first.address, first.contact, first.institutesId, first.institutesName,
                first.typeofAssistance, first.web, first.name))
        assertEquals(listOf("Rahim", "Sylhet"), listOf(centre.data!![1].name, centre.data!![1].district))
        assertEquals(200, centre.statuscode)
    }

    @test
    fun decodesTrainingCentres() {
        val centres = decode<TrainingCenter>("""{"common":{"pageNo":1,"showPerPage":20,"total_records_found":64},
            "data":[{"SL":3,"Address":"Khulna","Contact":"041","Email":"ttc@example.org",
            "InstitutesName":"TTC Khulna","PrincipalName":"Karim"}],"message":"ok","statuscode":200}""")
        assertEquals(TTCCommon(1, 20, 64), centres.common)
        // The "SL" value 3 is the last constructor argument, even though it is the first key in
        // the JSON.
        assertEquals(listOf(TrainingCenterList("Khulna", "041", "ttc@example.org", "TTC Khulna", "Karim", 3)), centres.data)
    }
}
