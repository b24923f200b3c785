/*
 * Immutable snapshot of the account screen; defaults stand until MyAccountModel's loader copies in
 * user, drafts, results and settings.
 */
package com.gartano.myaccount

import com.gartano.db.SimpleUser

data class MyAccountState(
  val user: SimpleUser? = null,
  val hasDrafts: Boolean = false,
  val performanceResult: PerformanceResult? = null,
  val showLoadingSnackbar: Boolean = false,
  val isCellularVideoDownloadEnabled: Boolean = false,
  val is3dMapDisabledOnLowMem: Boolean = true,
)
