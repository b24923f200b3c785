/*
 * Tests the logbook's models against the test server. Entries and prior jump stats are written
 * straight to the server over HTTP with the signed-in user's bearer token. The models are then
 * built, and the tests poll their flows until a sync or submission lands. Results are checked on
 * the server through getAll and /user, and in the local SQLDelight tables. Models report a
 * finished step by calling their backNavigate lambda, so the tests count those calls. Two tests
 * set the JVM default time zone to New York to check how dates are stored west of UTC.
 */
package com.gartano.logbook

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.strings.Res
import app.strings.time_label
import app.cash.sqldelight.async.coroutines.awaitAsOne
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.logbook.jumpstats.AdjustStatsModel
import com.gartano.logbook.jumpstats.JumpStatsInfo
import com.gartano.logbook.jumpstats.JumpStatsModel
import com.gartano.logbook.loglist.LogListModel
import com.gartano.logbook.save.CreateLogModel
import com.gartano.logbook.save.SaveLogModel
import com.gartano.logbook.save.SaveLogScreen
import com.gartano.logbook.viewlog.ViewLogModel
import com.gartano.stubserver.StubServer
import com.gartano.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The logbook's jobs through its models, as LogBookDomain's screens build and call them. */
@RunWith(RobolectricTestRunner::class)
class LogbookTest {
    @get:Rule val server = StubServerRule()
    /**
     * The empty rule launches no activity; only the time-picker test opens one, through
     * ActivityScenario.
     */
    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = AppHolder.appWrapper
    private val db get() = app.database.dbRef

    /**
     * Returns the token from the first emission of the sign-in flow; calling it again signs in
     * afresh, which adjustStatsWithPriorBase relies on to pick up changed stats.
     */
    private fun signIn(): String = runBlocking {
        app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token
    }

    /** Idles the main looper until [done] holds (30 s at most: a job left in progress is retried after 10 s). */
    private fun http(path: String, token: String, body: String? = null): String {
        // With no body this is a GET. Setting doOutput makes HttpURLConnection send a POST.
        // Reading inputStream throws on an error status, so a refused request fails the test at
        // this call.
        val c = URL(StubServer.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }

    /**
     * Keys each server entry by its _id; if two entries shared an id, only the last would be kept.
     */
    private fun serverEntries(token: String): Map<String, JsonObject> =
        (Json.parseToJsonElement(http("/logbook/entry/getAll", token)) as JsonArray)
            .associate { it.jsonObject["_id"]!!.jsonPrimitive.content to it.jsonObject }

    @Test
    fun listShowsTheServersEntriesNumberedByType() {
        val token = signIn()
        // two entries saved on the server from elsewhere (another device)
        listOf("e1" to 1_600_000_000_000L, "e2" to 1_700_000_000_000L).forEach { (name, time) ->
            http("/logbook/entry/save", token, """{"_id":"list-$name","exitName":"$name","textEntry":"","isoDate":"",
                "localDate":"","localTimezone":"UTC","timestamp":$time,"country":"Norway","exitType":"BASE","flightType":"Wingsuit"}""")
        }
        // The list fills from the server asynchronously. The filter on the list- prefix ignores
        // any other entries the list holds.
        val model = LogListModel()
        waitUntil(30_000) { model.listFlow.value.count { it.entry._id.startsWith("list-") } == 2 }
        val rows = model.listFlow.value.filter { it.entry._id.startsWith("list-") }
        assertEquals(setOf("e1", "e2"), rows.map { it.entry.exitName }.toSet())
        // the later entry has the higher BASE number
        assertTrue(rows.first { it.entry.exitName == "e2" }.nthBase!! > rows.first { it.entry.exitName == "e1" }.nthBase!!)
    }

    @Test
    fun addEditViewAndDeleteAnEntryAreSavedToTheServer() {
        val token = signIn()
        // The ids before submitting let the new entry's id be found as the set difference;
        // single() fails unless exactly one entry was added.
        val before = serverEntries(token).keys
        var back = 0
        // back counts finished steps: 1 after the create, 2 after the edit, 3 after the delete.
        val create = CreateLogModel(null, backNavigate = { back++ })
        create.locationNameState.value = "Kjerag"
        create.setNotes("first jump")
        create.updateExitType("BASE")
        // updateExitType does not update the flow at once, so the test waits for BASE before
        // submitting the entry.
        waitUntil(30_000) { create.exitTypeFlow.value == "BASE" }
        create.submitLog()
        // Both conditions are needed: the model has navigated back, and the server really shows
        // one more entry.
        waitUntil(30_000) { back == 1 && serverEntries(token).keys.size == before.size + 1 }
        val id = (serverEntries(token).keys - before).single()
        assertEquals("first jump", serverEntries(token)[id]!!["textEntry"]!!.jsonPrimitive.content)

        val save = SaveLogModel(null, backNavigate = { back++ }, entryId = id).also { app.saveLogModel = it } // kept, as LogBookDomain does
        // The loaded entry's notes appear in timezoneInput; waiting for them means the edit below
        // comes after the load.
        waitUntil(30_000) { save.timezoneInput.value == "first jump" }
        save.setTimezoneInput("edited notes")
        // Here submitLog is a suspend call, unlike CreateLogModel's, so the test runs it in
        // runBlocking.
        runBlocking { save.submitLog() }
        waitUntil(30_000) { back == 2 && serverEntries(token)[id]!!["textEntry"]!!.jsonPrimitive.content == "edited notes" }
        assertNull(app.saveLogModel) // posted: the next edit of the entry gets a new model

        // awaitAsOne throws if there is no row, so the entry must also be in the local table.
        val entity = runBlocking { db.logBookEntityQueries.getById(id).awaitAsOne() }
        val view = ViewLogModel(backNavigate = { back++ }, logBookEntity = entity)
        // Waits until the model's entry no longer holds the passed entity's isoDate, that is,
        // until the model has produced its own copy.
        waitUntil(30_000) { view.entry.value.isoDate != entity.isoDate }
        assertEquals("Kjerag", view.entry.value.exitName)
        view.deleteEntry()
        waitUntil(30_000) { back == 3 }
        assertFalse(id in serverEntries(token))
    }

    private fun serverPriorStats(token: String) =
        Json.parseToJsonElement(http("/user", token)).jsonObject["priorJumpStats"]!!.jsonObject

    /** Prior stats stored on the server reach the form (signed in again after they changed elsewhere). */
    private fun adjustStatsWithPriorBase(token: String, priorBase: Int): AdjustStatsModel {
        // The stats are changed on the server directly, and signing in again makes the app fetch
        // the changed user.
        http("/logbook/priorStats/save", token, """{"numPriorBASE":"$priorBase"}""")
        signIn()
        val model = AdjustStatsModel()
        waitUntil(30_000) { model.priorStatsFlow.value["numPriorBASE"] == "$priorBase" }
        return model
    }

    @Test
    fun jumpStatsAddThePriorStatsSavedToTheServer() {
        val token = signIn()
        // Clearing the table leaves only the three entries below to be counted.
        runBlocking { db.logBookEntityQueries.clearTable() }
        listOf("BASE" to "Norway", "BASE" to "Italy", "Skydive" to "Norway").forEachIndexed { i, (type, country) ->
            http("/logbook/entry/save", token, """{"_id":"stats-$i","exitName":"x$i","textEntry":"","isoDate":"","localDate":"",
                "localTimezone":"UTC","timestamp":${1_600_000_000_000L + i},"country":"$country","exitType":"$type","flightType":"Wingsuit"}""")
        }
        val list = LogListModel()
        // Waits on the local table itself rather than on the list's flow.
        waitUntil(30_000) { runBlocking { db.logBookEntityQueries.search("%%").awaitAsList().size } == 3 }

        val adjust = adjustStatsWithPriorBase(token, 1)
        adjust.setPriorStat("numPriorBASE", "10")
        adjust.setPriorStat("numPriorSkydives", "5")
        assertTrue(runBlocking { adjust.save() })
        waitUntil(30_000) { list.statsFlow.value.numSkydives == 6 } // the list's header
        waitUntil(30_000) { serverPriorStats(token)["numPriorSkydives"]?.jsonPrimitive?.content == "5" }
        assertEquals("10", serverPriorStats(token)["numPriorBASE"]!!.jsonPrimitive.content)

        val stats = JumpStatsModel()
        // JumpStatsInfo() is the empty starting state, so any other value means the stats have
        // been computed.
        waitUntil(30_000) { stats.state.value != JumpStatsInfo() }
        // 10 prior plus 2 BASE entries gives 12 BASE. 5 prior plus 1 skydive entry gives 6
        // skydives. Norway and Italy give 2 countries. All three entries are Wingsuit, so there
        // are 2 wingsuit BASE jumps and 1 wingsuit skydive; the prior counts add nothing to the
        // wingsuit figures.
        assertEquals(JumpStatsInfo(numCountries = 2, numSkydives = 6, numBASE = 12, numWingsuitBASE = 2, numWingsuitSkydives = 1), stats.state.value)
    }

    @Test
    fun priorStatsThatAreNotWholeNumbersAreRefused() {
        val token = signIn()
        val adjust = adjustStatsWithPriorBase(token, 3)
        adjust.setPriorStat("numPriorBASE", "4.5")
        runBlocking {
            // UNDISPATCHED subscribes to snackbarFlow before save() runs, so the message is not
            // missed; the coroutine resumes on Default.
            val message = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { app.snackbarFlow.first() }
            // "4.5" is not a whole number, so save returns false instead of posting.
            assertFalse(adjust.save())
            assertNotNull(message.await())
        }
        // neither the phone nor the server took it
        assertEquals("3", serverPriorStats(token)["numPriorBASE"]!!.jsonPrimitive.content)
        // priorJumpStats() gives the local user row's stats text, which must still hold the
        // earlier 3.
        assertTrue(runBlocking { db.userEntityQueries.priorJumpStats().awaitAsOne() }.contains("3"))
    }

    /**
     * The default time zone is JVM-wide; the finally block restores it even if the block fails, so
     * the zone does not leak into later tests.
     */
    private fun inZone(id: String, block: () -> Unit) {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(id))
        try { block() } finally { java.util.TimeZone.setDefault(zone) }
    }

    /** On a device west of UTC a new entry is stored at the time picked, in the device's zone. */
    @Test
    fun aNewEntryIsStoredInTheDevicesZone() = inZone("America/New_York") {
        val token = signIn()
        val before = serverEntries(token).keys
        var back = 0
        val create = CreateLogModel(null, backNavigate = { back++ })
        create.locationNameState.value = "Kjerag"
        // dateMillisFlow stays at 0 until the model fills in the current time.
        waitUntil(30_000) { runBlocking { create.dateMillisFlow.first() } > 0 } // now, filled in
        create.submitLog()
        waitUntil(30_000) { back == 1 && serverEntries(token).keys.size == before.size + 1 }
        val entry = serverEntries(token).getValue((serverEntries(token).keys - before).single())
        assertEquals("America/New_York", entry["localTimezone"]!!.jsonPrimitive.content)
        // The timestamp is read as a Double because the JSON number may carry a decimal point. It
        // must lie within 600_000 ms, or 10 minutes, of now, so the New York zone must not shift
        // the instant.
        assertTrue(Math.abs(entry["timestamp"]!!.jsonPrimitive.content.toDouble() - System.currentTimeMillis()) < 600_000)
    }

    /** On a device west of UTC the day picked for an entry (the picker gives UTC midnight) is the day stored. */
    @Test
    fun aPickedDayIsStoredWestOfUtc() = inZone("America/New_York") {
        val token = signIn()
        http("/logbook/entry/save", token, """{"_id":"day-e1","exitName":"e1","textEntry":"day","isoDate":"","localDate":"",
            "localTimezone":"America/New_York","timestamp":1600000000000,"country":"Norway","exitType":"BASE","flightType":"Wingsuit"}""")
        val list = LogListModel()
        waitUntil(30_000) { list.listFlow.value.any { it.entry._id == "day-e1" } }
        var back = 0
        val save = SaveLogModel(null, backNavigate = { back++ }, entryId = "day-e1").also { app.saveLogModel = it }
        waitUntil(30_000) { runBlocking { save.selectedDateMillis.first() } > 0 } // the stored date, loaded
        save.updateDate(1_715_299_200_000L) // 10 May 2024
        // The threshold lies between the stored timestamp and the picked one, so passing it means
        // updateDate has taken effect.
        waitUntil(30_000) { runBlocking { save.selectedDateMillis.first() } > 1_700_000_000_000L }
        runBlocking { save.submitLog() }
        fun stored() = serverEntries(token)["day-e1"]!!["timestamp"]!!.jsonPrimitive.content.toDouble().toLong()
        // Waits until the server's timestamp differs from the one first saved.
        waitUntil(30_000) { back == 1 && stored() != 1_600_000_000_000L }
        // The picker's UTC midnight of 10 May is 20:00 on 9 May in New York at UTC−4, so this
        // assertion checks that the day was not shifted back.
        assertEquals(java.time.LocalDate.of(2024, 5, 10), java.time.Instant.ofEpochMilli(stored()).atZone(java.time.ZoneId.of("America/New_York")).toLocalDate())
    }

    /** The time picker opens on the entry's time: confirmed unchanged, the entry keeps its time (to the minute). */
    @Test
    @Config(qualifiers = "h1500dp") // the whole form on screen, the time row included
    fun theTimePickerOpensOnTheEntrysTime() {
        val token = signIn()
        http("/logbook/entry/save", token, """{"_id":"time-e1","exitName":"e1","textEntry":"time","isoDate":"","localDate":"",
            "localTimezone":"UTC","timestamp":1600000000000,"country":"Norway","exitType":"BASE","flightType":"Wingsuit"}""")
        val list = LogListModel()
        waitUntil(30_000) { list.listFlow.value.any { it.entry._id == "time-e1" } }
        val save = SaveLogModel(null, backNavigate = {}, entryId = "time-e1")
        fun picked() = runBlocking { save.selectedDateMillis.first() }
        waitUntil(30_000) { picked() > 0 } // the stored date and time, loaded
        val before = picked()
        // use closes the activity when the block ends.
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { SaveLogScreen({}, {}, save) } }
            // Tapping the time row opens the picker; OK confirms it without changing anything.
            compose.onNode(hasText(runBlocking { getString(Res.string.time_label) })).performClick()
            compose.onNode(hasText("OK")).performClick()
            waitUntil(30_000) { picked() != before }
        }
        // Confirming keeps the time to the minute only. If the stored time is 1_600_000_000_000,
        // which is 40_000 ms past a whole minute, the expected value is 40_000 lower.
        assertEquals(before - before % 60_000, picked())
    }
}
