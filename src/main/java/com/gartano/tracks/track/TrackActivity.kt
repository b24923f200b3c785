/*
 * Shows one recorded track in three tab-selected views: a start chart, a full-track chart and a
 * satellite map of the route, plus detail fields, a suit spinner and metric and record switches.
 * The activity is the view side of a presenter pair. onCreate reads the track id, attaches itself
 * to a lazily built TrackPresenter and wires listeners that call updateIntervals, redrawChart and
 * onPrefersMetricChanged, while the presenter pushes data back through the TrackView overrides.
 * The map arrives asynchronously, so the route is held until onMapReady can draw it, and each
 * activity lifecycle call is forwarded to the MapView.
 */
package com.gartano.tracks.track

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.gartano.App
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.analytics.Analytics
import com.gartano.db.Exit
import com.gartano.db.Track
import com.gartano.myaccount.MyAccountActivity
import com.gartano.tracks.TrackRecordItem
import com.gartano.tracks.profiles.ProfileMarkerView
import com.gartano.tracks.tracklist.TrackListActivity
import com.gartano.utility.views.AnimUtils
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.track.*
import chartdata.UnitAxisFormatter
import trackdata.TrackDataPoint
import units.feet
import units.metricToImperialSpeed
import java.text.DecimalFormat

class TrackActivity : GartaNoActivity(), TrackView, OnMapReadyCallback {

    /**
     * Empty until onCreate copies the required key_track_id extra into it; it must be set before
     * presenter is first read, because the lazy initializer captures its value at that moment.
     */
    private var trackId: String = ""

    /**
     * Created on first access with whatever trackId holds then; onCreate touches it only after
     * assigning trackId.
     */
    private val presenter: TrackPresenter by lazy {
        TrackPresenter(trackId)
    }

    /**
     * Backs suit_spinner. It is created in onCreate and refilled by showSuits, so spinner
     * positions follow the reordered name list built there.
     */
    private lateinit var suitAdapter: ArrayAdapter<String>

    /**
     * The map the route is drawn on
     */
    private lateinit var googleMap: GoogleMap

    /** The route, kept until the map is ready (the presenter may deliver it first). */
    private var route: List<LatLng>? = null

    /**
     * Groups thousands with commas and keeps at most one decimal; the detail fields pass whole
     * numbers, so 12345 becomes "12,345".
     */
    private val decimalFormat = DecimalFormat("###,###.#")

    /**
     * A null or empty suit list leaves the spinner as it was. Otherwise the names are rebuilt with
     * the attached suit moved to position 0, so suits A, B, C with B attached show B, A, C. If the
     * attached name is not in the list, remove does nothing and it is still inserted first.
     */
    override fun showSuits(suits: List<TrackRecordItem>?, attachedSuit: String?) {
        suits?.let { it ->
            if (it.isEmpty()) return

            suitAdapter.clear()
            val suitNames = ArrayList(it.map { it.suit() })
            attachedSuit?.let {
                suitNames.remove(it)
                suitNames.add(0, it)
            }
            suitNames.forEach { suitName ->
                suitAdapter.add(suitName)
            }
            suitAdapter.notifyDataSetChanged()
        }
    }

    override fun drawRoute(latLngList: List<LatLng>) {
        // googleMap is only assigned in onMapReady, which draws the route kept here.
        route = latLngList
        if (!::googleMap.isInitialized) return
        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
        googleMap.addPolyline(
            PolylineOptions()
                .addAll(latLngList)
                .width(7F)
                .color(Color.RED)
        )
        // The camera centres on the point a third of the way along the list, e.g. index 250 of 750
        // points.
        val position = CameraUpdateFactory
            .newLatLng(latLngList[latLngList.size / 3])
        // Longer routes zoom out further: 750 points falls in 601..1000 and gives 13, and anything
        // over 1000 gives 12.
        val zoomValue = when (latLngList.size) {
            in 0..600 -> 14F
            in 601..1000 -> 13F
            else -> 12F
        }
        val zoom = CameraUpdateFactory
            .zoomTo(zoomValue)
        // The centre is applied at once, then the zoom is animated from that position.
        googleMap.moveCamera(position)
        googleMap.animateCamera(zoom)
    }

    override fun showTrackChart(
        trackEntry: List<Entry>,
        finalData: List<TrackDataPoint>,
        terrainProfileEntry: List<Entry>?,
        metric: Boolean
    ) {

        // Clearing first drops the previous chart data before the new data sets are assigned.
        chart_full_track.clear()
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        dataSets.add(
            createDataSet(
                trackEntry,
                "Current Track",
                resources.getColor(R.color.colorPrimary)
            )
        )

        // The terrain profile is optional; when it is null only the current track is plotted.
        terrainProfileEntry?.let {
            dataSets.add(
                createDataSet(
                    it,
                    "Terrain Profile",
                    resources.getColor(R.color.black)
                )
            )

        }

        val data = LineData(dataSets)
        chart_full_track.data = data
        chart_full_track.invalidate()
        chart_full_track.refreshDrawableState()

        // The x value of the last entry is taken as the track's length and sizes both axes, so
        // trackEntry must be non-empty.
        configureFullTrackAxes(metric, trackEntry[trackEntry.size - 1].x)
        // The marker receives finalData and the metric flag along with the chart it is attached
        // to.
        chart_full_track.marker = ProfileMarkerView(
            this@TrackActivity,
            R.layout.track_marker_single,
            metric,
            finalData
        ).apply { chartView = chart_full_track }

        // Hides the progress bar that setMetricSwitch showed, now that the chart is filled.
        setProgressVisible(false)
    }

    override fun setProgressVisible(value: Boolean) {
        progress_bar.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun showStartChart(
        trackEntry: List<Entry>,
        profile: List<Entry>?,
        best: List<Entry>?,
        worst: List<Entry>?,
        metric: Boolean?
    ) {

        chart_start.clear()
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        dataSets.add(
            createDataSet(
                trackEntry,
                "Current Track",
                resources.getColor(R.color.colorPrimary)
            )
        )

        profile?.let {
            dataSets.add(createDataSet(
                it,
                "Terrain Profile",
                resources.getColor(R.color.black))
            )
        }

        // Best and worst tracks are added only as a pair, in green and red; if either is null,
        // neither is drawn.
        if (best != null && worst != null) {
            dataSets.add(createDataSet(
                best,
                resources.getString(R.string.track_best_track),
                Color.GREEN))
            dataSets.add(createDataSet(
                worst,
                resources.getString(R.string.track_worst_track),
                Color.RED)
            )
        }
        val data = LineData(dataSets)
        chart_start.data = data
        chart_start.invalidate()
        chart_start.refreshDrawableState()
        // A null metric falls back to the current state of the metric switch.
        metric?.let {
            configureStartChartAxes(metric)
        } ?: run {
            configureStartChartAxes(prefersMetric_switch.isChecked)
        }
        setProgressVisible(false)
    }

    override fun showToast(messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show()
    }

    /**
     * The position refers to the list built in showSuits, where 0 is the attached suit when there
     * is one.
     */
    override fun getSelectedSuitIndex(): Int {
        return suit_spinner.selectedItemPosition
    }

    /**
     * Tweak the UI based on incoming event
     */
    fun setFullTrackMode() {
        chart_start.visibility = View.GONE
        map_view.visibility = View.GONE
        chart_full_track.visibility = View.VISIBLE
        // Here the spinner returns to position 0 and both the spinner and the record switch are
        // disabled; the metric switch stays usable because the full-track axes are unit-formatted.
        suit_spinner.setSelection(0)
        suit_spinner.isEnabled = false
        trackRecord_switch.isEnabled = false
        trackRecord_switch.isClickable = false
        map_view.visibility = View.GONE
        prefersMetric_switch.isEnabled = true
        prefersMetric_switch.isClickable = true
    }

    /**
     * The metric switch is disabled here along with the suit controls.
     */
    fun setMapMode() {
        map_view.visibility = View.VISIBLE
        chart_start.visibility = View.GONE
        chart_full_track.visibility = View.GONE
        suit_spinner.setSelection(0)
        suit_spinner.isEnabled = false
        trackRecord_switch.isEnabled = false
        trackRecord_switch.isClickable = false
        prefersMetric_switch.isEnabled = false
        prefersMetric_switch.isClickable = false
    }

    /**
     * Re-enables the suit spinner regardless of the record switch state and leaves its selection
     * as it was.
     */
    fun setStartChartMode() {

        chart_start.visibility = View.VISIBLE
        chart_full_track.visibility = View.GONE
        map_view.visibility = View.GONE
        suit_spinner.isEnabled = true
        trackRecord_switch.isEnabled = true
        trackRecord_switch.isClickable = true
        map_view.visibility = View.GONE
        prefersMetric_switch.isEnabled = true
        prefersMetric_switch.isClickable = true
    }

    /**
     * Stores the map and draws any route delivered earlier; later drawRoute calls draw directly.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        route?.let { drawRoute(it) }
    }

    /**
     * Both axes span the same length: x runs from 0 to distance and the left y-axis from −distance
     * to 0. A track whose last entry is at x 2400 gets x 0..2400 and y −2400..0, both labelled by
     * UnitAxisFormatter with the metric flag.
     */
    fun configureFullTrackAxes(metric: Boolean, distance: Float) {

        val yAxisLeft = chart_full_track.axisLeft
        val yAxisRight = chart_full_track.axisRight
        val xAxis = chart_full_track.xAxis

        yAxisLeft.axisMinimum = (-1 * distance)
        yAxisLeft.axisMaximum = 0F
        yAxisLeft.valueFormatter = UnitAxisFormatter(metric)
        yAxisLeft.setLabelPadding(10F, 10F, 0F)
        yAxisLeft.G(false)
        yAxisRight.H(false)
        yAxisRight.setLabelPadding(10F, 10F, 0F)

        xAxis.axisMaximum = distance
        xAxis.axisMinimum = 0F
        xAxis.position = XAxis.XAxisPosition.TOP
        xAxis.valueFormatter = UnitAxisFormatter(metric)
        xAxis.setLabelPadding(10F, 10F, 0F)

        val legend = chart_full_track.legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.isWordWrapEnabled = true
        chart_full_track.setPinchZoom(true)
    }

    /**
     * Unlike the full-track chart, the window is fixed. In metric it is 0..500 along x and −500..0
     * on y; otherwise it is 0..1500 and −1500..0.
     */
    fun configureStartChartAxes(metric: Boolean) {

        chart_start.setPinchZoom(true)
        val xAxis = chart_start.xAxis
        xAxis.axisMinimum = 0f
        xAxis.axisMaximum = if (metric) {
            500f
        } else {
            1500f
        }
        xAxis.setLabelPadding(10F, 10F, 0F)
        xAxis.valueFormatter = UnitAxisFormatter(metric)
        xAxis.position = XAxis.XAxisPosition.TOP

        val yAxisLeft = chart_start.axisLeft
        yAxisLeft.axisMaximum = 0f
        yAxisLeft.axisMinimum = if (metric) {
            (-500).toFloat()
        } else {
            (-1500).toFloat()
        }
        yAxisLeft.setLabelPadding(10F, 10F, 0F)
        yAxisLeft.valueFormatter = UnitAxisFormatter(metric)

        // A new ChartMarkerView is built on every call, so it carries the current metric flag.
        val marker = ChartMarkerView(
            this@TrackActivity,
            R.layout.track_marker,
            metric
        )
        marker.chartView = chart_start
        chart_start.marker = marker
        chart_start.setDrawMarkers(true)
        chart_start.axisRight.g(false)
        chart_start.setPinchZoom(true)
        chart_start.invalidate()

        val legend = chart_start.legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.isWordWrapEnabled = true
    }

    /**
     * Shared styling for every line: width 2 cubic-bezier curves with intensity 0.1 and no point
     * circles, value labels or highlight indicator lines.
     */
    fun createDataSet(
        data: List<Entry>,
        label: String,
        color: Int
    ): LineDataSet {
        val dataSet = LineDataSet(data, label)
        dataSet.color = color
        dataSet.setCircleColor(color)
        dataSet.lineWidth = 2f
        dataSet.circleRadius = 2f
        dataSet.setDrawCircles(false)
        dataSet.setDrawValues(false)
        dataSet.setDrawHighlightIndicators(false)
        dataSet.circleHoleRadius = 1f
        dataSet.valueTextSize = 15f
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.cubicIntensity = 0.1f
        dataSet.highLightColor = Color.BLACK
        return dataSet
    }

    /**
     * The previous_activity extra stored by start() decides where back leads: MyAccountActivity
     * and TracksActivity each start their screen explicitly, and every path ends with the
     * bottom-side transition.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (intent.getStringExtra("previous_activity") == "MyAccountActivity") {
            val intent = MyAccountActivity.start(this)
            startActivity(intent)
        } else if (intent.getStringExtra("previous_activity") == "TracksActivity") {
            val intent = Intent(
                this,
                TrackListActivity::class.java
            )
            startActivity(intent)
        } else if (intent.getStringExtra("previous_activity") == "TrackListView") {
            super.onBackPressed()
        }
        AnimUtils.overrideTransition(
            this@TrackActivity,
            AnimUtils.Side.BOTTOM,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The track id extra is required; !! throws if the activity was started without it.
        trackId = intent.getStringExtra("key_track_id")!!
        // The exit id may be absent; the value itself is not kept.
        intent.getStringExtra("key_exit_id")


        setContentView(R.layout.track)

        // This is the first access to presenter, so it is created here with the trackId just read.
        presenter.attachView(this)

        // The map view receives onCreate here and the remaining lifecycle calls from the overrides
        // below.
        map_view.getMapAsync(this);
        map_view.onCreate(savedInstanceState);
        trackRecord_switch.isEnabled = true
        // Turning the record switch off also resets and disables the suit spinner, and then the
        // presenter recomputes its intervals with the new flag.
        trackRecord_switch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                suit_spinner.isEnabled = true
            } else {
                suit_spinner.setSelection(0)
                suit_spinner.isEnabled = false
            }
            presenter.updateIntervals(isChecked)
        }

        suitAdapter = ArrayAdapter(
            this,
            R.layout.spinner_dropdown_item_track,
            ArrayList()
        )
        suit_spinner.adapter = suitAdapter
        suit_spinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each selection callback asks the presenter to redraw the chart for the new suit
                // position.
                presenter.redrawChart()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // no-op
            }
        }


        tabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions map to modes in order: 0 is the start chart, 1 the full track and
                // 2 the map; any other position changes nothing.
                when (tab!!.position) {
                    0 -> setStartChartMode()
                    1 -> setFullTrackMode()
                    2 -> setMapMode()
                }
            }
        })

        Analytics.track(
            App.context(),
            "VIEW_TRACK"
        )
    }

    override fun onDestroy() {
        // The map view is destroyed before the activity's own teardown, and the presenter is told
        // last.
        map_view.onDestroy()
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        map_view.onLowMemory()
    }

    override fun onStart() {
        super.onStart()
        map_view.onStart()
    }

    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    override fun onResume() {
        super.onResume()
        map_view.onResume()
    }

    override fun onStop() {
        super.onStop()
        map_view.onStop()
    }

    @SuppressLint("SimpleDateFormat")
    override fun showTrackDetails(
        track: Track,
        exit: Exit?,
        suit: TrackRecordItem?,
        isMetric: Boolean
    ) {
        exit?.let {
            exit_name_input.text = it.name
            jump_time_input.text = track.localDate
            // The three-part location (city, region, country) is used only when the region differs
            // from both city and country; for example, a region equal to the city gives the
            // two-part form.
            if (it.city != it.region && it.country != it.region) {
                location_field.text = String.format(
                    resources.getString(R.string.track_location_three),
                    it.city,
                    it.region,
                    it.country
                )
            } else {
                location_field.text = String.format(resources.getString(R.string.track_location_two),
                    it.city,
                    it.country
                )
            }
        }
        consistent_gps_lock_field.text = track.hasConsistentGPSLock.toString()
        // The track's heights and distances are stored in metres and its speed in km/h: shown
        // as-is for metric, converted with feet() and to mph otherwise.
        if (isMetric) {
            height_field.text = String.format(
                resources.getString(R.string.value_distance_metric_m),
                decimalFormat.format(track.hmsl.toInt())
            )
            peak_speed_field.text = String.format(
                resources.getString(R.string.value_speed_metric_kph),
                decimalFormat.format(track.peakHSpeed.toInt())
            )
            flare_height_field.text = String.format(
                resources.getString(R.string.value_distance_metric_m),
                decimalFormat.format(track.flareHeight.toInt())
            )
            distance_traversed_field.text = String.format(
                resources.getString(R.string.value_distance_metric_m),
                decimalFormat.format(track.distanceTraversed.toInt())
            )
        } else {
            height_field.text = String.format(
                resources.getString(R.string.value_distance_imperial_ft),
                decimalFormat.format(track.hmsl.feet().toInt())
            )
            peak_speed_field.text = String.format(
                resources.getString(R.string.value_speed_imperial_mph),
                decimalFormat.format(metricToImperialSpeed(track.peakHSpeed).toInt())
            )
            flare_height_field.text = String.format(
                resources.getString(R.string.value_distance_imperial_ft),
                decimalFormat.format(track.flareHeight.feet().toInt())
            )
            distance_traversed_field.text = String.format(
                resources.getString(R.string.value_distance_imperial_ft),
                decimalFormat.format(track.distanceTraversed.feet().toInt())
            )
        }
        // The suit spinner stays usable only when a suit is attached and the start chart is
        // showing; otherwise it goes back to position 0 and is disabled.
        if (suit != null && chart_start.visibility == View.VISIBLE) {
            suit_spinner.isEnabled = true
        } else {
            suit_spinner.setSelection(0)
            suit_spinner.isEnabled = false
        }
    }

    override fun setMetricSwitch(metric: Boolean) {
        prefersMetric_switch.isEnabled = true
        // The checked state is set before this listener is attached, so on the first call the
        // preset value is not reported to the presenter; after that each toggle calls
        // onPrefersMetricChanged.
        prefersMetric_switch.isChecked = metric
        prefersMetric_switch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onPrefersMetricChanged(isChecked)
        }
        // Shows progress until showTrackChart or showStartChart hides it again.
        setProgressVisible(true)
    }

    companion object {

        /**
         * Packs the three extras read back by onCreate and onBackPressed. Because context is cast
         * to Activity for the bottom-side transition, it must be an Activity.
         */
        fun start(
            context: Context,
            trackId: String,
            exitId: String?,
            fromActivity: String
        ) {
            val intent = Intent(
                context,
                TrackActivity::class.java
            )
            intent.putExtra(
                "key_track_id",
                trackId
            )
            intent.putExtra(
                "key_exit_id",
                exitId
            )
            intent.putExtra(
                "previous_activity",
                fromActivity
            )
            context.startActivity(intent)
            AnimUtils.overrideTransition(
                context as Activity,
                AnimUtils.Side.BOTTOM,
                false
            )
        }
    }
}
