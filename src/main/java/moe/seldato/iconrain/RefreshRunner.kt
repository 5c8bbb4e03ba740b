/*
 * Writes a batch of random icon codes into random visible cells. It first keeps the previous grid
 * in lastIconsArray, then resets drawCount and redraws. iconsArray must be non-null before this
 * runs.
 */
package moe.seldato.iconrain

import moe.seldato.iconrain.support.log
import moe.seldato.iconrain.support.rand
import moe.seldato.iconrain.support.random

internal class RefreshRunner(private val engine: IconrainWatchFace.Engine) : Runnable {

    override fun run() {
        engine.log.d("Start refresh")
        engine.lastIconsArray = engine.iconsArray
        // Copies each row so the changes below leave the grid just saved in lastIconsArray
        // untouched.
        engine.iconsArray = engine.iconsArray!!.map { ArrayList(it) }.toMutableList()
        val randomIcons = (0..engine.refreshIconMaxCount - 1)
                .map { engine.iconsCode[random.nextInt(engine.iconsCode.size)] }
        // Codes and cells may repeat, so a later icon can overwrite an earlier one.
        randomIcons.forEach {
            var i: Int; var j: Int
            // Pick random cells until one lies inside the visible screen area
            do {
                i = rand(0..engine.iconYCount + 1)
                j = rand(0..engine.iconXCount + 1)
            } while (!engine.isIconVisible!![i][j])
            engine.iconsArray!![i][j] = it
        }
        engine.drawCount = 0
        engine.invalidate()
    }

}
