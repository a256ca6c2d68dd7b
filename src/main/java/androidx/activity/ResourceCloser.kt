package androidx.activity

import android.content.res.TypedArray
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Closes the resource. Only supports [AutoCloseable], [ExecutorService] and [TypedArray];
 * anything else throws [IllegalArgumentException].
 */
fun Any.closeResource() {
    // Branch order matters: an object that is both AutoCloseable and one of the other types is
    // closed with close().
    when (this) {
        is AutoCloseable -> close()
        is ExecutorService -> shutdownAndAwait()
        is TypedArray -> recycle()
        else -> throw IllegalArgumentException()
    }
}

/**
 * Shuts the executor down and waits until it has terminated. The common pool is left alone.
 * If interrupted while waiting, pending tasks are cancelled once and the interrupt flag is
 * restored afterwards.
 */
fun ExecutorService.shutdownAndAwait() {
    // The common pool ignores shutdown, so waiting for it to terminate would never finish.
    if (this == ForkJoinPool.commonPool()) return

    var terminated = isTerminated
    if (!terminated) {
        shutdown()
        var interrupted = false
        while (!terminated) {
            try {
                // A timeout returns false, so the loop keeps waiting.
                terminated = awaitTermination(1, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    shutdownNow()
                    interrupted = true
                }
            }
        }
        if (interrupted) {
            // Interrupts caught while waiting are restored only after termination.
            Thread.currentThread().interrupt()
        }
    }
}
