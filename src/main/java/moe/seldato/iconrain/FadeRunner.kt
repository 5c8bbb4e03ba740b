/*
 * Raises engine.fadeProgress by 2 and redraws, calling scheduleFadeIn again until progress reaches
 * 100; from 0 that takes 50 runs.
 */
package moe.seldato.iconrain

internal class FadeRunner(private val engine: IconrainWatchFace.Engine) : Runnable {

    override fun run() {
        engine.fadeProgress += 2
        engine.invalidate()
        if (engine.fadeProgress < 100) engine.scheduleFadeIn()
    }

}
