/*
 * Stand-in for BoxInsetLayout of Google's Wear support library (com.google.android.support:wearable),
 * which no registry here serves: a plain FrameLayout, enough for the layouts that use it.
 */
package android.support.wearable.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Children get no round-screen box insets here, unlike the library's BoxInsetLayout.
 */
open class BoxInsetLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
