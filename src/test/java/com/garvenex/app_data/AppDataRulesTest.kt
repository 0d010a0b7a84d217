/*
 * Reads JSON shaped like the server's through Gson and the app's mappers, then checks the domain
 * values. The checks cover family members, step bars, sleep schedules, a refused watch check and
 * payment platforms. The refused watch check builds its API from a proxy, so no network is used.
 */
package com.garvenex.app_data

import com.garvenex.app_data.api.PrineNexFamilyApi
import com.garvenex.app_data.api.mapper.mapPhysicalActivityRawToDomain
import com.garvenex.app_data.api.mapper.mapSleepScheduleDomainToAddSleepScheduleRaw
import com.garvenex.app_data.api.mapper.mapSleepScheduleRawToSleepScheduleDomain
import com.garvenex.app_data.api.response.FamilyMemberRaw
import com.garvenex.app_data.api.response.PhysicalActivityRaw
import com.garvenex.app_data.api.response.SleepScheduleRaw
import com.garvenex.app_data.datasource.implementations.FamilyRemoteDataSourceImpl
import com.garvenex.app_data.mapper.mapFamilyRingMemberToFamilyRingDomain
import com.garvenex.app_domain.model.PhysicalActivityDomain
import com.garvenex.app_domain.model.payments.PaymentPlatform
import com.google.gson.Gson
import com.obvoza.data.api.response.DeviceIsAssigned
import com.obvoza.domain.Resource
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/** The rules the family, activity, sleep and payment jobs rest on, from the JSON the server sends. */
class AppDataRulesTest {
    private val gson = Gson()

    @Test
    fun aFamilyMemberWithoutRoleIsAnAdminAndAWatchCarriesItsLiveModeEndAndLocation() {
        // The clock is taken before mapping. The live mode's end must be at least 120 s later, so
        // the remaining time of 120 is read as seconds counted from the time of mapping.
        val before = System.currentTimeMillis()
        val watch = gson.fromJson("""{"accountId":7,"role":"WATCH","accountName":"Sam","watchDetails":{"imei":"350","deviceId":7,
            "liveTracking":{"fast_tracking_status":"ACTIVATED","fast_tracking_remaining_time":120},"fwVersion":{"current":3,"mostRecent":4}},
            "location":{"latitude":52.1,"longitude":4.3}}""", FamilyMemberRaw::class.java).mapFamilyRingMemberToFamilyRingDomain()!!
        // This member has no role, and its location has a latitude but no longitude.
        val parent = gson.fromJson("""{"accountId":2,"location":{"latitude":52.1}}""", FamilyMemberRaw::class.java)
            .mapFamilyRingMemberToFamilyRingDomain()!!

        assertTrue(watch.isWatch())
        assertTrue(watch.watchDetails!!.liveMode!!.finishesAt!! >= before + 120_000)
        // With current firmware 3 and most recent 4, an update is reported.
        assertTrue(watch.watchDetails!!.firmware.hasUpdate())
        assertEquals(4.3, watch.location!!.longitude, 0.0)
        // A missing role maps to "ADMIN", and a location lacking its longitude maps to null.
        assertEquals("ADMIN", parent.role)
        assertNull(parent.location)
    }

    @Test
    fun stepBarsAreScaledAgainstTheDailyGoalUntilTheGoalIsPassed() {
        fun bars(total: Int) = mapPhysicalActivityRawToDomain(gson.fromJson("""{"graphType":"last_week","totalStep":$total,
            "dailyGoal":10000,"byWeekday":[{"weekday":"MONDAY","steps":2000}]}""", PhysicalActivityRaw::class.java))

        assertEquals(PhysicalActivityDomain.TimeInterval.WEEKLY, bars(4000).timeInterval)
        // Under the goal, bars are scaled by the daily goal: 2000 / 10000 = 0.2.
        assertEquals(0.2, bars(4000).statistic.single().relativeStepCount, 1e-9)
        // Past the goal, bars are scaled by the total: 2000 / 12000 ≈ 0.167. The raw step count
        // stays 2000.
        assertEquals(2000.0 / 12000, bars(12000).statistic.single().relativeStepCount, 1e-9)
        assertEquals(2000, bars(12000).statistic.single().stepCount)
    }

    @Test
    fun sleepRoutinesKeepTheirNamesBothWays() {
        val schedule = mapSleepScheduleRawToSleepScheduleDomain(gson.fromJson("""{"id":1,"bedtime":"21:00","type":"WEEKEND",
            "wakeup":"07:00","windownRoutine":{"duration":"00:20:00","items":{"item1":"read"}},
            "wakeUpRoutine":{"duration":"00:10:00"}}""", SleepScheduleRaw::class.java))

        // The key "windownRoutine" is read into windDownRoutine.
        assertEquals("read", schedule.windDownRoutine.toDoList?.item1)
        assertEquals("00:10:00", schedule.wakeUpRoutine.durationMin)
        val sent = gson.toJsonTree(mapSleepScheduleDomainToAddSleepScheduleRaw(schedule)).asJsonObject
        // It is written back under "windownRoutine", as it was read.
        assertEquals("00:20:00", sent.getAsJsonObject("windownRoutine").get("duration").asString)
        assertEquals("WEEKEND", sent.get("type").asString)
    }

    /**
     * Makes a proxy of interface T where every method returns answer. It serves both as an API
     * that answers with a response and as a dependency that answers null.
     */
    private inline fun <reified T> answering(answer: Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer } as T

    @Test
    fun aWatchCheckAnsweredForbiddenWithoutLinksFailsWithTheServersMessage() {
        val body = """{"code":"403","message":"Access denied","message_key":"exception_access_denied"}"""
        // The API answers with a 403 response whose JSON body carries the server's message.
        val api = answering<PrineNexFamilyApi>(Response.error<DeviceIsAssigned>(403, body.toResponseBody("application/json".toMediaType())))
        val checked = runBlocking { FamilyRemoteDataSourceImpl(api, answering(null), gson, answering(null), answering(null), answering(null)).checkWatch(3, "0003") }
        // The check must come back as Resource.Error with the body's "message" as its text.
        assertEquals("Access denied", (checked as Resource.Error).throwable.message)
    }

    @Test
    fun thePlansPaymentPlatformIsReadIgnoringCaseAndDefaultsToBlueSnapWithPayPal() {
        // A lower-case name still matches STRIPE_PAYPAL.
        assertEquals(PaymentPlatform.STRIPE_PAYPAL, PaymentPlatform.getMethodFromString("stripe_paypal"))
        // An unmatched name and a null both fall back to BLUESNAP_PAYPAL.
        assertEquals(PaymentPlatform.BLUESNAP_PAYPAL, PaymentPlatform.getMethodFromString("ACTIVATION_CODE"))
        assertEquals(PaymentPlatform.BLUESNAP_PAYPAL, PaymentPlatform.getMethodFromString(null))
    }
}
