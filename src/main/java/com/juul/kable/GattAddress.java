/*
 * Names a descriptor by the service, characteristic and descriptor UUIDs that lead to it.
 */
package com.juul.kable;

import kotlin.uuid.Uuid;

public interface GattAddress {
	public Uuid getServiceUuid();
	public Uuid getCharacteristicUuid();
	public Uuid getDescriptorUuid();
}
