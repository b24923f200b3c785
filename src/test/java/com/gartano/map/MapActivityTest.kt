package com.gartano.map

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.gartano.AppHolder
import com.gartano.R
import com.gartano.SplashActivity
import com.gartano.StubServerRule
import com.gartano.ads.InterstitialActivity
import com.gartano.exit.ExitActivity
import com.gartano.map.MapContract.EffectType
import com.gartano.stubserver.StubServer
import com.gartano.waitUntil
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.Marker
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older map screen (MapActivity, Google Maps), reached as SplashActivity routes a signed-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MapActivityTest {
    @get:Rule val server = StubServerRule()

    private val app get() = AppHolder.appWrapper

    /** Signs in, lets SplashActivity route (its start-up fetches the exits) and opens the MapActivity it starts. */
    private fun mapActivity(): MapActivity {
        runBlocking { app.exitRepository.deleteAll() }
        runBlocking { app.userRepository.signIn("jumper@example.test", "jumper-pass-1").first() }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(MapActivity::class.java.name, next!!.component?.className)
        val activity = Robolectric.buildActivity(MapActivity::class.java, next).setup().windowFocusChanged(true).get()
        activity.window.decorView.viewRootImpl.dispatchAppVisibility(true) // shown, as on a phone: drop-downs show only in a shown window
        // What onMapReady sends; under Robolectric the Google map never gets ready.
        val model = ViewModelProvider(activity)[MapViewModel::class.java]
        model.send(MapAction.Init)
        waitUntil { model.state.value.exits.map { it.name }.toSet() == setOf("Kjerag Nose", "Trollveggen Main", "Monte Brento") }
        return activity
    }

    /** A marker of the map, tagged with its exit's id as MapActivity tags them. */
    private fun marker(exitId: String): Marker {
        val delegate = Marker::class.java.constructors.single().parameterTypes[0]
        val answers = Proxy.newProxyInstance(delegate.classLoader, arrayOf(delegate)) { _, method, _ ->
            if (method.returnType == IObjectWrapper::class.java) ObjectWrapper.wrap(exitId) else null
        }
        return Marker::class.java.constructors.single().newInstance(answers) as Marker
    }

    private fun tapInfoWindow(activity: MapActivity, exitId: String): Intent {
        activity.onInfoWindowClick(marker(exitId))
        var next: Intent? = null
        waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    /** The map holds the fetched exits; the filter panel's Search applies its choice and closes; a subscriber's tap on one opens that exit. */
    @Test
    fun exitsShownAndATapOpensTheExit() {
        StubServer.setSubscribed("jumper@example.test", true)
        val activity = mapActivity()
        val model = ViewModelProvider(activity)[MapViewModel::class.java]
        var applied: List<String>? = null
        activity.lifecycleScope.launch { model.effect.collect { if (it.type == EffectType.OnFilterApplied) applied = it.filteredExits.map { e -> e.name } } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the buttons' debounce
        activity.findViewById<View>(R.id.filter_icon).performClick()
        waitUntil { model.state.value.isFilterVisible }
        // tracksuit exits only: Trollveggen is wingsuit-only
        activity.findViewById<CheckBox>(R.id.wingsuit_checkbox).isChecked = false
        activity.findViewById<CheckBox>(R.id.slider_off_checkbox).isChecked = false
        activity.findViewById<View>(R.id.search_btn).performClick()
        waitUntil { applied?.toSet() == setOf("Kjerag Nose", "Monte Brento") && !model.state.value.isFilterVisible }
        // the search field's drop-down lists the name the model found, which holds the text inside a word
        val search = activity.findViewById<AutoCompleteTextView>(R.id.search_input)
        search.requestFocus()
        search.setText("ROLL", false)
        waitUntil { search.adapter.count == 1 }
        search.refreshAutoCompleteResults() // as for results fetched after the text changed
        waitUntil { search.isPopupShowing && search.adapter.count == 1 && search.adapter.getItem(0) == "Trollveggen Main" }

        val opened = tapInfoWindow(activity, "e_troll")
        assertEquals(ExitActivity::class.java.name, opened.component?.className)
        assertEquals("e_troll", opened.getStringExtra("key_exit_id"))
    }

    /** A user without a subscription gets the paywall instead of the exit. */
    @Test
    fun unsubscribedTapOpensThePaywall() {
        StubServer.setSubscribed("jumper@example.test", false)
        val opened = tapInfoWindow(mapActivity(), "e_kjerag")
        assertEquals(InterstitialActivity::class.java.name, opened.component?.className)
    }
}
