/*
 * Holds the Client Characteristic Configuration descriptor UUID as a java.util.UUID, computed once
 * from its short form.
 */
package com.juul.kable.bluetooth;

import java.util.UUID;

import com.juul.kable.Bluetooth;

import kotlin.uuid.Uuid;

public abstract class GattDescriptors {
	public static final UUID getCccdUuid() {
		return CCCD_UUID;
	}
	

	public static final UUID CCCD_UUID;

	static {
		Bluetooth.BaseUuid baseUuid = Bluetooth.BaseUuid.INSTANCE;
		// 0x2902: Client Characteristic Configuration descriptor
		Uuid uuid = baseUuid.fromShortUuid(10498);
		// Copying both 64-bit halves turns the Kotlin Uuid into a java.util.UUID with the same
		// value.
		long hi = uuid.getMostSignificantBits();
		long lo = uuid.getLeastSignificantBits();
		CCCD_UUID = new UUID(hi, lo);
	}
}
