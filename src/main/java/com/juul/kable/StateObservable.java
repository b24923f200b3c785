/*
 * Exposes a flow of changes through a single getter.
 */
package com.juul.kable;

import kotlinx.coroutines.flow.Flow;

public interface StateObservable {
	Flow getChanges();
}
