/*
 * An abstract peripheral that takes its connection getter and setter from ConnectionHolder and
 * declares static accessors for a lock, last activity time and pending operations.
 */
package com.juul.kable;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public abstract class PeripheralBase implements ConnectionHolder {

	public static final ReentrantLock getLock(PeripheralBase peripheral) {
		throw null;
	}

	public static final long getLastActivityMillis(PeripheralBase peripheral) {
		throw null;
	}
	
	public static final List getPendingOperations(PeripheralBase peripheral) {
		throw null;
	}
}
