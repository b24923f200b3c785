package com.gartano.lasers;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.c0_2;

/**
 * start and stop suspend; either may return COROUTINE_SUSPENDED before completing.
 */
public interface TrackingSource {
    MutableSharedFlow getLocationFlow();

    c0_2 getStatusFlow();

    Object start(Continuation continuation);

    Object stop(Continuation continuation);
}
