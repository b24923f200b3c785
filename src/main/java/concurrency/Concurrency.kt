package concurrency

import valueholder.ValueHolder

/** A value shared between threads; read and replace it through [ValueHolder.value]. */
fun <T> atomicValue(initial: T): ValueHolder<T> = ValueHolder(initial)

/** Objects are shared between threads as they are on the JVM; nothing needs freezing. */
fun <T> freeze(value: T): T = value
