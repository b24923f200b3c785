package com.gartano;

import kotlin.j_2;
import kotlin.k_2;

import kotlinx.coroutines.N_2;
import kotlinx.coroutines.O_2;
import kotlinx.coroutines.a0_2;

/**
 * Application-level coroutine scopes.
 */
public abstract class AppScopes {
  public static final j_2 lazyScope = k_2.b(() -> createScope());

  public static final N_2 createScope() {
    return O_2.a(a0_2.c());
  }

  /**
   * Unlike getScope, this returns the wrapper's background scope rather than lazyScope's value.
   */
  public static final N_2 getAppScope() {
    return AppHolder.getAppWrapper().getBackgroundScope();
  }

  public static final N_2 getScope() {
    return (N_2) lazyScope.getValue();
  }
}
