/*
 * Builds a coroutine context from a parent job and attaches a handler that does nothing with the
 * exceptions it receives. The handler is added with plus under CoroutineExceptionHandler.Key, so
 * it replaces any element already under that key.
 */
package com.juul.kable;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.P0_2;
import kotlinx.coroutines.w0_2;

public abstract class CoroutineContexts {
	public static final CoroutineContext withExceptionHandler(w0_2 parentJob) {
		CoroutineContext context = P0_2.a(parentJob);
		CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
		
		// Swallows uncaught exceptions of the context.
		final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
			public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
				super(key);
			}

			@Override
			public void handleException(CoroutineContext context, Throwable exception) {}
		}
		
		return context.plus(new SilentExceptionHandler(key));
	}

	/**
	 * Default-argument form: when bit 0 of mask is set, parentJob is dropped and null is passed
	 * instead; e.g. mask 1 gives null, mask 0 keeps parentJob.
	 */
	public static CoroutineContext withExceptionHandler(w0_2 parentJob, int mask, Object unused) {
		return withExceptionHandler((mask & 1) != 0 ? null : parentJob);
	}
}
