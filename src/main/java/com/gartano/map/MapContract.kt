/*
 * Gathers the map's effect kinds, such as toasts, the paywall and location lookups, as EffectType
 * constants.
 */
package com.gartano.map

class MapContract {

    enum class EffectType {
        OpenExit,
        ShowNetworkSnackbar,
        OpenPaywall,
        CloseKeyboard,
        ShowToast,
        ShowErrorMessage,
        FindMyLocation,
        ShowQuerySuggestions,
        OnFilterApplied,
        OnLocationFound,
    }
}
