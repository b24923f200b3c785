package db

import app.cash.sqldelight.ColumnAdapter
import com.gartano.packs.PackState

/**
 * One offline pack row of the PackEntity table: a country or continent, its download state and
 * the download jobs still outstanding for it.
 */
public data class PackEntity(
  public val name: String,
  public val state: PackState,
  public val size: Double,
  public val countries: List<String>,
  public val isContinent: Boolean,
  public val sizePopulated: Boolean,
  public val outstandingJobs: Set<String>,
) {
  /**
   * state is stored as INTEGER, countries and outstandingJobs as JSON text.
   */
  public class Adapter(
    public val stateAdapter: ColumnAdapter<PackState, Long>,
    public val countriesAdapter: ColumnAdapter<List<String>, String>,
    public val outstandingJobsAdapter: ColumnAdapter<Set<String>, String>,
  )
}
