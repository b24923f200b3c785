/*
 * Groups a Track with an untyped exit-position pair and list.
 */
package flysight.track

data class PureResult(val trackEntity: Track, val exitPosition: Pair<*, *>, val newCsvFile: List<*>)
