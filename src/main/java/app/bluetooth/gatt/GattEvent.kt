/*
 * Models the results of GATT callbacks as a closed set of event types, each carrying a GattStatus
 * next to its payload. Every subtype defines its own equality, hash and string form. The read
 * events hash their byte arrays by content. Their string forms show only UUIDs and byte counts, so
 * logs stay short and never dump payload bytes.
 */
package app.bluetooth.gatt

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService

import gatt.GattStatus

sealed class GattEvent {
    /**
     * Declared abstract so each event supplies its own status from its constructor, letting
     * callers check the outcome without matching on the subtype.
     */
    abstract val status: GattStatus

    data class ServicesDiscovered(
        override val status: GattStatus,
        val services: List<BluetoothGattService>,
    ) : GattEvent() {
        /**
         * Replaces the data class default so the label reads OnServicesDiscovered, while the
         * service list is still printed in full.
         */
        override fun toString(): String =
            "OnServicesDiscovered(status=$status, services=$services)"
    }

    data class CharacteristicRead(
        val characteristic: BluetoothGattCharacteristic,
        val value: ByteArray?,
        override val status: GattStatus,
    ) : GattEvent() {
        // The value is compared by reference, while its hash is taken from its content.
        override fun equals(other: Any?): Boolean =
            this === other || other is CharacteristicRead &&
                    characteristic == other.characteristic &&
                    value == other.value &&
                    status == other.status

        /**
         * Combines the characteristic hash, the content hash of value (0 when null) and the status
         * hash, multiplying by 31 at each step.
         */
        override fun hashCode(): Int {
            var result = characteristic.hashCode()
            result = 31 * result + (value?.contentHashCode() ?: 0)
            result = 31 * result + status.hashCode()
            return result
        }

        /**
         * A null value and an empty array both print as 0 bytes.
         */
        override fun toString(): String =
            "OnCharacteristicRead(characteristic=${characteristic.uuid}, " +
                    "value=${value?.size ?: 0} bytes, " +
                    "status=$status" +
                    ")"
    }

    /**
     * A plain class, so equality and hashing exist only through the overrides below, which compare
     * characteristic and status.
     */
    class CharacteristicWrite(
        val characteristic: BluetoothGattCharacteristic,
        override val status: GattStatus,
    ) : GattEvent() {
        override fun equals(other: Any?): Boolean =
            this === other || other is CharacteristicWrite &&
                    characteristic == other.characteristic &&
                    status == other.status

        override fun hashCode(): Int {
            var result = characteristic.hashCode()
            result = 31 * result + status.hashCode()
            return result
        }

        override fun toString(): String =
            "OnCharacteristicWrite(characteristic=${characteristic.uuid}, status=$status)"
    }

    /**
     * Mirrors CharacteristicRead for descriptors, but as a plain class with hand-written members.
     */
    class DescriptorRead(
        val descriptor: BluetoothGattDescriptor,
        val value: ByteArray?,
        override val status: GattStatus,
    ) : GattEvent() {
        // The value is compared by reference, while its hash is taken from its content.
        override fun equals(other: Any?): Boolean =
            this === other || other is DescriptorRead &&
                    descriptor == other.descriptor &&
                    value == other.value &&
                    status == other.status

        override fun hashCode(): Int {
            var result = descriptor.hashCode()
            result = 31 * result + (value?.contentHashCode() ?: 0)
            result = 31 * result + status.hashCode()
            return result
        }

        override fun toString(): String =
            "OnDescriptorRead(descriptor=${descriptor.uuid}, " +
                    "value=${value?.size ?: 0} bytes, " +
                    "status=$status" +
                    ")"
    }

    class DescriptorWrite(
        val descriptor: BluetoothGattDescriptor,
        override val status: GattStatus,
    ) : GattEvent() {
        /**
         * Two writes are equal when their descriptor and status are equal; there is no payload to
         * compare.
         */
        override fun equals(other: Any?): Boolean =
            this === other || other is DescriptorWrite &&
                    descriptor == other.descriptor &&
                    status == other.status

        override fun hashCode(): Int {
            var result = descriptor.hashCode()
            result = 31 * result + status.hashCode()
            return result
        }

        override fun toString(): String =
            "OnDescriptorWrite(descriptor=${descriptor.uuid}, status=$status)"
    }

    class ReadRemoteRssi(
        val rssi: Int,
        override val status: GattStatus,
    ) : GattEvent() {
        override fun equals(other: Any?): Boolean =
            this === other || other is ReadRemoteRssi &&
                    rssi == other.rssi &&
                    status == other.status

        /**
         * Starts from rssi itself: an rssi of -60 with a status hash of 5 gives 31 * -60 + 5 =
         * -1855.
         */
        override fun hashCode(): Int {
            var result = rssi
            result = 31 * result + status.hashCode()
            return result
        }

        override fun toString(): String =
            "OnReadRemoteRssi(rssi=$rssi, status=$status)"
    }
}
