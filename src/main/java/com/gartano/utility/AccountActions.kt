package com.gartano.utility

/**
 * Whether the account screen's menu hides its terms and delete-account entries: with the
 * experiment, as the account screen hides its terms entry.
 */
fun isAccountActionsHidden(): Boolean = ExperimentFlags.isExperimentEnabled()
