/*
 * Exposes one AppWrapper, created when the class loads; both fields and the getter return it.
 */
package com.gartano;

/**
 * Holds the shared {@link AppWrapper}.
 */
public abstract class AppHolder {
  public static final AppWrapper instance = new AppWrapper();

  public static final AppWrapper appWrapper = instance;

  public static final AppWrapper getAppWrapper() {
    return instance;
  }
}
