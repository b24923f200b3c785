/*
 * An empty abstract class that declares no members or state.
 */
package com.juul.kable;

public abstract class WriteOptions {}
