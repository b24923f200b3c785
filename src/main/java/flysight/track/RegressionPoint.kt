package flysight.track

/** One (x, y) sample for [slope]. */
data class RegressionPoint(val x: Double, val y: Double)
