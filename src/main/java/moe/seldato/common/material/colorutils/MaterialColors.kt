/*
 * Holds the colour list read by init. Reading themeColors before init throws
 * UninitializedPropertyAccessException.
 */
package moe.seldato.common.material.colorutils

import android.content.Context
import moe.seldato.iconrain.R

/**
 * The Material colours of the colour themes, one for each entry of R.array.color_theme_array.
 */
object MaterialColors {

    lateinit var themeColors: IntArray
        private set

    fun init(context: Context) {
        themeColors = context.resources.getIntArray(R.array.color_theme_colors)
    }

}
