/*
 * Runs a pack list screen as a state machine. Actions sent through the dispatch function go to
 * three side-effect handlers and a reducer, both held by StateMachine. Adding or removing a pack
 * updates its database rows and the work manager, then dispatches Loading. Loading reads the table
 * and emits PacksLoaded, with continent and country sections. The reducer turns these actions into
 * new State values, while a duplicate add is reported through a separate effects flow. A coroutine
 * started at construction feeds the repository's download flag into the state.
 */
package com.gartano.packs

import com.gartano.ServiceLocator
import com.gartano.utility.mvi.StateMachine
import com.gartano.kdb.KdbDatabase
import com.gartano.kdb.common.PackEntityQueriesImpl as PackEntityQueries
import dispatchers.DispatcherProvider
import kotlin.random.Random
import kotlin.reflect.KFunction1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The default arguments come from ServiceLocator, and packDao defaults to the given db's queries,
 * so passing only db also switches packDao.
 */
class PacksStateMachine(
    scope: CoroutineScope,
    private val db: KdbDatabase = ServiceLocator.instance().dbProvider.dbRef,
    private val packDao: PackEntityQueries = db.packEntityQueries,
    private val packRepo: PacksRepository = PacksRepository(),
    private val packWorkManager: PackWorkManager = ServiceLocator.instance().packWorkManagerProvider()
) {

    /**
     * Each handler filters the action flow for one action type and returns the follow-up actions.
     * None of the three reads its state getter.
     */
    private val stateMachine = StateMachine(
        scope = scope,
        initialState = PacksContract.State(),
        sideEffects = listOf(
            ::removePack,
            ::addPack,
            ::loadPack
        ),
        reducer = ::reducer
    )
    private val state = stateMachine.state

    private val dispatchAction = stateMachine::dispatchAction

    /**
     * With default settings this flow has no replay and no buffer. An emit waits until every
     * current collector takes the effect, and an effect emitted with no collector is lost.
     */
    private val effects: MutableSharedFlow<PacksEffect> = MutableSharedFlow()
    private val effectsFlow = effects.asSharedFlow()

    init {
        // This runs in the caller's scope, so forwarding stops when that scope is cancelled.
        scope.launch {
            packRepo.initialize()
            // Forward the repository's download flag into the state
            packRepo.downloadingFlow()
                .collect {
                    dispatchAction(PacksContract.Action.DownloadFlag(it))
                }
        }
    }

    fun getState(): StateFlow<PacksContract.State> {
        return state
    }

    fun getDispatchAction(): KFunction1<PacksContract.Action, Job> {
        return dispatchAction
    }

    fun getEffectsFlow(): SharedFlow<PacksEffect> {
        return effectsFlow
    }

    private fun addPack(
        actions: Flow<PacksContract.Action>,
        state: () -> PacksContract.State
    ): Flow<PacksContract.Action> {
        // executeAsOne fails unless exactly one row has the name. Only rows in INITIAL or
        // CANCELLED pass; for example, a row in DOWNLOADING yields AddPackError and nothing else.
        return actions
            .filterIsInstance<PacksContract.Action.AddPack>()
            .transform { action ->
                val pack = packDao.getPackByName(action.pack.name).executeAsOne()
                // A pack that is already queued or downloaded cannot be added again
                if (pack.state != PackState.INITIAL && pack.state != PackState.CANCELLED) {
                    emit(PacksContract.Action.AddPackError)
                    return@transform
                }

                // A continent gets its countries from countriesOf, and a country gets its list
                // from countriesOfCountry. Each list is passed to the matching work manager call.
                if (action.pack.isContinent) {
                    val countries = db
                        .packs
                        .countriesOf(
                            action.pack.name,
                            PacksRepository.downloadMapper
                        )
                        .executeAsList()
                    packWorkManager.markContinent(action.pack.name, countries)
                } else {
                    val countries = db
                        .packs
                        .countriesOfCountry(
                            action.pack.name,
                            PacksRepository.downloadMapper
                        )
                        .executeAsList()
                    packWorkManager.markCountry(action.pack.name, countries)
                }

                // The pack and, for a continent, each listed country move to DOWNLOADING inside
                // one transaction.
                packDao.transaction {
                    packDao.updateState(PackState.DOWNLOADING, action.pack.name)
                    if (action.pack.isContinent) {
                        action.pack.countries.forEach { country ->
                            packDao.updateState(PackState.DOWNLOADING, country)
                        }
                    }
                }
                packRepo.initialize()
                // On success this handler emits nothing itself. It dispatches Loading on Main, so
                // the list is rebuilt from the updated rows.
                withContext(Dispatchers.Main) {
                    dispatchAction(PacksContract.Action.Loading)
                }
            }
            .flowOn(Dispatchers.Default)
    }

    private fun loadPack(
        actions: Flow<PacksContract.Action>,
        state: () -> PacksContract.State
    ): Flow<PacksContract.Action> {
        return actions
            .filterIsInstance<PacksContract.Action.Loading>()
            .transform {
                // Unlike addPack, this handler has no flowOn, so the queries run on the
                // collector's dispatcher.
                var packs = packDao.getPacks()
                    .executeAsList()
                    .map(PacksRepository.packMapper)
                // On an empty table the repository loads packs, and the table is read again on
                // this pass.
                if (packs.isEmpty()) {
                    packRepo.load()
                    packs = packDao.getPacks()
                        .executeAsList()
                        .map(PacksRepository.packMapper)
                }
                // If the table is still empty after load, nothing is emitted, and isLoading stays
                // true from the earlier Loading.
                if (packs.isNotEmpty()) {
                    // Section headers are placed in front of the sorted packs
                    emit(PacksContract.Action.PacksLoaded(buildList<Any> {
                        add("Continents")
                        addAll(
                            packs
                                .filter { pack -> pack.isContinent }
                                .sortedWith(compareBy { pack -> pack.name })
                        )
                        add("Countries")
                        addAll(
                            packs
                                .filter { pack -> !pack.isContinent }
                                .sortedWith(compareBy { pack -> pack.name })
                        )
                    }))
                }
            }
    }

    private fun removePack(
        actions: Flow<PacksContract.Action>,
        state: () -> PacksContract.State
    ): Flow<PacksContract.Action> {
        return actions
            .filterIsInstance<PacksContract.Action.RemovePack>()
            .transform { action ->
                packWorkManager.cancelJob("download-${action.pack.name}")

                // These writes run on the io dispatcher one by one, outside a transaction.
                withContext(DispatcherProvider.io()) {
                    packDao.updateState(
                        PackState.CANCELLED,
                        action.pack.name
                    )
                    if (action.pack.isContinent) {
                        action.pack.countries.forEach { country ->
                            packDao.updateState(PackState.CANCELLED, country)
                        }
                    }
                }

                // The list reload is dispatched before the work manager entries are removed on
                // Main.
                dispatchAction(PacksContract.Action.Loading)
                withContext(Dispatchers.Main) {
                    if (action.pack.isContinent) {
                        packWorkManager.removeContinent(action.pack.name)
                    } else {
                        packWorkManager.removeCountry(action.pack.name)
                    }
                }
            }
    }

    /**
     * AddPack and RemovePack return the state unchanged, because their work happens in the
     * side-effect handlers.
     */
    private suspend fun reducer(state: PacksContract.State, action: PacksContract.Action): PacksContract.State {
        return when (action) {
            is PacksContract.Action.Loading -> {
                state.copy(isLoading = true)
            }

            is PacksContract.Action.PacksLoaded -> {
                state.copy(
                    packs = action.packs,
                    isLoading = false,
                    randomId = Random.nextLong().toString()
                )
            }

            is PacksContract.Action.AddPackError -> {
                // The reducer suspends here until the effect's current collectors receive it.
                effects.emit(PacksEffect(PacksContract.EffectType.EnqueueDuplicateError))
                state
            }

            is PacksContract.Action.AddPack -> {
                state
            }

            is PacksContract.Action.RemovePack -> {
                state
            }

            is PacksContract.Action.DownloadFlag -> {
                state.copy(isDownloading = action.flag)
            }
        }
    }
}
