package softinput

/** How the window makes room for the soft keyboard; RootActivity's SoftInputCollector applies each one. */
sealed class SoftInputMode {
    /** The window is left as it is. */
    object AdjustNothing : SoftInputMode()

    /** The window pans so the focused field stays visible. */
    object AdjustPan : SoftInputMode()
}
