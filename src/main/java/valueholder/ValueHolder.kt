package valueholder

/** A mutable box whose value other threads see at once. */
class ValueHolder<T>(@Volatile var value: T)
