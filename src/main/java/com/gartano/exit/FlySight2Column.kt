package com.gartano.exit

/**
 * Represents the columns in a FlySight 2 data file
 * @property columnNum The column number
 */
private enum class FlySight2Column(val columnNum: Int) {
    /**
     * FlySight 2 rows begin with a GNSS field, so each later column sits one place further right.
     */
    GNSS(0),
    TIME(1),
    LAT(2),
    LON(3),
    HMSL(4),
}
