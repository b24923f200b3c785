package com.gartano.exit

/**
 * Represents the columns in a FlySight data file
 * @property columnNum The column number
 */
private enum class FlySight1Column(val columnNum: Int) {
    /**
     * columnNum is a zero-based index into a split row, so TIME comes first.
     */
    TIME(0),
    LAT(1),
    LON(2),
    HMSL(3)
}
