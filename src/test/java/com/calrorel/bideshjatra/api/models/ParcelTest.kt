/*
 * Decodes the social-account, user-name and test-entry models from JSON and checks each against a
 * hand-built value. Each value is then written to a Parcel and read back through its CREATOR. The
 * Robolectric runner supplies a working Parcel on the JVM. throughParcel also asserts that the
 * creator read every byte that was written, so a field written but not read, or the reverse, fails
 * the test.
 */
package com.calrorel.bideshjatra.api.models

import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Test as test

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    @test
    fun decodesSocialAccountsAndPassesThemOn() {
        // Every Social field arrives as a string, even counts and ids such as "1" and "3".
        val social = decode<Social>("""{"common":{"isMap":"1","total":"1"},"data":[{"decodId":"d1","email":"a@b.c",
            "fullName":"Rahim","isMap":"1","photo":"p.png","smId":"3","socialMediaId":"fb9","socialMediaName":"facebook",
            "susername":"rahim","total":"1","userId":"7"}],"message":"ok","statuscode":"200"}""")
        assertEquals(Social(Social.SocialCommon("1", "1"), listOf(Social.SocialData("d1", "a@b.c", "Rahim", "1",
            "p.png", "3", "fb9", "facebook", "rahim", "1", "7")), "ok", "200"), social)
        assertEquals(social, throughParcel(social, Social.CREATOR))
    }

    @test
    fun decodesUserNamesAndPassesThemOn() {
        val names = decode<UserName>("""{"common":"c","data":[{"imageurl":"u.png","isBlueCollar":"1",
            "userFullName":"Karim","userId":"8"}],"message":"ok","statuscode":"200"}""")
        assertEquals(UserName("c", listOf(UserName.UserNameData("u.png", "1", "Karim", "8")), "ok", "200"), names)
        assertEquals(names, throughParcel(names, UserName.CREATOR))
    }

    @test
    fun listsKeepNullEmptyAndNullEntriesThroughParcel() {
        // Nulls sit in the optional positions, so the parcel code must mark absent strings apart
        // from present ones.
        val account = Social.SocialData("d", null, "F", null, null, "s", null, null, null, null, "u")
        val name = UserName.UserNameData(null, "0", "N", "1")
        // Null, empty, and a list holding a null entry must each come back as they went in; they
        // are not merged into one another.
        for (accounts in listOf(null, emptyList(), listOf(null, account))) {
            val social = Social(null, accounts, null, "s")
            assertEquals(social, throughParcel(social, Social.CREATOR))
        }
        for (entries in listOf(null, emptyList(), listOf(name, null))) {
            val names = UserName(null, entries, "m", null)
            assertEquals(names, throughParcel(names, UserName.CREATOR))
        }
    }

    @test
    fun decodesTestEntryAndPassesItOn() {
        // org.junit.Test is imported as test, so Test here names the model class with an id,
        // level, name and comment.
        val entry = decode<Test>("""{"id":5,"level":2,"name":"Quiz","comment":"done"}""")
        assertEquals(Test(5, 2, "Quiz", "done"), entry)
        assertEquals(entry, throughParcel(entry, Test.CREATOR))
    }

    @test
    fun testEntryKeepsNullIdOrLevelThroughParcel() {
        // Each entry nulls one of the two numeric fields, so both must survive a parcel round trip
        // as null rather than as 0.
        for (entry in listOf(Test(null, 3, null, "c"), Test(4, null, "n", null))) {
            assertEquals(entry, throughParcel(entry, Test.CREATOR))
        }
    }
}
