package com.gartano.myaccount

import com.gartano.AppHolder.getAppWrapper
import com.gartano.NavItem
import com.gartano.NavScreen
import com.gartano.db.createDatabase
import com.gartano.db.deleteDatabase
import com.gartano.map.MapFlags
import com.gartano.packs.jobmanager.JobSignals
import com.gartano.tracks.deleteTracksDb
import com.gartano.user.UserRepository
import com.gartano.utility.ExperimentFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import dispatchers.ioDispatcher

/**
 * The app scope is cancelled and joined before any data is cleared, so no job still running in it
 * sees half-cleared data.
 */
suspend fun signout(repository: UserRepository = getAppWrapper().userRepository) {

  // Stop everything still running in the app scope before clearing data
  getAppWrapper().appJob.cancelAndJoin()
  // The job queue's loop ran in that scope: the next sign-in starts it again.
  JobSignals.runningState.set(false)

  repository.logout()

  deleteTracksDb()
  getAppWrapper().tracksRepository.deleteAllTracks()
  getAppWrapper().packsRepository.refreshRegionPacks()
  getAppWrapper().exitRepository.deleteAll()
  getAppWrapper().myProfileRepository.clearProfiles()

  // Give the app scope a fresh job
  withContext(Dispatchers.Main) {
    // A cancelled Job cannot start new children, so the scope needs a new one; SupervisorJob keeps
    // one child's failure from cancelling the rest.
    getAppWrapper().appJob = SupervisorJob()
    getAppWrapper().getAppScope().resetContext(
      (getAppWrapper().appJob + ioDispatcher),
    )
  }

  if (ExperimentFlags.isExperimentEnabled()) {
    deleteDatabase()
  }

  withContext(Dispatchers.Main) {
    MapFlags.enabled = true
    // The models that hold the signed-out user's data are dropped; the next user gets new ones.
    getAppWrapper().mapModel = com.gartano.map.MapModel()
    getAppWrapper().trackListModel = null
    getAppWrapper().logListModel = null
    getAppWrapper().storedFlightAnalysisModel = null
    getAppWrapper().userLookupModel = null
    getAppWrapper().recentlyActiveModel = null
  }

  // Recreated only after the in-memory settings above are reset.
  if (ExperimentFlags.isExperimentEnabled()) {
    createDatabase()
  }

  withContext(Dispatchers.Main) {
    // Signed out: the root stack starts over on Welcome.
    // The onboarding forms start empty again, as on a fresh start (RootDomain makes new ones).
    getAppWrapper().createAccountModel = null
    getAppWrapper().authModel = null
    getAppWrapper().filterState.clearAndReplace(
      NavScreen.Welcome,
    )
  }
  delay(1000)
  withContext(Dispatchers.Main) {
    getAppWrapper().navItem.value = NavItem.Map
  }
}
