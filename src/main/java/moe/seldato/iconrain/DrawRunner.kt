/*
 * Runnable that only invalidates the watch-face engine, asking for one redraw per run.
 */
package moe.seldato.iconrain

internal class DrawRunner(private val engine: IconrainWatchFace.Engine) : Runnable {

    override fun run() {
        engine.invalidate()
    }

}
