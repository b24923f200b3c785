/*
 * Supplies coroutine scopes in two ways: one is built lazily on the main dispatcher and then
 * reused, the other is read from the shared AppWrapper.
 */
package com.gartano;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Application-level coroutine scopes.
 */
public abstract class AppScopes {
  /**
   * This is built on the first getScope call, and every later call returns that same scope.
   */
  public static final Lazy<CoroutineScope> lazyScope = LazyKt.lazy(() -> createScope());

  /**
   * Each call builds a new scope, so callers that need to share one should use getScope.
   */
  public static final CoroutineScope createScope() {
    return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
  }

  public static final CoroutineScope getAppScope() {
    return AppHolder.getAppWrapper().getBackgroundScope();
  }

  public static final CoroutineScope getScope() {
    return lazyScope.getValue();
  }
}
