package com.gartano.tracks

import com.gartano.ServiceLocator
import com.gartano.db.Track
import dao.TrackDao
import dao.UserDao
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header

/**
 * Repo providing a bridge to network and local data.
 */
class TracksRepo(
  private val client: HttpClient = ServiceLocator.instance().httpClient,
  private val trackDao: TrackDao = ServiceLocator.instance().appDatabase.dbRef.trackEntityQueries,
  private val userDao: UserDao = ServiceLocator.instance().appDatabase.dbRef.userEntityQueries
) {

  /**
   * Attempt to update the local database with data resolved from the network.
   *
   * This call will suspend while it is running.
   */
  suspend fun fetchTracksFromNetwork() {
    // Throws on a network or parse failure before any database work starts, so the stored tracks
    // stay as they were.
    val tracks =
      client.get<List<Track>>("${ServiceLocator.instance().baseUrl}/tracks") {
        header("Authorization", "Bearer ${userDao.getCurrentUser().token}")
      }

    // Tracks that come back without a suit get a blank one.
    tracks.filter { track -> track.suit == null }.forEach { track ->
      track.suit = " "
    }

    print("success parsing tracks")

    // Insert all tracks in a single transaction.
    trackDao.transaction {
      // Runs after the blank-suit fill-in above, so no inserted row carries a null suit.
      for (track in tracks) {
        insertTrack(track)
      }
    }

    print("finished inserting tracks to db")
  }

  /**
   * Insert a track into the database.
   *
   * @param track the track to insert.
   */
  private fun insertTrack(track: Track) = trackDao.insertTrack(
    track._id,
    track.date,
    track.localDate,
    track.localTimezone,
    track.timestamp,
    track.userId,
    track.exitId,
    track.fileLocation,
    track.heightMSL,
    track.suit,
    track.wasExitInShade,
    track.intervalPoints,
    track.sortAreaAboveCurve,
    track.peakHorizontalSpeed,
    track.distanceTraversed,
    track.flareHeight,
    track.isFlareGPSLocked,
    track.hasConsistentGPSLock,
    track.hash
  )

  /**
   * Clear all the tracks out of the database.
   */
  fun clearTracks() {
    // Only local rows are removed; the next network fetch can repopulate them.
    trackDao.deleteAll()
  }
}
