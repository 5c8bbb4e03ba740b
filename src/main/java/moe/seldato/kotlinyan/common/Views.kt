/*
 * The view is searched for on first read, so that read must come after setContentView.
 */
package moe.seldato.kotlinyan.common

import android.app.Activity
import android.view.View

/**
 * Finds the view on first access, and fails when the layout has no view with that id.
 */
fun <T : View> Activity.lazyFindNonNullView(id: Int): Lazy<T> = lazy {
    findViewById<T>(id) ?: throw IllegalStateException("No view ${resources.getResourceName(id)}")
}
