/*
 * Sends each App.networkEvents() value to a NetworkStateCollector, suspending until that flow
 * ends.
 */
package com.gartano

internal suspend fun AppCompatGartaNoActivity.collectNetworkState() {
    App.networkEvents().collect(NetworkStateCollector(this))
}
