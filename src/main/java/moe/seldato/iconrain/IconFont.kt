/*
 * Supplier that loads material_icons.ttf from the watch face's assets, creating a new Typeface on
 * every call.
 */
package moe.seldato.iconrain

import android.graphics.Typeface

internal class IconFont(private val watchFace: IconrainWatchFace) : () -> Typeface {

    override fun invoke(): Typeface {
        return Typeface.createFromAsset(watchFace.resources.assets, "material_icons.ttf")
    }

}
