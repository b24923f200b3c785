/*
 * Finds a Bluetooth LE device whose advertised name contains "Uineye", connects to it, and turns
 * its characteristic notifications into text measurements and a connection state for
 * TrackingSource consumers. start() opens a coroutine scope that waits for Bluetooth to be
 * available and then scans. The first matching advertisement goes to listenToUineye, which builds
 * the Peripheral and connects. On Connected, onUineyeConnected writes hello and streams
 * notifications into handleSentence. A device hello marks the state Connected and arms a watchdog.
 * Error paths go through resetConnectionAndRestartSearch, which tears down the scope and
 * peripheral, returns the state to Idle and searches again.
 */
package com.gartano.lasers

import com.gartano.AppHolder
import com.gartano.ConfigAccessor
import com.juul.kable.Bluetooth
import com.juul.kable.Peripheral
import com.juul.kable.PlatformAdvertisement
import com.juul.kable.PlatformScanner
import com.juul.kable.Scanner
import com.juul.kable.State
import com.juul.kable.WriteType
import com.juul.kable.characteristicOf
import java.util.concurrent.CancellationException
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * connectionState moves from Idle, to Stopped while searching, to Connected after the device's
 * hello. Only Idle lets startBluetoothSearch begin a new search, so every teardown has to set Idle
 * again.
 */
@OptIn(ExperimentalUuidApi::class)
class LaserManager : TrackingSource {

    /**
     * Looked up through ConfigAccessor on every access rather than stored; the returned object
     * serves as the logger.
     */
    private val logger
        get() = ConfigAccessor.getConfig()

    /**
     * Has no replay or buffer, so a measurement emitted while nobody collects is dropped, and
     * while collectors exist emit suspends until each has taken it.
     */
    private val measurements = MutableSharedFlow<String>()
    private val connectionState = MutableStateFlow<LaserState>(LaserState.Idle)
    /**
     * listenToUineye returns early while this is set; only reset and stop clear it.
     */
    internal var peripheral: Peripheral? = null

    /**
     * Owns the coroutines of one search and connection cycle; created in startBluetoothSearch,
     * then cancelled and set to null by reset and stop.
     */
    internal var scope: CoroutineScope? = null
    /**
     * Assigned each time Bluetooth becomes available, just before scanForBleDevices reads it.
     */
    private lateinit var scanner: PlatformScanner

    private val sentenceBuffer = SentenceBuffer()

    private var watchdogJob: Job? = null
    /**
     * Epoch milliseconds of the last notification passed to handleSentence; 0 means none since the
     * last reset or stop, which the watchdog treats as unlimited silence.
     */
    private var lastActivity = 0L

    private suspend fun listenToUineye(advertisement: PlatformAdvertisement) {
        // Gates the state collector so that Connected triggers onUineyeConnected only once this
        // call has requested connect().
        val hasCalledConnect = atomic(false)

        scope?.launch(Dispatchers.Default) {
            if (peripheral != null) return@launch

            try {
                peripheral = Peripheral(advertisement) { }
                logger.i(tag = "laser") { "Peripheral instantiated" }
            } catch (e: Exception) {
                logger.e { "Error instantiating peripheral" }

                resetConnectionAndRestartSearch()

                return@launch
            }

            // Collecting state never completes, so it runs in its own coroutine and connect()
            // below proceeds concurrently.
            scope?.launch {
                launch { listenForServices() }

                peripheral?.state?.collect { state ->
                    if (state is State.Connected && hasCalledConnect.value) {
                        onUineyeConnected()
                    }
                }
            }

            try {
                // Set before connect(), which returns only once the state is Connected: set after
                // it, the state collector above had already passed Connected by.
                hasCalledConnect.value = true

                peripheral?.connect()

                logger.i(tag = "laser") { "peripheral connect initiated" }
            } catch (e: Exception) {
                logger.e(e) { "Bluetooth connection lost" }
                if (e !is CancellationException) resetConnectionAndRestartSearch()

                e.printStackTrace()
            }
        }
    }

    private suspend fun onUineyeConnected() {
        logger.i(tag = "laser") { "onUineyeConnected" }

        // An 8000 ms deadline: if the device's hello has not set LaserState.Connected by then, the
        // connection is reset. With a hello at 3 s, the state is Connected at the check and
        // nothing happens.
        scope?.launch {
            logger.i(tag = "laser") { "starting 8s wait" }
            delay(8000)
            logger.i(tag = "laser") { "finished waiting 8s" }
            if (connectionState.value !is LaserState.Connected) {
                logger.i(tag = "laser") { "8s passed without hello from uineye. we will reset connection" }
                resetConnectionAndRestartSearch()
            }
        }

        try {
            val characteristic = characteristicOf(
                UineyeProtocol.uuids().serviceUuid,
                Uuid.parse(UineyeProtocol.uuids().characteristicUuid),
            )

            // First read of the characteristic before hello is written; its result is discarded.
            peripheral?.read(characteristic)


            sendHello()
            readUineye()

            // The action passed to observe runs whenever notifications are subscribed, so hello
            // and a read repeat on each resubscription. retry(3) has a predicate that always
            // returns true, so it re-reads and resubscribes up to three times; a fourth failure
            // reaches the catch below.
            peripheral
                ?.observe(characteristic) {
                    logger.i(tag = "laser") { "hello-heartbeat sequence" }
                    sendHello()
                    readUineye()
                }
                ?.retry(3) { cause ->
                    logger.w(cause, tag = "laser") { "timeout!" }
                    peripheral?.read(characteristic)
                    true
                }
                ?.collect { bytes -> handleSentence(bytes) }
        } catch (e: Exception) {
            e.printStackTrace()
            logger.i(tag = "laser") { "error in hello/sentenceiterator sequence: ${e.message}" }
            withContext(Dispatchers.Main) { }

            // A cancelled coroutine does not start another reset; only other errors do.
            if (e !is CancellationException) {
                resetConnectionAndRestartSearch()
            }
        }
    }

    /**
     * Returns an empty array when no peripheral exists.
     */
    private suspend fun readUineye(): ByteArray {
        val characteristic = characteristicOf(
            UineyeProtocol.uuids().serviceUuid,
            Uuid.parse(UineyeProtocol.uuids().characteristicUuid),
        )

        return peripheral?.read(characteristic) ?: ByteArray(0)
    }

    private fun resetConnectionAndRestartSearch() {
        // Runs in the application scope because it cancels scope, which would otherwise cancel
        // this coroutine partway through.
        AppHolder.getAppWrapper().getApplicationScope().launch {
            try {
                logger.i(tag = "laser") { "resetConnectionAndRestartSearch" }

                watchdogJob?.let { it.cancel() }
                watchdogJob = null
                lastActivity = 0L

                scope?.cancel()

                withContext(Dispatchers.Main) {
                    scope = null
                }

                // A disconnect that does not finish within 5000 ms is abandoned, and the reset
                // continues.
                withTimeoutOrNull(5000) {
                    peripheral?.disconnect()
                }

                peripheral = null
                // Idle has to be set before startBluetoothSearch, whose guard returns at once on
                // any other state.
                connectionState.emit(LaserState.Idle)

                delay(500)

                startBluetoothSearch()
            } catch (e: Exception) {
                e.printStackTrace()
                logger.e(e) { "error restarting laser connection after involuntary disconnect" }
                logger.i(tag = "laser") { "restart error: ${e.message}" }
            }
        }
    }

    private fun scanForBleDevices() {
        // Advertisements without a name never pass the filter, and a scanner failure triggers a
        // full reset instead of ending the scan quietly.
        scope?.launch(Dispatchers.Default) {
            // connects to the first matching device that is found
            scanner
                .advertisements
                .onStart { ConfigAccessor.getConfig().i(tag = "laser") { "scanning for ble devices" } }
                .catch { e -> e.printStackTrace(); resetConnectionAndRestartSearch() }
                .filter { it.name?.contains("Uineye", ignoreCase = true) == true }
                .take(1)
                .collect { advertisement -> listenToUineye(advertisement) }
        }
    }

    /**
     * If the fallback write also throws, the error propagates through handleSentence into the
     * catch in onUineyeConnected, which resets the connection.
     */
    private suspend fun sendHeartbeatAck() {
        logger.i(tag = "laser") { "app says: heartbeat acknowledged" }
        val characteristic = characteristicOf(
            UineyeProtocol.uuids().serviceUuid,
            Uuid.parse(UineyeProtocol.uuids().characteristicUuid),
        )

        try {
            peripheral?.write(characteristic, UineyeProtocol.heartbeatAck(), WriteType.WithResponse)
            return
        } catch (e: Exception) {
            // fall back to a write without response
        }

        peripheral?.write(characteristic, UineyeProtocol.heartbeatAck(), WriteType.WithoutResponse)

    }

    private suspend fun sendHello() {
        logger.i(tag = "laser") { "app says: hello" }
        val characteristic = characteristicOf(
            UineyeProtocol.uuids().serviceUuid,
            Uuid.parse(UineyeProtocol.uuids().characteristicUuid),
        )

        try {
            peripheral?.write(characteristic, UineyeProtocol.hello(), WriteType.WithResponse)
            return
        } catch (e: Exception) {
            // fall back to a write without response
        }

        peripheral?.write(characteristic, UineyeProtocol.hello(), WriteType.WithoutResponse)
    }

    /**
     * Cancels any earlier watchdog, so repeated hellos keep only one. Because it checks every 5000
     * ms, silence is caught after 5 to 10 s. If the last sentence arrives 1 s after a check, the
     * next check sees 4000 ms and continues, and the one after sees 9000 ms and resets.
     */
    private fun startConnectionWatchdog() {
        watchdogJob?.cancel()
        watchdogJob = scope?.launch {
            while (isActive) {
                delay(5000)

                val now = Clock.System.now().toEpochMilliseconds()
                // With no sentence yet, the span is Long.MAX_VALUE ms, which always exceeds the
                // 5000 ms limit.
                val lastActivitySpan =
                    if (lastActivity > 0) (now - lastActivity).milliseconds else Long.MAX_VALUE.milliseconds

                if (lastActivitySpan.inWholeMilliseconds > 5000) {
                    logger.i(tag = "laser") { "No laser activity for ${lastActivitySpan.inWholeMilliseconds}ms, resetting connection" }
                    resetConnectionAndRestartSearch()
                    // Once reset is triggered, the watchdog terminates
                    break
                }
            }
        }
    }

    override suspend fun start() = startBluetoothSearch()

    suspend fun startBluetoothSearch() {
        logger.i(tag = "laser") { "startBluetoothSearch" }

        // Guards against a second concurrent search: Stopped, set next, marks a search in
        // progress, and Connected marks a live link.
        val isIdle = connectionState.value == LaserState.Idle

        if (!isIdle) {
            // already running
            return
        }

        connectionState.emit(LaserState.Stopped)

        // SupervisorJob keeps one failed child from cancelling its siblings: the availability
        // collector, scan, state collector and watchdog.
        scope =
            CoroutineScope(
                SupervisorJob() + Dispatchers.Default
            )

        scope?.launch(Dispatchers.Default) {
            logger.i(tag = "laser") { "new bluetooth coroutine launched" }

            // Never completes on its own. Each time Bluetooth reports Available, a new Scanner
            // replaces the old one and a fresh scan starts.
            Bluetooth.availability.collect { availability ->
                if (availability is Bluetooth.Availability.Available) {
                    scanner = Scanner()
                    scanForBleDevices()
                }
            }
        }
    }

    /**
     * Unlike reset, this disconnects without a timeout and starts no new search. Emitting Idle
     * lets a later start() proceed.
     */
    override suspend fun stop() {
        watchdogJob?.cancel()
        watchdogJob = null
        lastActivity = 0L

        connectionState.emit(LaserState.Idle)

        scope?.cancel()

        withContext(Dispatchers.Main) {
            scope = null
        }

        peripheral?.disconnect()
        peripheral = null
    }

    /**
     * Matches one notification exactly against the protocol's hello, heartbeat and no-range
     * frames, and otherwise checks its first two bytes. Every call, even for a frame that matches
     * nothing, refreshes lastActivity for the watchdog.
     */
    private suspend fun handleSentence(bytes: ByteArray) {
        lastActivity = Clock.System.now().toEpochMilliseconds()

        if (bytes.contentEquals(UineyeProtocol.uineyeHello())) {
            logger.i(tag = "laser") { "uineye: hello" }
            // The watchdog starts only after the device's hello; before that, the 8000 ms deadline
            // in onUineyeConnected covers the link.
            startConnectionWatchdog()
            connectionState.emit(LaserState.Connected("Uineye"))

            withContext(Dispatchers.Main) { }

            return
        }

        if (bytes.contentEquals(UineyeProtocol.heartbeat())) {
            logger.i(tag = "laser") { "uineye: heartbeat" }
            sendHeartbeatAck()
            return
        }

        if (bytes.contentEquals(UineyeProtocol.noRange())) {
            logger.i(tag = "laser") { "uineye: norange" }
            return
        }

        // A frame starting 0x17, 0x00 is parsed into a pair and emitted as "first,second" plus a
        // newline; frames matching none of the cases are ignored.
        if (bytes[0] == 0x17.toByte() && bytes[1] == 0x00.toByte()) {
            logger.i(tag = "laser") { "uineye: here is a measurement" }
            val measurement = UineyeProtocol.parseMeasurement(bytes)
            val measurementStr = "${measurement.first.toString()},${measurement.second.toString()}" + "\n"
            measurements.emit(measurementStr)

            withContext(Dispatchers.Main) { }
        }
    }

    private suspend fun listenForServices() {
        // Logs each services update of the current peripheral for as long as the launching
        // coroutine lives.
        peripheral?.services?.collect { services ->
            ConfigAccessor.getConfig().i(tag = "laser") { "services: $services" }
        }
    }

    /**
     * Each emitted string holds one measurement as "first,second" followed by a newline.
     */
    override fun getLocationFlow(): MutableSharedFlow<String> =
        measurements

    override fun getStatusFlow(): MutableStateFlow<LaserState> =
        connectionState

}
