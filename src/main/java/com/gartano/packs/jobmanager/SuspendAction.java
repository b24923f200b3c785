package com.gartano.packs.jobmanager;

import kotlin.coroutines.Continuation;

/**
 * One-method action in the Kotlin suspend calling form. The continuation is passed explicitly and
 * the result comes back as Object.
 */
public interface SuspendAction {
    Object run(Continuation continuation) throws InterruptedException;
}
