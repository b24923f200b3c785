package approach

/**
 * One row of ApproachEntityQueries.getAll: the approach's id, name, file and recording time span.
 */
public data class ApproachSummary(
  public val _id: String,
  public val name: String,
  public val filename: String,
  public val localPath: String,
  public val startTime: Long,
  public val endTime: Long,
  public val timeZone: String,
)
