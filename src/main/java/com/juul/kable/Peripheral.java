/*
 * A device that can connect, disconnect, read, write and observe characteristics, and can be
 * closed as an AutoCloseable. The methods that take a Continuation return Object in the Kotlin
 * suspend calling style, and observe returns a Flow.
 */
package com.juul.kable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.m0_2;

import l6.l_2;

public interface Peripheral extends AutoCloseable {
	Object connect(Continuation continuation);

	Object disconnect(Continuation continuation);

	String getIdentifier();

	m0_2 getState();

	Flow observe(Characteristic characteristic, l_2 onSubscription);

	Object read(Characteristic characteristic, Continuation continuation);

	m0_2 getServicesState();

	Object write(Characteristic characteristic, byte[] data, WriteType writeType, Continuation continuation);
}
