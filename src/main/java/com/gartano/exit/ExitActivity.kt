/*
 * Shows one exit's details: a map marker, a header with images or a plain location line, jump
 * metrics, jump guide text, and buttons for videos, the GPS track and a graph. onCreate reads the
 * exit id, wires the click handlers, starts collecting the view model's state and effect flows,
 * then sends a load event. Each state that carries both an exit and a user reaches bindExit, which
 * fills the views and asks for the map. The map callback then draws the marker from the stored
 * exit. The embedded MapView gets each activity lifecycle callback forwarded by hand.
 */
package com.gartano.exit

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.gartano.App
import com.gartano.AppHolder
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.db.Exit
import com.gartano.db.HostedVideo
import com.gartano.db.JumpGuide
import com.gartano.db.JumpMetrics
import com.gartano.db.JumpType
import com.gartano.db.SimpleUser
import com.gartano.exit.detail.DetailActivity
import com.gartano.exit.videos.ViewVideoActivity
import com.gartano.graph.GraphActivity
import com.gartano.utility.CountryFlags
import com.gartano.utility.views.AnimUtils
import com.gartano.utility.views.iconview.IconView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import display.DimensionUtils
import display.ScreenHelper
import extensions.setDebouncedClickListener
import logging.DebugLog
import unnamed.ToastHelper

import kotlinx.coroutines.launch

import kotlin.text.Regex
import java.io.File

class ExitActivity : GartaNoActivity(), OnMapReadyCallback {
  /**
   * Obtained through ViewModelProvider, so the same instance is returned across configuration
   * changes of this activity.
   */
  private lateinit var viewModel: ExitViewModel
  /**
   * Assigned only in onMapReady, so updateMapMarker must not run before the map callback has
   * fired.
   */
  private lateinit var googleMap: GoogleMap
  /**
   * Created by setupPopupMenu and replaced on every bindExit, so the menu does not exist before
   * the first bound state.
   */
  private lateinit var popupMenu: PopupMenu
  /**
   * Null until the first bindExit; updateMapMarker and the copy-geo-point menu item read it.
   */
  private var exit: Exit? = null
  /**
   * Filled from the launch intent in onCreate before any click handler can fire; the handlers read
   * it at click time.
   */
  private var exitId: String = ""

  // Map callback; requested once the exit is bound, so the marker can be drawn right away.
  override fun onMapReady(gMap: GoogleMap) {
    googleMap = gMap
    updateMapMarker()
  }

  /**
   * The copy item also notifies the view model and writes "lat, lng" to the clipboard, e.g. 46.5
   * and 7.9 become "46.5, 7.9". The exit is non-null here because the menu is only built inside
   * bindExit, after the exit is stored. Both branches return false.
   */
  private fun onPopupMenuItemClick(item: MenuItem): Boolean {
    if (item.itemId == R.id.item_graph) {
      GraphActivity.start(this, exitId)
    } else if (item.itemId == R.id.item_copy_geo_point) {
      viewModel.send(ExitEvent.CopyGeoPoint)
      val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText(
        "Copy text", "${exit!!.latLng.latitude}, ${exit!!.latLng.longitude}"
      )
      clipboard.setPrimaryClip(clip)
      val msg = getString(R.string.copy_clipboard)
      ToastHelper.show(this, msg)
    }
    return false
  }

  internal fun updateVideosVisibility(
        videoList: List<HostedVideo>,
        isExitGated: Boolean,
        isSensitive: Boolean,
        isWhitelisted: Boolean,
      ) {
        // Sensitive exits only show videos to whitelisted users; gated exits never do.
        val isExitVisible = isWhitelisted || !isSensitive
        val viewVideos = findViewById<IconView>(ViewIds.view_videos)
        viewVideos.visibility =
          if (videoList.isEmpty() || isExitGated || !isExitVisible) View.GONE else View.VISIBLE
      }

  private fun hideGraphMenuItem() {
    popupMenu.menu.findItem(R.id.item_graph).isVisible = false
  }

  /**
   * MapView.onCreate receives the saved bundle here, before the other forwarded lifecycle calls,
   * so the map can restore its own state.
   */
  private fun initViews(savedInstanceState: Bundle?) {
    val mapView = findViewById<MapView>(ViewIds.map_view)
    mapView.onCreate(savedInstanceState)

    val threeDot = findViewById<IconView>(ViewIds.three_dot)
    threeDot.setDebouncedClickListener {
      popupMenu.show()
    }

    val viewVideos = findViewById<IconView>(ViewIds.view_videos)
    viewVideos.setDebouncedClickListener {
      ViewVideoActivity.start(this, exitId)
    }

    val titleAndImages = findViewById<FrameLayout>(ViewIds.title_and_images)
    titleAndImages.setDebouncedClickListener {
      DetailActivity.launch(this, exitId)
    }

    val titleView = titleAndImages.findViewById<TextView>(ViewIds.title)
    titleView.setDebouncedClickListener {
      DetailActivity.launch(this, exitId)
    }

    val openGpxBtn = findViewById<Button>(ViewIds.hiking_gps_track)
    openGpxBtn.setDebouncedClickListener {
      viewModel.send(ExitEvent.OpenGpsTrack)
    }

    // Copies whatever alt_title_latlng currently shows; bindTitleImages fills that text only when
    // the exit has no usable guide image.
    val copyBtn = findViewById<IconView>(ViewIds.ic_copy)
    copyBtn.setDebouncedClickListener {
      val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText(
        "Copy text",
        findViewById<TextView>(ViewIds.alt_title_latlng).text.toString()
      )
      clipboard.setPrimaryClip(clip)
      Toast.makeText(
        this@ExitActivity,
        R.string.copy_clipboard,
        Toast.LENGTH_LONG
      ).show()
    }

    // Logged once per onCreate, so a recreated activity logs the view again.
    App.analytics.logEvent("VIEW_EXIT")
  }

  /*
  Opens the exit's GPS track in an external viewer such as Google Earth.
  If no app can handle it, an error dialog is shown.
  */
  internal fun openGpsTrack(exit: Exit) {
    findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE

    // Google Earth URI
    val ge_uri = FileProvider.getUriForFile(
      App.context,
      "com.gartano.fileprovider",
      File(AppHolder.appWrapper.gpsCache.localPath(exit.gpsTrack!!))
    )
    val ge_intent = Intent(Intent.ACTION_VIEW, ge_uri)
    ge_intent.data = ge_uri
    // The receiving app can read the content URI only because of this grant; without it, opening
    // the file would fail there.
    ge_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    // Check if Google Earth is installed
    try {
      startActivity(ge_intent)
    } catch (e: ActivityNotFoundException) {
      // Shown only when no installed app accepts the ACTION_VIEW intent; the dialog cannot be
      // dismissed except through its button.
      AlertDialog.Builder(this)
        .setTitle("")
        .setMessage(R.string.exit_hiking_gps_google_earth_error)
        .setPositiveButton(android.R.string.yes) { _, _ -> onDialogConfirmed() }
        .setCancelable(false)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .show()
    }
  }

  /**
   * Empty: confirming the dialog only closes it.
   */
  private fun onDialogConfirmed() {
  }

  /**
   * A null guide returns early and leaves every guide field as the layout defines it; bindExit
   * relies on this to withhold the guide.
   */
  private fun bindJumpGuide(jumpGuide: JumpGuide?) {
    if (jumpGuide == null) return

    findViewById<TextView>(ViewIds.history_value).text = formatHtml(jumpGuide.history)
    findViewById<TextView>(ViewIds.access_value).text = formatHtml(jumpGuide.access)
    findViewById<TextView>(ViewIds.approach_value).text = formatHtml(jumpGuide.approach)
    findViewById<TextView>(ViewIds.gear_value).text = formatHtml(jumpGuide.gear)
    findViewById<TextView>(ViewIds.height_terrain_profile_value).text =
      formatHtml(jumpGuide.terrainProfile)
    findViewById<TextView>(ViewIds.landing_value).text = formatHtml(jumpGuide.landing)
    findViewById<TextView>(ViewIds.return_trip_value).text = formatHtml(jumpGuide.returnTrip)
    findViewById<TextView>(ViewIds.other_observations_value).text =
      formatHtml(jumpGuide.observations)
  }

  /**
   * Values are printed as stored; the preference only picks the "m" or "ft" label.
   */
  private fun bindJumpMetrics(
    jumpMetrics: JumpMetrics?,
    jumpType: JumpType,
    metricsPref: Boolean,
  ) {
    if (jumpMetrics == null) return

    // Left margin of metrics
    val half = findViewById<LinearLayout>(R.id.right_half).layoutParams
        as ViewGroup.MarginLayoutParams
    // Example: with a screen width of 1080, the right half starts 525 from the left, in the unit
    // ScreenHelper returns.
    half.leftMargin = (ScreenHelper.screenWidth(this) / 2) - 15

    // Metrics
    val metrics: String = if (metricsPref) "m" else "ft"

    val totalFlyableAltitude = findViewById<TextView>(ViewIds.metrics_total_flyable_altitude)
    totalFlyableAltitude.text = "${jumpMetrics.flyableAltitude} $metrics"

    val lateralDistanceToLand = findViewById<TextView>(ViewIds.metrics_exit_direction)
    lateralDistanceToLand.text = jumpMetrics.exitDirection.replaceFirstChar { it.titlecase() }

    val hikingTime = findViewById<TextView>(ViewIds.metrics_hiking_time)
    hikingTime.text = jumpMetrics.hikeTime
    val distanceTalusTitle = findViewById<TextView>(ViewIds.metrics_distance_to_talus_title)
    // A talus distance of exactly 0 hides both the title and the value; the text is still written.
    distanceTalusTitle.visibility =
      if (jumpMetrics.talusDistance == 0) View.GONE else View.VISIBLE
    val distanceTalus = findViewById<TextView>(ViewIds.metrics_distance_to_talus)
    distanceTalus.visibility =
      if (jumpMetrics.talusDistance == 0) View.GONE else View.VISIBLE
    distanceTalus.text = "${jumpMetrics.talusDistance} $metrics"

    val verticalDrop = findViewById<TextView>(ViewIds.metrics_verticality)
    verticalDrop.text = jumpMetrics.verticality.replaceFirstChar { it.titlecase() }

    val typesOfJumpTextView = findViewById<TextView>(ViewIds.metrics_jump_types)
    typesOfJumpTextView.text = jumpType.asFormattedString()

    val heightMSL = findViewById<TextView>(ViewIds.metrics_height_msl)
    heightMSL.text = "${jumpMetrics.hmsl} $metrics"

  }

  /**
   * Media entries with a null or empty imageUrl are dropped, and only the first remaining entry is
   * shown.
   */
  private fun bindTitleImages(exit: Exit) {
    val guideMedia = exit.guideMedia.filter {
      !it.imageUrl.isNullOrEmpty()
    }

    if (guideMedia.isNotEmpty()) {
      Glide.with(this)
        .load(guideMedia[0].imageUrl)
        .override(ScreenHelper.screenWidth(this), DimensionUtils.dpToPx(100, this).toInt())
        .centerCrop()
        .into(findViewById<ImageView>(ViewIds.preview_image))

      findViewById<ImageView>(ViewIds.preview_image).setDebouncedClickListener {
        DetailActivity.launch(this, exitId)
      }
    } else {
      // With no image, the image header is swapped for the alternate title, which shows "city |
      // region", an optional flag and selectable coordinates.
      findViewById<FrameLayout>(ViewIds.title_and_images).visibility = View.GONE
      findViewById<LinearLayout>(ViewIds.alt_title).visibility = View.VISIBLE

      val city = exit.city
      val state = exit.region
      val location = findViewById<TextView>(ViewIds.alt_title_location)
      location.text = "${city} | $state"
      location.setTextIsSelectable(true)

      // A flag is added only when the country is non-empty and has an entry in
      // CountryFlags.flags(); unknown codes show no icon.
      if (exit.country != "") {
        val flagDrawableRes = CountryFlags.flags()[exit.country]
        flagDrawableRes?.let {
          location.setCompoundDrawablesWithIntrinsicBounds(0, 0, flagDrawableRes, 0)
        }
      }
      location.setTextIsSelectable(true)

      findViewById<TextView>(ViewIds.alt_title_latlng).setTextIsSelectable(true)
      findViewById<TextView>(ViewIds.alt_title_latlng).text =
        "${exit.latLng.latitude}, ${exit.latLng.longitude}"
    }
  }

  /**
   * Sets the header text and the window title to the exit name, and shows "city | region" with the
   * same flag lookup as the fallback header.
   */
  private fun bindTitle(exit: Exit) {
    val headerTitle = findViewById<TextView>(ViewIds.header_title)
    headerTitle.text = exit.name

    setTitle(exit.name)

    findViewById<TextView>(ViewIds.title_location).text =
      "${exit.city} | ${exit.region}"
    findViewById<TextView>(ViewIds.title_location).setTextIsSelectable(true)

    if (exit.country != "") {
      val flagDrawableRes = CountryFlags.flags()[exit.country]
      flagDrawableRes?.let {
        findViewById<TextView>(ViewIds.title_location)
          .setCompoundDrawablesWithIntrinsicBounds(0, 0, flagDrawableRes, 0)
      }
    }
  }

  override fun onBackPressed() {
    // The transition is applied after super, so it follows the finish that super triggers.
    super.onBackPressed()

    // Slide out towards the bottom when finishing the Activity
    AnimUtils.overrideTransition(this, AnimUtils.Side.BOTTOM, true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The key matches the one written by start(); a missing extra throws here.
    exitId = intent.getStringExtra("key_exit_id")!!
    viewModel = ViewModelProvider(this)[ExitViewModel::class.java]
    DebugLog.info("exitId: $exitId")

    // The layout must be set before initViews and the collectors, since both look up views by id.
    setContentView(R.layout.exit)
    initViews(savedInstanceState)

    lifecycleScope
      .launch {
        viewModel.state.collect(ExitStateCollector(activity = this@ExitActivity))
      }

    lifecycleScope
      .launch {
        viewModel.effect.collect(ExitEffectCollector(activity = this@ExitActivity))
      }
    // Sent after both collectors are launched, so the load result is observed by them.
    viewModel.send(ExitEvent.Load(exitId))
  }

  /**
   * These overrides forward each lifecycle step to the MapView, which the Maps SDK requires for a
   * MapView hosted outside a fragment.
   */
  override fun onDestroy() {
    super.onDestroy()
    val mapView = findViewById<MapView>(ViewIds.map_view)
    mapView.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    val mapView = findViewById<MapView>(ViewIds.map_view)
    mapView.onPause()
  }

  override fun onResume() {
    super.onResume()
    val mapView = findViewById<MapView>(ViewIds.map_view)
    mapView.onResume()
  }

  override fun onStop() {
    super.onStop()
    val mapView = findViewById<MapView>(ViewIds.map_view)
    mapView.onStop()
  }

  override fun onStart() {
    super.onStart()
    findViewById<MapView>(ViewIds.map_view).onStart()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    findViewById<MapView>(ViewIds.map_view).onSaveInstanceState(outState)
  }

  override fun onLowMemory() {
    super.onLowMemory()
    findViewById<MapView>(ViewIds.map_view).onLowMemory()
  }

  /**
   * Inflating after the listener is set is fine; hideGraphMenuItem must run after this call, or it
   * would act on the old menu.
   */
  private fun setupPopupMenu() {
    popupMenu = PopupMenu(this, findViewById<IconView>(ViewIds.three_dot))
    popupMenu.setOnMenuItemClickListener { onPopupMenuItemClick(it) }
    popupMenu.inflate(R.menu.exit_threedot)
  }

  /**
   * Runs on every state with an exit and a user, so each step overwrites earlier bindings.
   * setupPopupMenu comes first because hideGraphMenuItem uses the new menu.
   */
  internal fun bindExit(exit: Exit, user: SimpleUser) {
    this.exit = exit

    val mapView = findViewById<MapView>(ViewIds.map_view)
    // Requested on each bind; onMapReady then redraws the marker from the exit stored just above.
    mapView.getMapAsync(this)

    setupPopupMenu()
    bindTitleImages(exit)
    bindTitle(exit)
    bindJumpMetrics(
      jumpMetrics = exit.jumpMetrics,
      jumpType = exit.jumpType,
      metricsPref = user.prefersMetric
    )
    DebugLog.debug("ExitPresenter: isSensitive->${exit.isSensitive}")
    DebugLog.debug("ExitPresenter: isWhitelisted->${user.isWhitelisted}")
    // Sensitive exits keep the guide hidden from users who are not whitelisted, by passing null.
    if (exit.isSensitive && !user.isWhitelisted) {
      bindJumpGuide(null)
    } else {
      bindJumpGuide(exit.jumpGuide)
    }

    // An empty laser profile removes the graph entry, since the graph has no data to plot.
    if (exit.jumpMetrics.laserProfile.isEmpty()) {
      hideGraphMenuItem()
    }

    // The button is only ever made visible here, never hidden again. Example: a track of "  \n"
    // trims to "" and leaves it at its layout visibility.
    if (exit.gpsTrack != null) {
      // Trims control characters and spaces before checking for content
      if (exit.gpsTrack.trim { it <= ' ' } != "") {
        showGpsTrackButton()
      }
    }

    updateVideosVisibility(
      videoList = exit.hostedVideos,
      isExitGated = exit.isExitGated,
      isSensitive = exit.isSensitive,
      isWhitelisted = user.isWhitelisted,
    )
  }

  private fun showGpsTrackButton() {
    findViewById<Button>(ViewIds.hiking_gps_track).visibility = View.VISIBLE
  }

  /**
   * Does nothing while no exit is bound. clear() removes any earlier marker, so repeated binds
   * leave a single marker.
   */
  private fun updateMapMarker() {
    this@ExitActivity.exit?.let {
      googleMap.clear()
      googleMap.addMarker(
        MarkerOptions()
          .position(LatLng(it.latLng.latitude, it.latLng.longitude))
          // Azure marker hue
          .icon(BitmapDescriptorFactory.defaultMarker(210.0f))
          .title(it.name)
      )
      // Fixed zoom of 8, centred on the exit.
      val zoomLevel = 8.0f
      val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
        LatLng(it.latLng.latitude, it.latLng.longitude), zoomLevel
      )
      googleMap.moveCamera(cameraUpdate)
    }
  }

  companion object {
    /**
     * The context must be an Activity, because the cast for the transition throws otherwise.
     */
    fun start(context: Context, exitId: String) {
      context.startActivity(
        Intent(context, ExitActivity::class.java)
          .apply {
            putExtra("key_exit_id", exitId)
          }
      )

      // Start the animation when starting the Activity
      AnimUtils.overrideTransition(context as Activity, AnimUtils.Side.BOTTOM, false)
    }

    /**
     * Only CRLF pairs become <br>, because fromHtml treats raw line breaks as spaces. Example:
     * "a\r\nb" becomes "a<br>b", but a lone "\n" stays and collapses.
     */
    private fun formatHtml(text: String): Spanned =
      Html.fromHtml(text.replace(Regex("\\r\\n"), "<br>"))
  }
}
