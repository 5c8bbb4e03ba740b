/*
 * Checks the rv ViewHolder built from a layout id and a parent. The row must contain
 * android.R.id.title, must not be added to the parent, and must use the parent's context.
 * RecyclerView throws when a newly created holder's view already has a parent.
 */
package moe.seldato.iconrain.support.rv

import android.widget.FrameLayout
import android.widget.TextView
import moe.seldato.iconrain.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewHolderTest {

    @Test
    fun inflatesItsRowUnattached() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = ViewHolder(R.layout.item_settings, parent)
        assertNotNull(holder.itemView.findViewById<TextView>(android.R.id.title))
        assertNull(holder.itemView.parent)
        assertSame(parent.context, holder.getContext())
    }

}
