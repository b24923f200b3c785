package com.gartano.lasers

import com.gartano.ConfigAccessor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Inside a flow collector, logs under the laser tag that scanning for BLE devices is starting.
 */
internal suspend fun FlowCollector<*>.logScanStart() {
    ConfigAccessor.getConfig()
        .i(tag = "laser") { "starting scanning for ble devices" }
}
