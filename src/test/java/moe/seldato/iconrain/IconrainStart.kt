/*
 * Prints instead of asserting, giving a readable trace of one start. Setup and the tick post work
 * to the main looper rather than running it, so each phase idles the looper for a second before
 * reading anything.
 */
package moe.seldato.iconrain

import android.graphics.PixelFormat
import android.os.Looper
import android.support.wearable.view.WearableListView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The start: Robolectric hosts the app on a round 320x320 watch, as the Wear system would. The app
 * starts from its manifest, the quick settings screen opens and prints its rows; then the watch
 * face's engine gets its surface, becomes visible, has one time tick and prints what it shows.
 * Run it with `mvn -B test -Dtest=IconrainStart`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w320dp-h320dp-round")
class IconrainStart {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(QuickSettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = activity.findViewById<WearableListView>(android.R.id.list)
        println("Quick settings:")
        // childCount covers only the rows laid out, not every adapter item.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            println("  ${row.findViewById<TextView>(android.R.id.title).text}: " +
                    row.findViewById<TextView>(android.R.id.text1).text)
        }

        // onCreateEngine only builds the engine; the calls below stand in for the host.
        // onSurfaceChanged must come before any drawing, because onDraw skips frames until the
        // grid exists.
        val engine = Robolectric.setupService(IconrainWatchFace::class.java).onCreateEngine()
        engine.onCreate(engine.surfaceHolder)
        engine.onSurfaceChanged(engine.surfaceHolder, PixelFormat.RGBA_8888, 320, 320)
        engine.onVisibilityChanged(true)
        // The tick only posts a runner; the idle below runs it and any fade frames.
        engine.onTimeTick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("Watch face, visible icons:")
        // isIconVisible has the same shape as the grid, so the off-screen ring and the cut-off
        // round corners are not printed.
        engine.iconsArray!!.forEachIndexed { i, row ->
            val visible = row.filterIndexed { j, _ -> engine.isIconVisible!![i][j] }
            if (visible.isNotEmpty()) println("  " + visible.joinToString(" "))
        }
        println("Time: ${engine.timeText}")
        engine.onDestroy()
    }

}
