/*
 * Stand-in for WearableListView of Google's Wear support library (com.google.android.support:wearable),
 * which no registry here serves, with only the members this app uses: a vertical RecyclerView whose
 * rows can each be scrolled to its centre; a tap on a row goes to the ClickListener, scrolling to the OnScrollListeners,
 * and the row nearest the centre is told that it is central.
 */
package android.support.wearable.view

import android.content.Context
import android.graphics.Rect
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View

open class WearableListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var clickListener: ClickListener? = null
    private val scrollListeners = ArrayList<OnScrollListener>()
    private var centralPosition = NO_POSITION

    init {
        layoutManager = LinearLayoutManager(context)
        // Rows are tapped, not focused: a focused row would pin the scroll when the list rebinds
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        // Space before the first row and after the last one lets every row reach the centre
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                val position = parent.getChildLayoutPosition(view)
                if (position != 0 && position != state.itemCount - 1) return
                view.measure(MeasureSpec.makeMeasureSpec(parent.width, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(MeasureSpec.UNSPECIFIED, 0, view.layoutParams.height))
                val space = (parent.height - view.measuredHeight) / 2
                outRect.set(0, if (position == 0) space else 0, 0, if (position == state.itemCount - 1) space else 0)
            }
        })
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollListeners.forEach {
                    it.onScroll(dy)
                    it.onAbsoluteScrollChange(computeVerticalScrollOffset())
                }
                updateCentralItem(animate = true)
            }

            // A scroll here stays wherever it stops, whereas the library's list settles the
            // nearest row at the centre.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollListeners.forEach { it.onScrollStateChanged(newState) }
            }
        })
    }

    fun setClickListener(listener: ClickListener?) {
        clickListener = listener
    }

    fun addOnScrollListener(listener: OnScrollListener) {
        scrollListeners.add(listener)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateCentralItem(animate = false)
    }

    override fun onChildAttachedToWindow(child: View) {
        child.setOnClickListener { clickListener?.onClick(getChildViewHolder(it) as ViewHolder) }
    }

    private fun updateCentralItem(animate: Boolean) {
        val children = (0 until childCount).map { getChildAt(it) }
        val central = children.minByOrNull { Math.abs((it.top + it.bottom) / 2 - height / 2) } ?: return
        children.forEach { (getChildViewHolder(it) as ViewHolder).onCenterProximity(it == central, animate) }
        val position = getChildAdapterPosition(central)
        if (position != centralPosition) {
            centralPosition = position
            scrollListeners.forEach { it.onCentralPositionChanged(position) }
        }
    }

    abstract class Adapter : RecyclerView.Adapter<WearableListView.ViewHolder>()

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        open fun onCenterProximity(isCentralItem: Boolean, animate: Boolean) {}

    }

    interface ClickListener {

        fun onClick(holder: ViewHolder)

        /**
         * Never called in this stub; the library's list calls it for a tap in the empty area above
         * the first row.
         */
        fun onTopEmptyRegionClick()

    }

    interface OnScrollListener {

        fun onScroll(scroll: Int)

        fun onAbsoluteScrollChange(scroll: Int)

        fun onScrollStateChanged(state: Int)

        fun onCentralPositionChanged(pos: Int)

    }

}
