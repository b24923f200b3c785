package dispatchers

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The dispatchers the app runs its work on, by role. Also imported as AppDispatchers and
 * WorkerDispatchers.
 */
object DispatcherProvider {
    /** A shared pool for background jobs (workers, uploads); it lives as long as the process. */
    private val workerPool: ExecutorCoroutineDispatcher by lazy {
        Executors.newFixedThreadPool(maxOf(2, Runtime.getRuntime().availableProcessors()))
            .asCoroutineDispatcher()
    }

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun background(): CoroutineDispatcher = Dispatchers.Default

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun dispatcher(): ExecutorCoroutineDispatcher = workerPool

    fun workerDispatcher(): ExecutorCoroutineDispatcher = workerPool

    fun backgroundDispatcher(): ExecutorCoroutineDispatcher = workerPool
}

val backgroundDispatcher: CoroutineDispatcher
    get() = Dispatchers.Default

fun backgroundDispatcher(): CoroutineDispatcher = backgroundDispatcher

val ioDispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

fun ioDispatcher(): CoroutineDispatcher = ioDispatcher

val io: CoroutineDispatcher
    get() = Dispatchers.IO

fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main
