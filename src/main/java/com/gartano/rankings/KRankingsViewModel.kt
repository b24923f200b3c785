package com.gartano.rankings

import com.gartano.utility.flow.BetaFlow
import com.gartano.utility.flow.toBetaFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * A [CoroutineScope] implementation that cancels all [kotlinx.coroutines.Job]s on clear() call.
 *
 * This view model exposes [BetaFlow]s for [RankingsContract.State] and [RankingsContract.Effect].
 */
class KRankingsViewModel : CoroutineScope {

	private val job = Job()
	/**
	 * Coroutines in this scope run on the main thread, and cancelling the job in clear() stops all
	 * of them.
	 */
	override val coroutineContext: CoroutineContext = Dispatchers.Main + job

	/**
	 * The state machine runs its work in this scope, so clear() also ends its coroutines.
	 */
	private val rankingsStateMachine = RankingsStateMachine(this)

	val state: BetaFlow<RankingsContract.State> = rankingsStateMachine.viewState.toBetaFlow()
	val effect: BetaFlow<RankingsContract.Effect> = rankingsStateMachine.effect.toBetaFlow()

	/**
	 * Once the job is cancelled, this instance cannot start new work.
	 */
	fun clear() {
		job.cancel()
	}

	/**
	 * Dispatches an [action].
	 */
	fun dispatchAction(action: RankingsContract.Action) {
		rankingsStateMachine.dispatchAction(action)
	}
}
