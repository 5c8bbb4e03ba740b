/*
 * Shows a three-row settings list for the watch face and changes one option per tap. A tap updates
 * the matching Settings value, cycling the color theme or flipping one of the two booleans, then
 * rebinds every row from Settings and calls Settings.sendUpdateBroadcast. The inner
 * SettingsAdapter builds the rows, and its ItemHolder dims and shrinks rows that are not centered.
 * The header slides up as the list scrolls. Row positions come from the companion constants, which
 * both onClick and onBindViewHolder switch on, so they must stay in step with getItemCount.
 */
package moe.seldato.iconrain

import android.app.Activity
import android.os.Bundle
import android.support.wearable.view.BoxInsetLayout
import android.support.wearable.view.WearableListView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.TextView
import android.graphics.Typeface

import moe.seldato.iconrain.util.Settings
import moe.seldato.kotlinyan.common.dimension
import moe.seldato.kotlinyan.common.lazyFindNonNullView
import moe.seldato.kotlinyan.common.stringArrays
import moe.seldato.kotlinyan.common.string

class QuickSettingsActivity : Activity(), WearableListView.OnScrollListener, WearableListView.ClickListener {

    private val header: TextView by lazyFindNonNullView(R.id.header)
    private val list: WearableListView by lazyFindNonNullView(android.R.id.list)

    private val adapter: SettingsAdapter by lazy { SettingsAdapter() }

    /**
     * Loaded once per activity on first use and shared by every row's icon view, so icon text such
     * as "color_lens" is drawn in this font.
     */
    internal val materialIconTypeface: Typeface by lazy {
        Typeface.createFromAsset(resources.assets, "material_icons.ttf")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_settings)
        (findViewById<View>(R.id.content) as BoxInsetLayout)
                .setOnApplyWindowInsetsListener { v, insets ->
                    if (!insets.isRound) {
                        // Square screens only: replaces the start padding with
                        // content_padding_start and keeps the other three paddings; round screens
                        // keep their layout padding.
                        v.setPaddingRelative(
                                resources.dimension[R.dimen.content_padding_start].toInt(),
                                v.paddingTop, v.paddingEnd, v.paddingBottom
                        )
                    }
                    // The custom listener replaces the view's own inset handling, so this call is
                    // still needed to run it and return its result.
                    v.onApplyWindowInsets(insets)
                }
        list.setClickListener(this)
        list.addOnScrollListener(this)
        list.adapter = this.adapter
    }

    override fun onScroll(scroll: Int) {}

    override fun onAbsoluteScrollChange(scroll: Int) {
        // Moves the header up with the list: scroll 40 gives -40. A negative scroll gives
        // min(positive, 0) = 0, so the header never drops below its resting place.
        header.translationY = Math.min(-scroll, 0).toFloat()
    }

    override fun onCentralPositionChanged(pos: Int) {}

    override fun onScrollStateChanged(state: Int) {}

    override fun onClick(holder: WearableListView.ViewHolder) {
        when (holder.adapterPosition) {
            // Steps through the color_theme_array entries; with 3 entries, index 2 wraps back to
            // 0.
            POSITION_COLOR_THEME -> Settings.themeName =
                    (Settings.themeName + 1) % resources.stringArrays[R.array.color_theme_array].size
            POSITION_AMBIENT_OFF_ANIMATION -> {
                Settings.enableAmbientOffAnimation = !Settings.enableAmbientOffAnimation
            }
            POSITION_PARALLAX_EFFECT -> {
                Settings.enableParallaxEffect = !Settings.enableParallaxEffect
            }
        }
        // Rebinds all rows so the value text shows the new setting, then sends the update.
        adapter.notifyDataSetChanged()
        Settings.sendUpdateBroadcast(this)
    }

    override fun onTopEmptyRegionClick() {}

    /**
     * Used by ItemHolder's animated path: a centered row goes to full opacity and scale, any other
     * row to 0.6 of both. Returns the animator so the caller sets the duration and starts it.
     */
    private fun onCenterProximity(animator: ViewPropertyAnimator, isCentralItem: Boolean)
            = animator
            .alpha(if (isCentralItem) 1f else 0.6f)
            .scaleX(if (isCentralItem) 1.0f else 0.6f)
            .scaleY(if (isCentralItem) 1.0f else 0.6f)

    /**
     * Binds three fixed rows, choosing each row's title, icon name and current value by position.
     */
    inner class SettingsAdapter : WearableListView.Adapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WearableListView.ViewHolder =
                ItemHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_settings, parent, false))

        // Fixed at three to match the POSITION_ constants; any other position would bind nothing.
        override fun getItemCount(): Int = 3

        override fun onBindViewHolder(holder: WearableListView.ViewHolder?, position: Int) {
            // onCreateViewHolder always creates ItemHolder; this check also skips a null holder.
            if (holder is ItemHolder) {
                when (position) {
                    POSITION_COLOR_THEME -> {
                        holder.title.text = resources.string[R.string.settings_color_theme]
                        holder.icon.text = "color_lens"
                        // Indexes the theme names by Settings.themeName, which must stay within
                        // the array's size.
                        holder.text.text = resources.stringArrays.get(
                                R.array.color_theme_array
                        )[Settings.themeName]
                    }
                    POSITION_AMBIENT_OFF_ANIMATION -> {
                        holder.title.text = resources.string[R.string.settings_ambient_off_animation]
                        holder.icon.text = "invert_colors"
                        holder.text.text = resources.string[
                                if (Settings.enableAmbientOffAnimation) R.string.switch_on
                                else R.string.switch_off
                        ]
                    }
                    POSITION_PARALLAX_EFFECT -> {
                        holder.title.text = resources.string[R.string.settings_parallax_effect]
                        holder.icon.text = "rotate_90_degrees_ccw"
                        holder.text.text = resources.string[
                                if (Settings.enableParallaxEffect) R.string.switch_on
                                else R.string.switch_off
                        ]
                    }
                }
            }
        }

        // Finds row views lazily on first access; the icon view gets the activity's icon typeface
        // at that moment.
        inner class ItemHolder(itemView: View) : WearableListView.ViewHolder(itemView) {

            val title: TextView by lazy { itemView.findViewById<TextView>(android.R.id.title) }
            val text: TextView by lazy { itemView.findViewById<TextView>(android.R.id.text1) }
            val icon: TextView by lazy {
                itemView.findViewById<TextView>(R.id.icon_view).apply {
                    typeface = materialIconTypeface
                }
            }

            private val iconContainer: View by lazy { itemView.findViewById<View>(R.id.icon_container) }

            /**
             * The animated path fades over 300 ms, while the direct path sets the same end values
             * at once, so both branches must keep matching alpha and scale numbers.
             */
            override fun onCenterProximity(isCentralItem: Boolean, animate: Boolean) {
                if (animate) {
                    title.animate().alpha(if (isCentralItem) 1f else 0.6f)
                            .setDuration(300).start()
                    text.animate().alpha(if (isCentralItem) 1f else 0.6f)
                            .setDuration(300).start()
                    onCenterProximity(iconContainer.animate(), isCentralItem)
                            .setDuration(300).start()
                } else {
                    title.alpha = if (isCentralItem) 1f else 0.6f
                    text.alpha = if (isCentralItem) 1f else 0.6f
                    iconContainer.alpha = if (isCentralItem) 1f else 0.6f
                    iconContainer.scaleX = if (isCentralItem) 1.0f else 0.6f
                    iconContainer.scaleY = if (isCentralItem) 1.0f else 0.6f
                }
            }
        }

    }

    companion object {

        /**
         * Row indices shared by onClick and onBindViewHolder; their order is the order on screen.
         */
        const val POSITION_COLOR_THEME = 0
        const val POSITION_AMBIENT_OFF_ANIMATION = 1
        const val POSITION_PARALLAX_EFFECT = 2

    }

}
