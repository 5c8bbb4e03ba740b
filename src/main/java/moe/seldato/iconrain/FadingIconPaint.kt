/*
 * Supplier that returns a new TextPaint copied from the engine's current iconPaint on each call.
 */
package moe.seldato.iconrain

import android.text.TextPaint

internal class FadingIconPaint(private val engine: IconrainWatchFace.Engine) : () -> TextPaint {

    override fun invoke(): TextPaint = TextPaint(engine.iconPaint)

}
