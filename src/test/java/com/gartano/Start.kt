/*
 * Runs the app under Robolectric against the stub server and reports its first screen. The stub
 * server starts before the base URL is pointed at it, then the package's launcher activity is
 * resolved and built, the main looper runs for a while, every shown text is printed and the decor
 * view is drawn into a PNG. texts walks the view tree and hands each Compose root to semantics.
 */
package com.gartano

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.gartano.debug.DebugPrefs
import com.gartano.stubserver.StubServer
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The start command (README): starts the backend stand-in on 127.0.0.1, points the base-URL setting
 * at it, launches the app's launcher Activity as the system would, prints the texts on screen and
 * saves a screenshot (target/screenshots/start.png, or -Dstart.png=...). Excluded from the plain test
 * run; `build/test.sh -Dtest=Start` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        StubServer.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        DebugPrefs(app).baseUrl = StubServer.baseUrl
        // Registers the Compose resources context provider before any activity is built, so string
        // resources can be read while the first screen composes.
        @Suppress("UNCHECKED_CAST") Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<android.content.ContentProvider>, "com.gartano.resources.AndroidContextProvider")
        // Without a launch intent from the package manager, a MAIN/LAUNCHER intent for this
        // package is tried; the !! below ends the run if neither resolves to an activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
        println("START launching ${info.name} against ${StubServer.baseUrl}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<android.app.Activity>
        // setClassName makes the intent explicit for the resolved class; setup takes the activity
        // through create, start, resume and visible.
        val controller = Robolectric.buildActivity(cls, launch.setClassName(app, info.name)).setup()
        // Advances the paused main looper 60 times by 50 ms, 3 s of looper time, so work posted
        // during start can reach the screen.
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val root = controller.get().window.decorView
        texts(root).forEach { println("START text: $it") }
        // Each side is at least 1 px, because createBitmap rejects a zero width or height.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("start.png") ?: "target/screenshots/start.png")
        out.parentFile?.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screenshot ${bmp.width}x${bmp.height}: $out")
        StubServer.stop()
    }

    /**
     * The ViewRootForTest case comes first because a Compose root is also a ViewGroup; TextViews
     * that are not shown are left out.
     */
    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView && view.isShown -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Walks the unmerged tree depth first, listing each node's Text entries and a field's editable
     * text, a parent before its children.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
            node.children.flatMap { semantics(it) }
}
