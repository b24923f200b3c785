package com.gartano.map

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.map.filter.MapFilter
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.exit.ExitScreen
import com.gartano.kdb.ExitEntity
import com.gartano.map.search.SearchModel
import com.gartano.stubserver.StubServer
import com.gartano.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Map tab's jobs through the app's own repositories and models, as its screens call them. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    @get:Rule val server = StubServerRule()
    @get:Rule val compose = createComposeRule()

    private val app get() = AppHolder.appWrapper
    private val exits get() = app.database.dbRef.exitEntityQueries

    /** Exits another test left in the app's database would be compared by version, not fetched. */
    @Before
    fun clearLocalExits() = runBlocking { app.exitRepository.deleteAll() }

    /** Waits for the sign-in's own exit sync, so that a later sync does not run alongside it. */
    private fun signIn() = runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token!! }
        .also { waitUntil(15_000) { localNames().size == 3 } }

    /** A request to the stand-in as another client (the admin's web tool, another device) makes it. */
    private fun http(path: String, token: String?, form: Map<String, String>? = null, json: String? = null, method: String = "POST"): String {
        val c = URL(StubServer.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        val body = json ?: form?.entries?.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (json != null) "application/json" else "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.bufferedReader().readText()
    }

    private fun adminToken() = Json.parseToJsonElement(
        http("/signin", null, mapOf("username" to "admin@example.test", "password" to "admin-pass-1"))
    ).jsonObject["token"]!!.jsonPrimitive.content

    private fun localNames() = runBlocking { exits.getAll { id, name, _, _, _, _, _, _, _, _, _, _, _, _, _ -> id to name }.awaitAsList().toMap() }

    private fun syncExits(expected: Map<String, String>) {
        app.exitRepository.updateFromNetwork()
        waitUntil(15_000) { localNames() == expected }
    }

    /** Start-up sync fetches the exits, then follows the server's location versions. */
    @Test
    fun exitsAndTheirVersionsAreFetchedIntoTheDatabase() {
        signIn()
        syncExits(mapOf("e_kjerag" to "Kjerag Nose", "e_troll" to "Trollveggen Main", "e_brento" to "Monte Brento"))
        assertEquals("Italy", runBlocking { app.exitRepository.getExit("e_brento") }!!.country)

        // An admin renames one exit (its version goes up) and deletes another.
        val admin = adminToken()
        http("/exitadmin/updateExitName", admin, mapOf("exitId" to "e_troll", "exitName" to "Troll Wall"))
        http("/locations/delete/e_kjerag", admin)
        syncExits(mapOf("e_troll" to "Troll Wall", "e_brento" to "Monte Brento"))
        assertNull(runBlocking { app.exitRepository.getExit("e_kjerag") })
    }

    /** Search by name; picking a result flies the camera there and keeps it as a recent search. */
    @Test
    fun searchFindsExitsByNameAndFliesTheCameraToThePick() {
        signIn()
        syncExits(mapOf("e_kjerag" to "Kjerag Nose", "e_troll" to "Trollveggen Main", "e_brento" to "Monte Brento"))
        app.navigationStack.push(ExitScreen.ExitReady)
        val search = SearchModel()
        search.searchQueryFlow.value = "ROLL"
        val results = runBlocking { search.searchResults.first { it.isNotEmpty() } }
        assertEquals(listOf("Trollveggen Main"), results.map { it.title })
        search.searchQueryFlow.value = "no such exit"
        assertEquals(emptyList<Any>(), runBlocking { search.searchResults.first() })

        search.tapSuggestion(results.single())
        val exit = runBlocking { app.exitRepository.getExit("e_troll") }!!
        waitUntil(15_000) { app.mapModel.cameraStateFlow.value.center == exit.latLng }
        waitUntil(15_000) { search.recentSearches.value.any { it.exitId == "e_troll" } }
        assertEquals(ExitScreen.ExitHidden, app.navigationStack.top.value)
    }

    /** Runs a model call off the main thread while the main looper keeps turning (the models hop to Main). */
    private fun <T> offMain(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.Default).async { block() }
        waitUntil(15_000) { call.isCompleted }
        return runBlocking { call.await() }
    }

    /** The filter menu's options, applied, decide which exits are pins on the map. */
    @Test
    fun filtersDecideWhichExitsArePins() {
        signIn()
        syncExits(mapOf("e_kjerag" to "Kjerag Nose", "e_troll" to "Trollveggen Main", "e_brento" to "Monte Brento"))
        val model = MapModel()
        fun pins() = model.exitsFlow.value.map { it.name }.toSet()
        waitUntil(15_000) { pins() == setOf("Kjerag Nose", "Trollveggen Main", "Monte Brento") }

        // tracksuit exits only, unticked on the filter sheet and applied: Trollveggen is wingsuit-only
        compose.setContent { MapFilter(filterState = model.filterStateFlow.collectAsState().value, model = model) }
        // the sheet's first boxes, in order: wingsuit, slider off, tracksuit
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.onAllNodes(isToggleable())[1].performClick()
        compose.onNodeWithText("Apply").performClick()
        waitUntil(15_000) { pins() == setOf("Kjerag Nose", "Monte Brento") }
        // approach of 2 h at most: Kjerag's takes 2 h 30
        model.filterStateFlow.update { it.copy(approachRange = 0F..2F) }
        offMain { model.updateFromFilter() }
        assertEquals(setOf("Monte Brento"), pins())
    }

    /** Save and unsave exits, and sync them with the server (a save made on another device arrives). */
    @Test
    fun savedExitsSyncWithTheServer() {
        val token = signIn()
        syncExits(mapOf("e_kjerag" to "Kjerag Nose", "e_troll" to "Trollveggen Main", "e_brento" to "Monte Brento"))
        val repo = app.savedExitsRepository
        runBlocking { repo.saveExit("e_brento") }
        http("/savedExits/e_troll", token) // saved on another device

        runBlocking { repo.syncSavedExits() }
        fun serverSaved() = Json.parseToJsonElement(http("/savedExits/sync", token, json = """{"savedExits":[]}""")).jsonObject["savedExits"]!!
            .jsonArray.map { it.jsonObject }.filter { !it["deleted"]!!.jsonPrimitive.boolean }.map { it["exitId"]!!.jsonPrimitive.content }.toSet()
        assertEquals(setOf("e_brento", "e_troll"), serverSaved())
        waitUntil(15_000) { runBlocking { exits.getSavedExits(::ExitEntity).awaitAsList().map { it._id }.toSet() } == setOf("e_brento", "e_troll") }

        runBlocking { repo.unsaveExit("e_brento") }
        assertEquals(setOf("e_troll"), serverSaved())
    }
}
