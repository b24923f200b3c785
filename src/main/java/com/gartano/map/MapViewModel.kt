package com.gartano.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cash.sqldelight.async.coroutines.awaitAsList
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.gartano.appWrapper
import com.gartano.db.JumpType
import com.gartano.map.MapContract.EffectType
import com.gartano.search.FilterState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of the older map screen (MapActivity): it reads the exit pins from the exit table,
 * answers MapActivity's [MapAction]s with a new [FilterOptionsProvider] state or a [MapEffect].
 */
class MapViewModel : ViewModel() {
    private val db = appWrapper().getDatabaseHolder().dbRef
    private val mutableState = MutableStateFlow(FilterOptionsProvider())
    val state: StateFlow<FilterOptionsProvider> = mutableState
    private val effects = MutableSharedFlow<MapEffect>(extraBufferCapacity = 16)
    val effect: SharedFlow<MapEffect> = effects
    private var filter = FilterState()

    fun send(action: MapAction) {
        viewModelScope.launch { reduce(action) }
    }

    private suspend fun reduce(action: MapAction) {
        when (action) {
            // The pins follow the exit table: each sync of the exits redraws them.
            MapAction.Init -> {
                val user = appWrapper().userRepository.getSimpleUser()
                mutableState.update { it.copy(user = user) }
                exitsQuery().asFlow().mapToList(Dispatchers.IO).collect { exits -> mutableState.update { it.copy(exits = exits) } }
            }
            MapAction.GenerateFilterOptions -> {
                val countries = db.exitEntityQueries.listAllCountries().awaitAsList()
                // A continent chip moves the camera to the south-west corner of its exits.
                val continents = exitsQuery().awaitAsList().filter { it.continent.isNotEmpty() }.groupBy { it.continent }
                    .map { (name, exits) -> Continent(name, exits.minOf { it.latitude }, exits.minOf { it.longitude }) }
                mutableState.update { it.copy(filterOptions = FilterOptions(countries), continents = continents) }
            }
            MapAction.OpenFilter -> {
                effects.emit(MapEffect(EffectType.CloseKeyboard))
                mutableState.update { it.copy(isFilterVisible = true) }
            }
            // The panel's Search sends its filter, Cancel (ApplyFilter) closes it on the filter applied last.
            is MapAction.FilterChanged, MapAction.ApplyFilter -> {
                if (action is MapAction.FilterChanged) filter = action.filter
                val filtered = mutableState.value.exits.filter { allows(it.type, filter.jumpType) }
                mutableState.update { it.copy(isFilterVisible = false) }
                effects.emit(MapEffect(EffectType.OnFilterApplied, filteredExits = filtered))
            }
            is MapAction.Search -> {
                val query = action.query.trim()
                val suggestions = if (query.isEmpty()) emptyList()
                else mutableState.value.exits.filter { it.name.contains(query, ignoreCase = true) }
                effects.emit(MapEffect(EffectType.ShowQuerySuggestions, suggestions = suggestions))
            }
            // Opening an exit requires a subscription; otherwise the paywall shows.
            is MapAction.MarkerTapped ->
                if (appWrapper().userRepository.isSubscribed()) {
                    effects.emit(MapEffect(EffectType.OpenExit, exitId = action.exitId))
                } else {
                    effects.emit(MapEffect(EffectType.OpenPaywall))
                }
            MapAction.FindMyLocation -> effects.emit(MapEffect(EffectType.FindMyLocation))
            is MapAction.LocationFound -> {
                mutableState.update { it.copy(location = action.location) }
                effects.emit(MapEffect(EffectType.OnLocationFound, location = action.location))
            }
        }
    }

    /** An exit passes when it allows one of the jump types the filter asks for. */
    private fun allows(exit: JumpType, wanted: JumpType) =
        (exit.wingsuit && wanted.wingsuit) || (exit.tracksuit && wanted.tracksuit) || (exit.sliderOff && wanted.sliderOff)

    private fun exitsQuery() =
        db.exitEntityQueries.getAll { id, name, latitude, longitude, continent, guideMedia, wingsuit, tracksuit, sliderOff, _, _, _, _, _, _ ->
            ExitPin(id, name, latitude, longitude, continent ?: "", guideMedia ?: emptyList(), JumpType(wingsuit, tracksuit, sliderOff ?: false))
        }
}
