package state

/** Whether the logbook's adjust-stats screen is showing (Active) or not (Inactive). */
enum class AdjustStatsState {
    Active,
    Inactive,
}
