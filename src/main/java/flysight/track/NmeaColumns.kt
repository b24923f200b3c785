/*
 * Fixes the comma-separated position of each field in the older $GNSS lines, which the parser
 * reads through the shared parser instance.
 */
package flysight.track

object NmeaColumns {
    /**
     * Each getter forwards to the outer object, so one apply block brings all indexes into scope
     * by bare name.
     */
    class ColumnIndexes {
        val pdopIndex get() = NmeaColumns.pdopIndex
        val altIndex get() = NmeaColumns.altIndex
        val latIndex get() = NmeaColumns.latIndex
        val lonIndex get() = NmeaColumns.lonIndex
        val ageIndex get() = NmeaColumns.ageIndex
        val geoidIndex get() = NmeaColumns.geoidIndex
        val nameIndex get() = NmeaColumns.nameIndex
        val vdopIndex get() = NmeaColumns.vdopIndex
        val hdopIndex get() = NmeaColumns.hdopIndex
        val courseIndex get() = NmeaColumns.courseIndex
        val speedIndex get() = NmeaColumns.speedIndex
    }
    val parser: ColumnIndexes = ColumnIndexes()

    /**
     * Index 0 holds the line tag, so fields start at 1; the parser stores this column as the time.
     */
    val nameIndex get() = 1
    val latIndex get() = 2
    val lonIndex get() = 3
    val altIndex get() = 4
    val speedIndex get() = 5
    val courseIndex get() = 6
    val hdopIndex get() = 7
    val pdopIndex get() = 8
    val vdopIndex get() = 9
    val geoidIndex get() = 10
    val ageIndex get() = 11
}
