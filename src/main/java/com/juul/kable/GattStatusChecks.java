/*
 * Turns a GATT event's status into an exception. checkStatus throws GattStatusException for any
 * status that does not match the success value, and requireSuccess runs the same check.
 */
package com.juul.kable;

import J4.e_2;

public abstract class GattStatusChecks {
	public static final int GATT_SUCCESS = H4.a_2.a(0);

	public static final void requireSuccess(e_2 event) throws GattStatusException {
		checkStatus(event);
	}

	public static final void checkStatus(e_2 event) throws GattStatusException {
		if (!H4.a_2.b(event.a(), GATT_SUCCESS)) {
			// The exception carries the event's text and its status value.
			throw new GattStatusException(event.toString(), null, event.a(), 2, null);
		}
	}
}
