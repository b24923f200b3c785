/*
 * Stores maps offline with Mapbox: it downloads a style pack, downloads the tiles around one exit,
 * and wipes everything stored. Each download starts an asynchronous Mapbox load and then blocks
 * the calling thread on a Semaphore with no permits. The wait ends when a callback releases a
 * permit, and the method returns whether a value arrived. Tile regions are named by tileRegionId,
 * and clearAll removes them by listing every stored region. The companion object picks the style
 * URI from the user's colour scheme.
 */
package com.gartano.utility

import co.touchlab.kermit.Logger
import com.gartano.appWrapper
import com.gartano.db.Exit
import com.gartano.logger
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.common.MapboxOptions
import com.mapbox.common.NetworkRestriction
import com.mapbox.common.TileRegion
import com.mapbox.common.TileRegionError
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.common.TileStore
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.OfflineManager
import com.mapbox.maps.StylePackLoadOptions
import com.mapbox.maps.TilesetDescriptorOptions
import java.util.concurrent.Semaphore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MapboxHelper : OfflineMapHelper {
    @Throws(InterruptedException::class)
    override fun downloadStylePack(styleUri: String): Boolean {
        // success is written by the callbacks and read only after acquire returns.
        val semaphore = Semaphore(0)
        var success = false

        MapboxOptions.accessToken = "YOUR_MAPBOX_ACCESS_TOKEN"

        val offlineManager = OfflineManager()
        // The progress callback only logs. If the result holds a value whose pack is null, nothing
        // is released, and only the 30 s timeout ends the wait.
        offlineManager.loadStylePack(
            styleUri,
            StylePackLoadOptions.Builder()
                .acceptExpired(true)
                .build(),
            { progress ->
                Logger.d { "download style pack progress: $progress" }
            },
            { styleReceived ->
                if (styleReceived.isValue) {
                    styleReceived.value?.let { stylePack ->
                        Logger.d { "style pack download complete: $stylePack" }
                        success = true
                        semaphore.release()
                    }
                }

                styleReceived.error?.let { error ->
                    Logger.d { "error downloading style pack: $error" }
                    semaphore.release()
                }
            },
        )

        // callback never received
        appWrapper.applicationScope.launch {
            // After 30 s this reports failure and releases the wait, so a download that never
            // reported back is retried rather than taken as stored; a later release only adds an
            // unused permit to this local semaphore.
            delay(30000L)
            success = false
            semaphore.release()
        }

        // Blocks the calling thread; an interrupt surfaces as the declared InterruptedException.
        semaphore.acquire()

        return success
    }

    /**
     * Starts three independent asynchronous clean-ups and returns at once, without waiting for or
     * ordering any of them.
     */
    override fun clearAll() {
        val offlineManager = OfflineManager()

        // remove downloaded style packs
        offlineManager.getAllStylePacks { stylePacksResponse ->
            if (stylePacksResponse.isValue) {
                // Each stored style pack is removed by its URI; if the listing returns an error,
                // nothing is removed.
                stylePacksResponse.value?.forEach { stylePack ->
                    offlineManager.removeStylePack(stylePack.styleURI)
                }
            }
        }

        val tileStore: TileStore = TileStore.create()
        tileStore.getAllTileRegions { regionsResponse ->
            removeTileRegions(tileStore, regionsResponse)
        }

        tileStore.clearAmbientCache { clearResult ->
            handleAmbientCacheCleared(clearResult)
        }
    }

    /**
     * No timeout is set here, so the thread stays blocked until the tile-region callback reports.
     */
    @Throws(InterruptedException::class)
    override fun updateExit(
        exit: Exit,
        styleUri: String,
    ): Boolean {
        logger.i { "downloading tiles for ${exit.name}" }

        val downloadCompleted = Semaphore(0)
        var responseReceived = false

        // The tileset descriptor covers zoom levels 11 through 16 inclusive.
        val minZoom: Byte = 11
        val maxZoom: Byte = 16

        MapboxOptions.accessToken = "YOUR_MAPBOX_ACCESS_TOKEN"

        val offlineManager = OfflineManager()
        val tilesetDescriptor =
            offlineManager.createTilesetDescriptor(
                TilesetDescriptorOptions.Builder()
                    .styleURI(styleUri)
                    .minZoom(minZoom)
                    .maxZoom(maxZoom)
                    .build(),
            )
        val tileStore: TileStore = TileStore.create()
        // GeoJSON points take longitude first, so the order is swapped relative to LatLng; the
        // region holds only the tiles at that one point at each zoom.
        val pointGeometry = Point.fromLngLat(exit.latLng.longitude, exit.latLng.latitude)
        // The id comes from tileRegionId, so loading the same exit again writes to the same
        // region.
        tileStore.loadTileRegion(
            tileRegionId(exit),
            TileRegionLoadOptions.Builder()
                .geometry(pointGeometry)
                .descriptors(listOf(tilesetDescriptor))
                .acceptExpired(true)
                .networkRestriction(NetworkRestriction.NONE)
                .build(),
            { progress ->
                logger.d { "tile download progress: $progress" }
            },
            { expected ->
                if (expected.isValue) {
                    logger.d { "tiles downloaded successfully" }
                    // The flag is set before the release, so the read after acquire sees true.
                    responseReceived = true
                    downloadCompleted.release()
                }

                // An error releases the wait without setting the flag, so the method returns
                // false.
                expected.error?.let {
                    logger.d { "error encountered downloading tiles: $it" }
                    downloadCompleted.release()
                }
            },
        )

        downloadCompleted.acquire()

        return responseReceived
    }

    companion object {
        const val DEFAULT_STYLE_URI = "mapbox://styles/gartano/clm3fw4kx00tk01qyco2x8f3p"
        const val ALT_STYLE_URI = "mapbox://styles/gartano/clphn8wya006f01olar3n2ghj"

        /** An exit's tile region, by its country, city and name permalinks (PackWorkManager removes it by this id). */
        fun tileRegionId(exit: Exit) = "${exit.countryPermalink}-${exit.cityPermalink}-${exit.namePermalink}"

        fun getDarkStyleUri(): String {
            return "mapbox://styles/gartano/clt3dvu4r00a201o89w6j6tcc"
        }

        fun getLightStyleUri(): String {
            return ALT_STYLE_URI
        }

        /**
         * Any value other than DARK, including a null one, selects the light style.
         */
        fun getStyleUri(): String {
            // Dark style only when the user picked the dark colour scheme (a guess: the settings and
            // preference list this read exist nowhere).
            val settings = appWrapper.userRepository.getAppColorScheme().value
            if (settings != com.gartano.myaccount.AppColorScheme.DARK) {
                return getLightStyleUri()
            } else {
                return getDarkStyleUri()
            }
        }

        /**
         * Removes regions only when the listing succeeded; an error response leaves every region
         * and all map data in place.
         */
        private fun removeTileRegions(
            tileStore: TileStore,
            regionsResponse: Expected<TileRegionError, List<TileRegion>>,
        ) {
            if (regionsResponse.isValue) {
                regionsResponse.value?.let { regions ->
                    regions.forEach { region ->
                        logger.d { "removing tile region: ${region.id}" }
                        tileStore.removeTileRegion(region.id)
                    }

                    // Runs once, after removal of every region has been requested. It also runs
                    // when the list is empty, as long as the listing succeeded.
                    MapboxMap.clearData { error ->
                        logClearDataError(error)
                    }
                }
            }
        }

        /**
         * Only the error side is logged; on success the result carries None.
         */
        private fun logClearDataError(error: Expected<String, None>) {
            error.error?.let {
                logger.e { "error clearing mapbox data: $it" }
            }
        }

        private fun handleAmbientCacheCleared(clearResult: Expected<*, Long>) {
            if (clearResult.isValue) {
                clearResult.value
            }
        }
    }
}
