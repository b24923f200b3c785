package com.gartano.db

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.async.coroutines.awaitAsOneOrNull
import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.gartano.AppHolder
import com.gartano.StubServerRule
import com.gartano.token
import com.gartano.waitUntil
import com.gartano.exit.ExitFetcher
import com.gartano.flightanalysis.profiles.MyProfileRepository
import com.gartano.kdb.ExitEntity
import com.gartano.kdb.ExitEntityQueries
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.common.Schema
import com.gartano.logbook.LogBookFetcher
import com.gartano.packs.PackState
import com.gartano.packs.PackWorkManager
import com.gartano.savedexits.SavedExitsRepository
import com.gartano.stubserver.StubServer
import com.gartano.tracks.TracksRepository
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The local database's jobs, table by table: rows written through the app's own fetchers and
 * repositories (on AppHolder.appWrapper.database, as the app opens it) are read back from a second
 * DbHelper opened on the same file, as the next start of the app would open it.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * The rule holds the StubServer, with its seed accounts and exits, for each test.
     */
    @get:Rule val server = StubServerRule()

    /**
     * Getters, so each use reads AppHolder.appWrapper and its database again instead of keeping
     * references taken when the test instance was built.
     */
    private val app get() = AppHolder.appWrapper
    private val db get() = app.database.dbRef

    /** Opens a new DbHelper on the app's database file, runs [check] on it and closes it again. */
    private fun <T> reopened(check: suspend (KdbDatabase) -> T): T = runBlocking {
        val path = app.database.driver.executeQuery(null, "PRAGMA database_list", { c ->
            c.next()
            QueryResult.Value(c.getString(2)!!)
        }, 0).value
        // The second driver takes the schema in its synchronous form and the file path as its
        // name, so it opens the same file the app's driver has open.
        val driver = AndroidSqliteDriver(KdbDatabase.Schema.synchronous(), ApplicationProvider.getApplicationContext(), path)
        try {
            // The check runs on a KdbDatabase built on this driver, so each read goes through the
            // new connection, not the app's.
            check(DbHelper(driver).dbRef)
        } finally {
            // Closed even when an assertion inside check throws, so no extra connection stays open
            // on the file.
            driver.close()
        }
    }

    /**
     * Deletes the stored user first, so the row read later is the one this sign-in stores; returns
     * the sign-in's token, and !! fails the test if there is none.
     */
    private fun signIn(): String = runBlocking {
        db.userEntityQueries.deleteUser()
        app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first().token!!
    }

    /** Signs in and waits for the sign-in's own exit sync (a second sync alongside could land after a later edit). */
    private fun signInWithExits() {
        signIn()
        // Waits up to 15 s, until the exit table holds exactly the 3 exits the server starts with.
        waitUntil(15_000) { runBlocking { db.exitEntityQueries.getExitCount().awaitAsOne() } == 3L }
    }

    /** Fresh exits from the stand-in (the three seed exits), as the app's startup sync stores them. */
    private fun syncExits() = runBlocking {
        // Clearing first means every exit read afterwards was written by this sync.
        db.exitEntityQueries.deleteAll()
        ExitFetcher(db).syncLocalDatabase()
    }

    /**
     * Sends input straight to the StubServer over HttpURLConnection, outside the app's client,
     * with the token as a Bearer header, and returns the HTTP status.
     */
    private fun post(path: String, token: String, body: String, type: String = "application/json"): Int {
        val c = URL(StubServer.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", type)
        // use closes the stream once the body is written; reading responseCode then waits for the
        // server's reply.
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.responseCode
    }

    @Test
    fun signedInUserSurvivesReopeningAndAWrongPasswordStoresNone() {
        runBlocking {
            db.userEntityQueries.deleteUser()
            // With no stored user, a wrong password must fail, and the reopened file must then
            // hold no current user.
            assertFalse(app.userRepository.signIn("jumper@example.test", "wrong-pass").first().success)
        }
        assertNull(reopened { it.userEntityQueries.currentUser().awaitAsOneOrNull() })

        // A correct password stores the user and the token, and both are read back from the
        // reopened file.
        val token = signIn()
        reopened {
            val user = it.userEntityQueries.currentUser().awaitAsOne()
            assertEquals("jumper@example.test", user.email)
            assertEquals(token, it.userEntityQueries.token().awaitAsOne())
        }
    }

    @Test
    fun exitsFromTheServerAreReadBackByIdRegionAndSearchAfterReopening() {
        // Signed out for the first sync.
        runBlocking { db.userEntityQueries.deleteUser() }
        syncExits()
        // signed out: nothing is asked of the server, nothing stored
        assertEquals(0L, reopened { it.exitEntityQueries.getExitCount().awaitAsOne() })

        // Signed in, the same sync stores all three exits.
        signIn()
        syncExits()
        reopened {
            val q = it.exitEntityQueries
            assertEquals(3L, q.getExitCount().awaitAsOne())
            val kjerag = q.getExitById("e_kjerag").awaitAsOne()
            assertEquals("Kjerag Nose", kjerag.name)
            // The stored version is read back unchanged, 4 for this exit.
            assertEquals(4L, kjerag.version)
            // This query returns one column, the id, for each exit in the region.
            assertEquals(listOf("e_kjerag"), q.ExitForWorkerGenerationFromRegionQuery("Rogaland") { c -> c.getString(0)!! }.awaitAsList())
            // the full rows of a region, each list column read back as stored
            val flights = listOf(ReferenceFlight("t-ref", "https://example.test/t-ref.csv", "line", 1700000000000, "UTC"))
            // Writes a one-element list into the exit's reference-track column, so the read below
            // checks that list's round trip through the file.
            q.updateReferenceTracks(flights, "e_kjerag")
            // mapFullExitEntityRow passes the row's values to the lambda in column order; only the
            // id, the see-also links and the reference tracks are kept.
            val full = q.AllFromRegionQuery("Rogaland") { c ->
                ExitEntityQueries.mapFullExitEntityRow({ id, _, _, _, _, _, _, _, _, _, _, _, seeAlso, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, refs, _, _, _, _, _, _, _ -> Triple(id, seeAlso, refs) }, q, c)
            }.awaitAsList()
            // The see-also column comes back as an empty list, and the reference tracks equal the
            // list written above.
            assertEquals(listOf(Triple("e_kjerag", emptyList<Link>(), flights)), full)
            // The argument is a SQL LIKE pattern, which SQLite matches without regard to ASCII
            // case, so lowercase kjerag can match the stored "Kjerag Nose".
            val found = q.searchSuggestions("%kjerag%") { id, _, _, _, _, _, _, _, _, _, _, _, _, _, _ -> id }.awaitAsList()
            assertEquals(listOf("e_kjerag"), found)
            // the exit list's 32 columns, of which several the table lacks (NULL): each row is read
            assertEquals(listOf("e_kjerag"), q.regionQuery("Rogaland") { id, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _ -> id }.awaitAsList())
        }
    }

    @Test
    fun savedExitSurvivesReopeningAndNeedsASignedInUser() {
        // Synced first, so e_troll is stored locally when the save is attempted without a user.
        syncExits()
        runBlocking { db.userEntityQueries.deleteUser() }
        // With no stored user the save returns false.
        assertFalse(runBlocking { SavedExitsRepository().saveExit("e_troll") })

        signInWithExits()
        // Signed in, the same save returns true.
        assertTrue(runBlocking { SavedExitsRepository().saveExit("e_troll") })
        reopened {
            // ::ExitEntity maps each row through the generated data class's constructor.
            assertEquals(listOf("e_troll"), it.exitEntityQueries.getSavedExits(::ExitEntity).awaitAsList().map { e -> e._id })
            val userId = it.userEntityQueries.currentUser().awaitAsOne().getId()
            // The user's saved-exit row for e_troll is present, and its deleted flag is false.
            assertFalse(it.savedExitEntityQueries.findByUserAndExit(userId, "e_troll").awaitAsOne().deleted)
        }
    }

    @Test
    fun logbookEntriesFromTheServerSurviveReopening() {
        val token = signIn()
        // Two logbook entries are created on the server first, so only the sync below can bring
        // them into the database.
        listOf("db-log-1" to "Kjerag Nose", "db-log-2" to "Trollveggen").forEach { (id, name) ->
            post("/logbook/entry/save", token, """{"_id":"$id","exitName":"$name","textEntry":"","isoDate":"","localDate":"",
                "localTimezone":"UTC","timestamp":1700000000000,"country":"Norway","exitType":"BASE","flightType":"Wingsuit"}""")
        }
        // Pulls the user's entries from the server into the logbook table.
        runBlocking { LogBookFetcher().syncLogBookEntries() }
        reopened {
            assertEquals("Kjerag Nose", it.logBookEntityQueries.getById("db-log-1").awaitAsOne().exitName)
            assertEquals("Trollveggen", it.logBookEntityQueries.getById("db-log-2").awaitAsOne().exitName)
        }
    }

    @Test
    fun tracksAndFlightProfilesFromTheServerSurviveReopening() {
        val token = signIn()
        // Exits are synced first; the track read back below carries Kjerag's exit id and name.
        syncExits()
        // a FlySight-style file: standing at Kjerag's exit, then falling, then under canopy
        val csv = (0 until 30).joinToString("\n") { i ->
            val vD = when { i < 5 -> 0.0; i < 20 -> 10.0 + i; else -> 4.0 }
            "2024-06-01T10:00:%02d.00Z,%.5f,6.579,%.1f,0,5,%.1f,1".format(i, 59.0251 + i * 0.0001, 1000.0 - i * 20, vD)
        }
        // The 30 CSV rows step 1 s apart, with height dropping 20 m a row from 1000 and latitude
        // rising from 59.0251; the seventh field is 0 for rows 0 to 4, then 10 + i (15 at row 5 up
        // to 29 at row 19), then 4. The upload must answer 200.
        assertEquals(200, post("/tracks/mobileCreate?trackId=db-track-1&filename=db-track-1.csv", token, csv, "text/csv"))
        // The profile's status is not checked; the wait for its row below does that.
        post("/createMyProfile", token, """{"_id":"db-profile-1","name":"Kjerag line","timestamp":1700000000000,"isMeasuringDown":true,
            "profileData":[{"x":0.0,"y":0.0},{"x":100.0,"y":-250.0}],"latitude":59.0251,"longitude":6.579}""")

        // Clears local tracks, so the count of 1 below can only come from this fetch.
        runBlocking { db.trackEntityQueries.deleteAll() }
        runBlocking { TracksRepository().fetchTracksFromNetwork() }
        val profiles = MyProfileRepository()
        // start() brings profiles in asynchronously, hence the wait for the row.
        profiles.start()
        waitUntil { runBlocking { db.myProfileEntityQueries.getProfile("db-profile-1").awaitAsOneOrNull() } != null }

        reopened {
            assertEquals(1L, it.trackEntityQueries.getNumTracks().awaitAsOne())
            val track = it.trackEntityQueries.trackById("db-track-1").awaitAsOne()
            assertEquals("e_kjerag", track.exitId)
            assertEquals("Kjerag Nose", track.name)
            // read whole, with no dropzone (NULL)
            assertEquals("db-track-1", it.trackEntityQueries.getTrackById("db-track-1") { id, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _, _ -> id }.awaitAsOne())
            val profile = it.myProfileEntityQueries.getProfile("db-profile-1").awaitAsOne()
            // profileData is a list column, and its two points come back equal and in order.
            assertEquals(listOf(ProfileEntry(0.0, 0.0), ProfileEntry(100.0, -250.0)), profile.profileData)
        }
    }

    /** A draft the user made on the server (no GPS track or time zone yet) is listed among the drafts after the sync and reopening. */
    @Test
    fun ownDraftFromTheServerIsListedAfterReopening() {
        // made before the app signs in, so every sync the sign-in starts already sees it
        assertEquals(200, post("/admin/createExit", token("jumper@example.test", "jumper-pass-1"), """{"exitId":"d_ledge","exitName":"New Ledge","latitude":59.1,"longitude":6.6}"""))
        signIn()
        syncExits()
        reopened {
            val userId = it.userEntityQueries.currentUser().awaitAsOne().getId()
            // yourDrafts filters by the current user's id, drafts lists every draft, and both hold
            // only d_ledge.
            assertEquals(listOf("d_ledge"), it.exitEntityQueries.yourDrafts(userId).awaitAsList().map { e -> e._id })
            assertEquals(listOf("d_ledge"), it.exitEntityQueries.drafts().awaitAsList().map { e -> e._id })
        }
    }

    @Test
    fun offlinePackAndItsJobsSurviveReopening() {
        signInWithExits()
        runBlocking { PackWorkManager().downloadPack("Rogaland") }
        reopened {
            // Read straight after downloadPack returns, the region's pack is stored with the state
            // DOWNLOADING.
            assertEquals(PackState.DOWNLOADING, it.regionPackEntityQueries.getPack("Rogaland").awaitAsOne().state)
            // At least one job is stored with the region's name as its tag.
            assertTrue(it.jobEntityQueries.getNumJobsByTag("Rogaland").awaitAsOne() > 0)
        }
    }
}
