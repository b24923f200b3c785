package com.gartano.map

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.strings.Res
import app.strings.checkbox_show_exits
import app.strings.map_layer_satellite
import camera.MapboxCameraState
import com.gartano.AppHolder
import com.gartano.NavItem
import com.gartano.NavScreen
import com.gartano.RootActivity
import com.gartano.StubServerRule
import com.gartano.findMap
import com.gartano.db.LatLng
import com.gartano.exit.ExitScreen
import com.gartano.map.layerdrawer.MapStyle
import com.gartano.utility.PreferenceKeys
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.locationcomponent.location
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Map tab from the start (RootActivity -> Home -> Map), drawn by the Mapbox stand-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(server).around(compose)
    private val app get() = AppHolder.appWrapper

    private fun waitFor(what: String, done: () -> Boolean) =
        // The map model hops to the main thread, and waitUntil alone does not run Robolectric's main looper.
        try { compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); done() } } catch (e: Throwable) { throw AssertionError("timed out waiting for $what (exit stack top: ${app.navigationStack.top.value})", e) }

    /** The exit ids of the pins the map view holds. */
    @Suppress("UNCHECKED_CAST")
    private fun exitPins(map: MapView) = (MapView::class.java.getDeclaredField("annotations").apply { isAccessible = true }.get(map) as List<PointAnnotation>)
        .mapNotNull { it.a()?.takeIf { data -> data.isJsonObject }?.asJsonObject?.get("exitId")?.asString }.toSet()

    private fun near(p: Point, l: LatLng) = abs(p.latitude() - l.latitude) < 1e-6 && abs(p.longitude() - l.longitude) < 1e-6

    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Signs in (which fetches the exits) and starts on Home's Map tab; [permitted] gives the location permission first. */
    private fun onTheMapTab(permitted: Boolean = false, test: (ActivityScenario<RootActivity>, MapView) -> Unit) {
        runBlocking { app.exitRepository.deleteAll() }
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        if (permitted) shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        app.filterState.clearAndReplace(NavScreen.Home)
        app.navigationStack.clearAndReplace(ExitScreen.ExitHidden)
        app.navItem.value = NavItem.Map
        app.mapModel = MapModel() // as at a fresh start: no camera or filter another test left
        // No second exit sync beside the sign-in's: its late write would rerun the model's filter, which moves the camera to the first pin.
        ActivityScenario.launch(RootActivity::class.java).use { scenario ->
            var map: MapView? = null
            waitFor("the map") { scenario.onActivity { map = findMap(it.window.decorView) }; (map?.width ?: 0) > 0 }
            test(scenario, map!!)
        }
    }

    /** The fetched exits are the map's pins (dropzones stay hidden by default); a tap on one shows its name, and that opens the exit. */
    @Test
    fun exitsArePinsAndATapOpensTheExit() = onTheMapTab { _, map ->
        waitFor("the exits' pins") { exitPins(map) == setOf("e_kjerag", "e_troll", "e_brento") }
        val troll = runBlocking { app.exitRepository.getExit("e_troll") }!!.latLng
        app.mapModel.updateCameraState(MapboxCameraState(center = troll, zoom = 12.0))
        waitFor("the camera over Trollveggen") { near(map.mapboxMap.cameraState.center, troll) }
        tap(map, map.width / 2f, map.height / 2f)
        waitFor("the pin's label") { compose.onAllNodes(hasText("Trollveggen Main")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Trollveggen Main") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the exit's page") { app.navigationStack.top.value == ExitScreen.ViewExit("e_troll") }
    }

    /** The layer icon opens the drawer; its exits box hides and shows the pins, and a style card switches the map's style (kept for the next start). */
    @Test
    fun layerDrawerSwitchesTheExitLayerAndTheMapStyle() = onTheMapTab { _, map ->
        waitFor("the exits' pins") { exitPins(map).size == 3 }
        compose.onNode(hasContentDescription("Layer icon")).performClick()
        val satellite = runBlocking { getString(Res.string.map_layer_satellite) }
        val exitsLabel = runBlocking { getString(Res.string.checkbox_show_exits) }
        waitFor("the drawer") { compose.onAllNodes(hasText(satellite)).fetchSemanticsNodes().isNotEmpty() }
        // the drawer's boxes, in order: dropzones, exits, skydivers
        val exitsBox = { compose.onAllNodes(isToggleable() and hasAnySibling(hasText(exitsLabel)))[1] }
        exitsBox().performClick()
        waitFor("no exit pins") { exitPins(map).isEmpty() }
        assertFalse(app.settings.getBoolean(PreferenceKeys.shouldShowExitsKey, true))
        exitsBox().performClick()
        waitFor("the exit pins back") { exitPins(map).size == 3 }

        compose.onAllNodes(hasText(satellite)).onFirst().performClick()
        waitFor("the satellite style") { map.mapboxMap.style?.styleURI == MapStyle.Satelite.styleUri }
        assertEquals(MapStyle.Satelite.name, app.userRepository.getStyleName())
    }

    /** With the permission given, no prompt comes, the map shows the user's position, and the my-location button centres on it. */
    @Test
    fun myLocationShowsWhenPermitted() = onTheMapTab(permitted = true) { scenario, map ->
        waitFor("the location puck") { map.location.enabled }
        scenario.onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
        // the model's first filter run (debounced, about 2 s after its start) moves the camera to the first pin: let it pass first
        waitFor("the exits' pins") { exitPins(map).size == 3 }
        val here = LatLng(61.5, 8.25)
        runBlocking { app.locationManager.updateLocation(here) } // a fix from the device's location source
        compose.onNode(hasContentDescription("Translated description of what this icon represents.")).performClick()
        waitFor("the camera on the user") { near(map.mapboxMap.cameraState.center, here) && map.mapboxMap.cameraState.zoom == 15.0 }
    }
}
