/*
 * Shows a line chart of one exit's stored laser profile. A caller opens the screen through start
 * with an exit id in the intent. onCreate reads that id, loads the exit from the repository on the
 * IO dispatcher, then back on the main thread binds the chart view, sets up its axes and plots the
 * points. The chart field is assigned only inside that coroutine, so configureAxes and plotMetrics
 * must run after it.
 */
package com.gartano.graph

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gartano.App
import com.gartano.AppHolder
import com.gartano.GartaNoActivity
import com.gartano.R
import com.gartano.db.IntPoint
import com.gartano.utility.views.AnimUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import chartdata.UnitAxisFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

class GraphActivity : GartaNoActivity() {

    private var chart: LineChart? = null

    companion object {
        /**
         * The context must be an Activity, because it is cast to one to override the transition.
         */
        fun start(
            context: Context,
            exitId: String
        ) {
            val starter = Intent(context, GraphActivity::class.java)
            starter.putExtra("key_exit_id", exitId)
            context.startActivity(starter)
            // Runs after startActivity so that the transition applies to the launch just
            // requested.
            AnimUtils.overrideTransition(context as Activity, AnimUtils.Side.BOTTOM, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen must be opened through start: the id is required, and a missing extra throws
        // here.
        val exitId = intent.getStringExtra("key_exit_id")!!
        setContentView(R.layout.graph)
        lifecycleScope.launch {
            // The repository read runs off the main thread. The view work after it resumes on the
            // main thread, where lifecycleScope launched.
            val exit = withContext(Dispatchers.IO) {
                AppHolder.appWrapper.exitRepository.getExit(exitId)
            }!!
            chart = findViewById(R.id.chart_start)
            configureAxes()
            plotMetrics(exit.jumpMetrics.laserProfile)
            chart!!.legend.form = Legend.LegendForm.LINE
        }
        // Logged at creation, before the exit has finished loading.
        App.analytics.logEvent("VIEW_GRAPH")
    }

    private fun configureAxes() {
        val xAxis = chart!!.xAxis
        xAxis.F(0f)
        xAxis.E(1500f)
        xAxis.j(10f, 10f, 0f)
        xAxis.K(UnitAxisFormatter(false))
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        val leftAxis = chart!!.axisLeft
        leftAxis.E(0f)
        leftAxis.F(-1500f)
        leftAxis.j(10f, 10f, 0f)
        leftAxis.K(UnitAxisFormatter(false))
        val rightAxis = chart!!.axisRight
        rightAxis.g(false)

        chart!!.setPinchZoom(true)
        
    }

    /**
     * Converts each IntPoint to a float Entry in list order, so (250, -40) becomes Entry(250f,
     * -40f). If the chart already holds data, only the first data set's values are replaced, and
     * both the data and the chart are told to refresh. Otherwise a new "Terrain Profile" set is
     * built and attached.
     */
    private fun plotMetrics(metrics: List<IntPoint>) {
        val values = ArrayList<Entry>()
        for (i in metrics.indices) {
            val metric = metrics[i]
            values.add(Entry(metric.x.toFloat(), metric.y.toFloat()))
        }
        val data = chart!!.data
        // Reuse the existing data set when the chart already holds one
        if (data != null &&
            data.dataSetCount > 0) {
            val set = data.getDataSetByIndex(0) as LineDataSet
            set.values = values
            data.notifyDataChanged()
            chart!!.notifyDataSetChanged()
        } else {
            val lineDataSet = LineDataSet(values, "Terrain Profile")
            lineDataSet.p0(Color.BLACK)
            lineDataSet.E0(Color.BLACK)
            lineDataSet.C0(1f)
            lineDataSet.F0(3f)
            lineDataSet.H0(false)
            lineDataSet.t0(9f)
            lineDataSet.A0(false)
            lineDataSet.r0(1f)
            lineDataSet.s0(15f)
            // Draws smoothed curves between the points instead of straight segments.
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
            lineDataSet.G0(0.1f)
            lineDataSet.B0(Color.BLACK)
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(lineDataSet); //add the datasets
            val lineData = LineData(dataSets)
            chart!!.data = lineData
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed has finished the activity, so the closing uses the
        // bottom-side transition with the true flag.
        AnimUtils.overrideTransition(this, AnimUtils.Side.BOTTOM, true)
    }
}
