/*
 * Reacts to Bluetooth availability changes. When Bluetooth is available, it builds a scanner
 * filtered to the range finder's service UUID, hands it to the LaserManager, and then asks the
 * manager to scan. The builder helpers nest: configureScanner sets the filters, configureFilters
 * adds one match, and configureMatch fills in its service list.
 */
package com.gartano.lasers

import com.gartano.logger
import com.juul.kable.Bluetooth
import com.juul.kable.FilterPredicateBuilder
import com.juul.kable.FiltersBuilder
import com.juul.kable.Scanner
import com.juul.kable.ScannerBuilder
import kotlinx.coroutines.flow.FlowCollector

class AdapterStateCollector(private val manager: LaserManager): FlowCollector<Bluetooth.Availability> {


    override suspend fun emit(value: Bluetooth.Availability) {
        onAdapterState(value)
    }

    suspend fun onAdapterState(state: Bluetooth.Availability) {
        when(state) {
            Bluetooth.Availability.Available -> {
                logger.i("bluetooth is available", tag = "laser")

                // A new Scanner is built on every Available value, so a repeated Available
                // emission gives the manager a fresh scanner each time.
                val scannerAndroid = Scanner { configureScanner(this)
                }
                // setScanner is called before scanForBleDevices, so the manager already holds the
                // new scanner when the scan is requested.
                manager.setScanner(scannerAndroid)
                manager.scanForBleDevices()
            }

            is Bluetooth.Availability.Unavailable -> {
                // Unavailable only logs, and the scanner the manager already holds is left
                // untouched here.
                logger.i("bluetooth is unavailable", tag = "laser")
            }
        }
    }

    private fun configureScanner(scanner: ScannerBuilder) {
        scanner.filters { configureFilters(this) }
    }

    private fun configureFilters(filters: FiltersBuilder) {
        filters.match { configureMatch(this)
        }
    }

    /**
     * The scan filter matches devices advertising the range finder's service UUID, which
     * ServiceUuidFilterCollector checks again on each advertisement.
     */
    private fun configureMatch(match: FilterPredicateBuilder) {
        match.services =
            listOf(
                RangeFinderProtocol.defaultRangeFinder.serviceIdentifier
            )
    }

}
