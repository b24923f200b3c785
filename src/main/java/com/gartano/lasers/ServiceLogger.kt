/*
 * Logs discovered BLE services to help diagnose connections. It logs the UUID of every
 * characteristic, and for any characteristic that matches the default range finder's
 * characteristic it also logs properties and descriptors. A null service list logs nothing.
 */
package com.gartano.lasers

import com.gartano.ConfigAccessor
import com.juul.kable.DiscoveredService
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalUuidApi::class)
object ServiceLogger : FlowCollector<List<DiscoveredService>?> {
    override suspend fun emit(services: List<DiscoveredService>?) {
        services?.forEach { service ->
            service.characteristics.forEach { characteristic ->
                if (characteristic.characteristicUuid == Uuid.parse(RangeFinderProtocol.defaultRangeFinder.characteristic)) {
                    ConfigAccessor.getConfig()
                        .i(tag = "laser") { "rangefinder characteristic found" }
                    ConfigAccessor.getConfig()
                        .i(tag = "laser") { "characteristic properties: ${characteristic.properties}" }
                    ConfigAccessor.getConfig()
                        .i(tag = "laser") { "char descriptors: ${characteristic.descriptors}" }
                }
                // This runs for every characteristic, whether or not it matched.
                ConfigAccessor.getConfig()
                    .i(tag = "laser") { "Characteristic UUID: ${characteristic.characteristicUuid}" }
            }
        }
    }
}
