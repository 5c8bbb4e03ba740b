/*
 * Provides a Logger that writes debug lines under a fixed tag, and the shared Random behind rand.
 * rand(1..6) returns 1 + nextInt(6). An empty range gives a bound of 0, and nextInt throws
 * IllegalArgumentException.
 */
package moe.seldato.iconrain.support

import android.util.Log
import java.util.Random

/**
 * Writes to Android's Log under the tag it was made with.
 */
class Logger(private val tag: String) {

    fun d(message: String) {
        Log.d(tag, message)
    }

}

/** A logger tagged with this object's class name. */
val Any.log: Logger get() = Logger(javaClass.simpleName)

/** The random source shared by the whole app. */
val random = Random()

/** A random number in the range, both ends included. */
fun rand(range: IntRange): Int = range.first + random.nextInt(range.last - range.first + 1)
