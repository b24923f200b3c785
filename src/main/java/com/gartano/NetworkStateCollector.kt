/*
 * Handles network state booleans: each true value calls NetworkUtils.onNetworkChanged with null,
 * and each false value does nothing.
 */
package com.gartano

import com.gartano.utility.network.NetworkUtils

import kotlinx.coroutines.flow.FlowCollector

class NetworkStateCollector(activity: AppCompatGartaNoActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        handleNetworkState(value)
    }

    private suspend fun handleNetworkState(value: Boolean) {
        if (value) NetworkUtils.onNetworkChanged(null)
    }
}
