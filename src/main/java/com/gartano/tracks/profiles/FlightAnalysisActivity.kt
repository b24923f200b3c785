/*
 * Shows a flight-analysis screen where a line chart plots entries handed in by
 * FlightAnalysisPresenter, with a track list, a profile list and an add-profile view layered as
 * overlays in one FrameLayout. The presenter is created lazily, attached in onCreate and told that
 * both lists are ready. It then calls back through the FlightAnalysisView methods such as
 * showEntries, showProgress and setMetricSwitchChecked. Each overlay is built on first use, and
 * opening one through the toggle or refresh methods hides the others. Back presses close the
 * visible overlay before leaving, and a document picked through openFilePicker goes to the
 * presenter with its request code.
 */
package com.gartano.tracks.profiles

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import extensions.setDebouncedClickListener
import com.gartano.App
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.ViewIds
import com.gartano.tracks.profiles.profiles.AddProfileView
import com.gartano.tracks.profiles.profiles.ProfileListView
import com.gartano.tracks.profiles.tracks.TrackListView
import com.gartano.tracks.track.ChartMarkerView
import com.gartano.utility.views.iconview.IconView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import trackdata.TrackDataPoint
import chartdata.EntryValueFormatter
import chartdata.UnitAxisFormatter
import java.util.Random

class FlightAnalysisActivity : GartaNoActivity(), FlightAnalysisView {

    /**
     * Null until toggleTrackList first builds the view; every use goes through safe calls so an
     * unbuilt list counts as hidden.
     */
    override var trackList: TrackListView? = null
    override var profileList: ProfileListView? = null
    /**
     * Built lazily by refreshAllViews and placed in the same profile_layout container as the two
     * lists.
     */
    var addProfileView: AddProfileView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, and the presenter is attached
        // before the ready callbacks on the following lines so it has a view to call back into.
        setContentView(R.layout.flight_analysis)
                presenter.attachView(this)

        findViewById<IconView>(ViewIds.back_btn).setDebouncedClickListener { onBackPressed() }
        findViewById<Switch>(ViewIds.prefersMetric_switch).setOnCheckedChangeListener(metricSwitchListener)

        findViewById<BottomNavigationView>(ViewIds.bottom_navigation).setOnNavigationItemSelectedListener { item ->
            onBottomNavItemSelected(this, item)
        }

        // The instructions text stays visible until showEntries puts the first data set on an
        // empty chart.
        findViewById<TextView>(ViewIds.instructions).visibility = View.VISIBLE
        // Chart height is a fraction of the screen height, for example 2000 px / 1.45 gives 1379
        // px in portrait; onConfigurationChanged applies the same rule again after rotation.
        findViewById<LineChart>(ViewIds.chart_profiles).layoutParams.height = (getScreenHeight() / 1.45).toInt()
        presenter.onTrackListViewCreated()
        presenter.onProfileListViewCreated()

        App.analytics().logEvent("VIEW_FLIGHT_ANALYSIS")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told after the activity's own teardown has run.
        presenter.onDestroy()
    }

    /**
     * Lazy, so the first access in onCreate creates the single presenter that every overlay and
     * callback shares.
     */
    private val presenter: FlightAnalysisPresenter by lazy {
        FlightAnalysisPresenter()
    }

    /**
     * Chart dataset creation for display in the view
     */
    private fun createDataSet(values: ArrayList<Entry>, name: String, color: Int): LineDataSet {

        // Styling depends on size: sets with fewer than 30 entries get the first block of
        // settings, including an EntryValueFormatter and black for that formatter's setting; 30 or
        // more get the second block.
        val lineDataSet = LineDataSet(values, name)
        lineDataSet.p0(color)
        lineDataSet.E0(color)
        lineDataSet.H0(false)
        lineDataSet.q0(false)
        lineDataSet.r0(1f)
        lineDataSet.J0(LineDataSet.Mode.CUBIC_BEZIER)
        lineDataSet.G0(0.1f)
        if (values.size < 30) {
            lineDataSet.C0(2f)
            lineDataSet.F0(2f)
            lineDataSet.A0(true)
            lineDataSet.I0(EntryValueFormatter())
            lineDataSet.B0(Color.BLACK)
        } else {
            lineDataSet.C0(1.5f)
            lineDataSet.F0(1.5f)
            lineDataSet.A0(false)
            // Only the branch for 30 or more entries hides the progress bar here.
            showProgress(false)
        }

        return lineDataSet
    }

    override fun showProgress(visible: Boolean) {
        if (visible) {
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.VISIBLE
        } else {
            findViewById<ProgressBar>(ViewIds.progress_bar).visibility = View.GONE
        }
    }

    /**
     * Runs both for user taps and when setMetricSwitchChecked changes the state in code, since
     * Switch reports programmatic changes to this listener as well; the chart is reset before the
     * presenter reloads data in the chosen units.
     */
    private val metricSwitchListener = { _: View, isChecked: Boolean ->
        showProgress(true)
        findViewById<LineChart>(ViewIds.chart_profiles).g()
        presenter.setPrefersMetric(isChecked)
    }

    override fun setMetricSwitchChecked(checked: Boolean) {
        findViewById<Switch>(ViewIds.prefersMetric_switch).isChecked = checked
    }

    /**
     * Creates the add-profile view once, hands it the shared presenter, and then makes it the only
     * shown overlay of the three.
     */
    fun refreshAllViews() {

        if (addProfileView == null) {
            addProfileView = AddProfileView(this)
            addProfileView!!.setPresenter(presenter)
            findViewById<FrameLayout>(ViewIds.profile_layout)
                .addView(addProfileView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }

        trackList?.hide()
        profileList?.hide()
        addProfileView?.show()
    }

    /**
     * Acts in two stages: if a list overlay is open it only closes the lists, and only when
     * neither list is visible does it reset the chart, clear the presenter's selections and bring
     * back the instructions.
     */
    private fun clearChart() {
        if (!(trackList?.visibility == View.VISIBLE || profileList?.visibility == View.VISIBLE)) {
            findViewById<LineChart>(ViewIds.chart_profiles).g()
            presenter.clearSelections()
            findViewById<TextView>(ViewIds.instructions).visibility = View.VISIBLE
        } else {
            trackList?.hide()
            profileList?.hide()
        }
    }

    /**
     * On the first call the view is created and added, then toggled on the same call, so the first
     * tap opens it; later taps switch between shown and hidden.
     */
    private fun toggleProfileList() {

        if (profileList == null) {
            profileList = ProfileListView(this)
            profileList!!.attachPresenter(presenter)
            findViewById<FrameLayout>(ViewIds.profile_layout)
                .addView(profileList, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }

        val siteList = profileList ?: return

        trackList?.hide()
        addProfileView?.hide()

        // Only GONE counts as closed, so any other visibility value leads to hide().
        if (siteList.visibility == View.GONE) {
            siteList.show()
        } else {
            siteList.hide()
        }
    }

    /**
     * Same pattern as toggleProfileList, but for the track list, hiding the profile list and the
     * add-profile view.
     */
    private fun toggleTrackList() {

        if (trackList == null) {
            trackList = TrackListView(this)
            trackList!!.setPresenter(presenter)
            findViewById<FrameLayout>(ViewIds.profile_layout).addView(trackList, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }

        val userProfileList = trackList ?: return

        profileList?.hide()
        addProfileView?.hide()

        if (userProfileList.visibility == View.GONE) {
            userProfileList.show()
        } else {
            userProfileList.hide()
        }
    }

    override fun showEntries(yVals1: ArrayList<Entry>, yAxisName: String, convertDataFromMetricToImperial: Boolean, dataPoints: List<TrackDataPoint>?) {

        // Each data set gets a fresh opaque colour with red, green and blue each drawn from 0 to
        // 255, so colours can repeat across calls.
        val rnd = Random()
        val color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))

        val dataSet = createDataSet(yVals1, yAxisName, color)

        // When the chart already holds data and its g() returns above zero the new set is appended
        // to the existing LineData; otherwise a new LineData holding only this set replaces it.
        if (findViewById<LineChart>(ViewIds.chart_profiles).data != null && (findViewById<LineChart>(
                ViewIds.chart_profiles
            ).data as LineData).g() > 0
        ) {
            (findViewById<LineChart>(ViewIds.chart_profiles).data as LineData).a(dataSet)
            (findViewById<LineChart>(ViewIds.chart_profiles).data as LineData).s()
            findViewById<LineChart>(ViewIds.chart_profiles).t()
            findViewById<LineChart>(ViewIds.chart_profiles).invalidate()

        } else if (findViewById<LineChart>(ViewIds.chart_profiles).data == null ||
            (findViewById<LineChart>(ViewIds.chart_profiles).data as LineData).g() == 0
        ) {
            // The first set on an empty chart hides the instructions that onCreate and clearChart
            // show.
            findViewById<TextView>(ViewIds.instructions).visibility = View.GONE
            val dataSets = arrayOf<ILineDataSet>(dataSet)
            val data = LineData(*dataSets)
            findViewById<LineChart>(ViewIds.chart_profiles).data = data
            findViewById<LineChart>(ViewIds.chart_profiles).invalidate()

        }
        findViewById<LineChart>(ViewIds.chart_profiles).refreshDrawableState()

        // Axes and legend are set again on every call, so they follow the units flag of the most
        // recent entries.
        configureAxes(convertDataFromMetricToImperial)

        // If g() on the chart's data is not 1 the shared ChartMarkerView is used; otherwise a
        // ProfileMarkerView is used only when more than 30 entries were given, and dataPoints must
        // then be non-null. A single set of exactly 30 entries gets neither and keeps any marker
        // already set.
        if (findViewById<LineChart>(ViewIds.chart_profiles).lineData!!.g() != 1) {
            val marker = ChartMarkerView(this, R.layout.track_marker, convertDataFromMetricToImperial)
            marker.setChartView(findViewById<LineChart>(ViewIds.chart_profiles)) // For bounds control
            findViewById<LineChart>(ViewIds.chart_profiles).marker = marker
        } else if (yVals1.size > 30) {
            val marker =
                ProfileMarkerView(this, R.layout.track_marker_single, convertDataFromMetricToImperial, dataPoints!!)
            marker.setChartView(findViewById<LineChart>(ViewIds.chart_profiles)) // For bounds control
            findViewById<LineChart>(ViewIds.chart_profiles).marker = marker
        }
    }

    /**
     * The picked document comes back through onActivityResult with request code 1.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "text/*"
        startActivityForResult(intent, 1)
    }

    private fun getScreenHeight(): Int {
        // Returns the default display's height in pixels, which changes with orientation and so
        // drives both height rules.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun configureAxes(convertDataFromMetricToImperial: Boolean) {

        val leftAxis = findViewById<LineChart>(ViewIds.chart_profiles).axisLeft
        val rightAxis = findViewById<LineChart>(ViewIds.chart_profiles).axisRight
        val xAxis = findViewById<LineChart>(ViewIds.chart_profiles).xAxis

        // Left and x-axis bounds are fixed numbers chosen by the units flag, so the visible range
        // is the same for every data set in the same units.
        leftAxis.F((if (convertDataFromMetricToImperial) -2000 else -6500).toFloat())
        leftAxis.E(0f)
        leftAxis.K(UnitAxisFormatter(convertDataFromMetricToImperial))
        leftAxis.j(10f, 10f, 0f)
        leftAxis.G(false)

        rightAxis.H(false)
        rightAxis.j(10f, 10f, 0f)

        xAxis.E((if (convertDataFromMetricToImperial) 4000 else 13100).toFloat())
        xAxis.F(0f)
        xAxis.O(XAxis.XAxisPosition.TOP)
        xAxis.K(UnitAxisFormatter(convertDataFromMetricToImperial))
        xAxis.j(10.0f, 10f, 0f)

        findViewById<LineChart>(ViewIds.chart_profiles).legend.G(Legend.LegendForm.CIRCLE)
        findViewById<LineChart>(ViewIds.chart_profiles).legend.H(7f)
        findViewById<LineChart>(ViewIds.chart_profiles).legend.h(10f)
        findViewById<LineChart>(ViewIds.chart_profiles).legend.I(true)


        findViewById<LineChart>(ViewIds.chart_profiles).setPinchZoom(true)

    }

    /**
     * Every result, whatever its request code or outcome, is passed on for the presenter to check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onChartAddTrack(requestCode, resultCode, data)
    }

    /**
     * Priority order: profile list, then track list, then add-profile view, and only when none of
     * them is visible does the default back action leave the screen.
     */
    override fun onBackPressed() {
        if (profileList?.visibility == View.VISIBLE) {
            profileList?.dismissIfShown()
        } else if (trackList?.visibility == View.VISIBLE) {
            trackList?.handleBackPress()
        } else if (addProfileView?.visibility == View.VISIBLE) {
            addProfileView?.handleBackPress()
        }
        else {
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The orientation is read from resources.configuration after super has run; landscape
        // hides the header and bottom navigation and gives the chart height / 1.3, for example
        // 1080 px / 1.3 = 830 px.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findViewById<BottomNavigationView>(ViewIds.bottom_navigation).visibility = View.GONE
            findViewById<FrameLayout>(ViewIds.header).visibility = View.GONE
            findViewById<LineChart>(ViewIds.chart_profiles).layoutParams.height = (getScreenHeight() / 1.3).toInt()
        } else {
            findViewById<FrameLayout>(ViewIds.header).visibility = View.VISIBLE
            findViewById<BottomNavigationView>(ViewIds.bottom_navigation).visibility = View.VISIBLE
            findViewById<LineChart>(ViewIds.chart_profiles).layoutParams.height = (getScreenHeight() / 1.45).toInt()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlightAnalysisActivity::class.java))
        }

        /**
         * Returns true for every item, including ids not listed here, so each tap is reported as
         * handled.
         */
        fun onBottomNavItemSelected(activity: FlightAnalysisActivity, menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.clear_chart -> {
                    activity.clearChart()
                    return true
                }
                R.id.exit_search -> {
                    // The item id exit_search opens or closes the profile list.
                    activity.toggleProfileList()
                    return true
                }

                R.id.tracks_search -> {
                    activity.toggleTrackList()
                    return true
                }
            }
            return true
        }
    }
}
