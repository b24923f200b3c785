// A plain stand-in for the Uineye laser rangefinder (a device: not rebuilt), for tests under Robolectric.
// It sits behind android.bluetooth (Robolectric's shadows), so the app's LaserManager -> Kable -> GATT path
// runs unchanged: the device advertises "Uineye", accepts a GATT connection, offers the rangefinder's one
// characteristic (RangeFinderProtocol's service/characteristic UUIDs), answers the app's hello with its own
// hello, sends a heartbeat every 2 s, and notifies a measurement sentence when the test aims it at something.
// Frames follow com.gartano.lasers.UineyeProtocol / RangeFinderProtocol.parseMeasurement. Not a real device.
package com.gartano.stubdevice

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.pm.PackageManager
import com.gartano.lasers.RangeFinderProtocol
import com.gartano.lasers.UineyeProtocol
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner

object UineyeRangefinder {
    /** The unit codes of a measurement sentence (byte 21). */
    const val METRES = 1
    const val YARDS = 2
    const val FEET = 3

    private const val ADDRESS = "00:11:22:33:44:55"
    private val cccd = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    private var radio: ScheduledExecutorService? = null
    private var gatt: BluetoothGatt? = null
    private var app: BluetoothGattCallback? = null
    private var characteristic: BluetoothGattCharacteristic? = null

    /** Switches the phone's Bluetooth on and the rangefinder on: it advertises until the app connects. */
    fun switchOn(context: Context) {
        // What the system does at process start through androidx.startup (Robolectric runs no providers): Kable's context.
        com.juul.kable.KableInitializer().create(context)
        shadowOf(context as android.app.Application).grantPermissions(
            android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT,
        )
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val adapter = context.getSystemService(BluetoothManager::class.java).adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        radio = Executors.newSingleThreadScheduledExecutor()
        val device = adapter.getRemoteDevice(ADDRESS)
        Shadow.extract<ShadowBluetoothDevice>(device).setGattConnectionInterceptor { g -> radio?.execute { accept(g) } }
        // Advertising data: the complete local name "Uineye".
        val name = "Uineye".toByteArray()
        val bytes = byteArrayOf((name.size + 1).toByte(), 0x09) + name
        val record = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as ScanRecord
        val advertisement = ScanResult(device, record, -50, System.nanoTime())
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
        // It advertises four times a second while no phone is connected to it.
        radio?.scheduleWithFixedDelay({
            if (gatt == null) runCatching { scanner.scanCallbacks.toList() }.getOrDefault(emptyList())
                .forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement) }
        }, 0, 250, TimeUnit.MILLISECONDS)
    }

    @Volatile private var hung = false

    /** The device hangs: it stays linked but sends nothing (no heartbeat, no answer) until [recover]. */
    fun hang() { hung = true }

    fun recover() { hung = false }

    /** The rangefinder goes out of reach: the link drops and the device stops talking. */
    fun switchOff() {
        radio?.shutdownNow()
        radio = null
        gatt?.let { Shadow.extract<ShadowBluetoothGatt>(it).notifyDisconnection(ADDRESS) }
        gatt = null
    }

    /**
     * The user aims and fires at a target [range] out and [height] above (negative: below) the laser:
     * one measurement sentence in the device's [units], each length sent as signed tenths of that unit.
     */
    fun measure(range: Double, height: Double, units: Int) = notify(sentence(range, height, units))

    /** The 23-byte measurement sentence the device sends (see [measure]): the height (bytes 3-4), the vertical distance (7-8, unsigned) and the range (9-10). */
    fun sentence(range: Double, height: Double, units: Int): ByteArray {
        val s = ByteArray(23)
        s[0] = 0x17
        fun put(at: Int, value: Double) {
            val tenths = Math.round(value * 10).toInt()
            s[at] = (tenths shr 8).toByte()
            s[at + 1] = tenths.toByte()
        }
        put(3, height)
        put(7, Math.abs(height))
        put(9, range)
        s[21] = units.toByte()
        s[22] = s.take(22).sumOf { it.toInt() and 0xFF }.toByte()
        return s
    }

    private fun accept(g: BluetoothGatt) {
        val service = BluetoothGattService(
            UUID.fromString(RangeFinderProtocol.defaultRangeFinder.serviceIdentifier.toString()),
            BluetoothGattService.SERVICE_TYPE_PRIMARY,
        )
        val c = BluetoothGattCharacteristic(
            UUID.fromString(RangeFinderProtocol.defaultRangeFinder.characteristic),
            BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_WRITE or
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE,
        )
        c.addDescriptor(BluetoothGattDescriptor(cccd, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        c.setValue(ByteArray(0))
        service.addCharacteristic(c)
        val shadow = Shadow.extract<ShadowBluetoothGatt>(g)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(c)
        val appCallback = shadow.gattCallback
        shadow.setGattCallback(Link(appCallback))
        gatt = g
        app = appCallback
        characteristic = c
        shadow.notifyConnection(ADDRESS)
        radio?.scheduleWithFixedDelay({ notify(UineyeProtocol.heartbeat()) }, 2, 2, TimeUnit.SECONDS)
    }

    private fun notify(bytes: ByteArray) {
        radio?.execute {
            val g = gatt?.takeUnless { hung } ?: return@execute
            app?.onCharacteristicChanged(g, characteristic!!, bytes)
        }
    }

    /** Hands the radio's events on to the app's callback and lets the device answer what the app wrote. */
    private class Link(private val app: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            // once the phone lets go, it advertises again
            if (newState == BluetoothProfile.STATE_DISCONNECTED) UineyeRangefinder.gatt = null
            app.onConnectionStateChange(gatt, status, newState)
        }
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onCharacteristicRead(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, c, value, status)
        override fun onDescriptorRead(gatt: BluetoothGatt, d: BluetoothGattDescriptor, status: Int, value: ByteArray) =
            app.onDescriptorRead(gatt, d, status, value)
        override fun onDescriptorWrite(gatt: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) = app.onDescriptorWrite(gatt, d, status)
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)
        override fun onPhyUpdate(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyUpdate(gatt, txPhy, rxPhy, status)
        override fun onPhyRead(gatt: BluetoothGatt, txPhy: Int, rxPhy: Int, status: Int) = app.onPhyRead(gatt, txPhy, rxPhy, status)
        override fun onServiceChanged(gatt: BluetoothGatt) = app.onServiceChanged(gatt)
        override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) = app.onReliableWriteCompleted(gatt, status)

        override fun onCharacteristicWrite(gatt: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
            val written = c.value.copyOf()
            app.onCharacteristicWrite(gatt, c, status)
            if (written.contentEquals(UineyeProtocol.hello())) notify(UineyeProtocol.uineyeHello())
        }
    }
}
