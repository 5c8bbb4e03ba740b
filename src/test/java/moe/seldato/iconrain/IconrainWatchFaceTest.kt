/*
 * Tests the watch face engine by making the host calls directly. It covers grid shape and
 * visibility, the fade after the first frame and after a tick, the config broadcast, ambient
 * changes and accelerometer parallax. Time moves only when the paused main looper is idled, which
 * runs posted runners and the delayed fade frames; one second is enough for a fade to finish.
 * Frames are captured by a Canvas subclass that records where icons go instead of painting them.
 */
package moe.seldato.iconrain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import moe.seldato.common.material.colorutils.MaterialColors
import moe.seldato.iconrain.support.random
import moe.seldato.iconrain.util.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IconrainWatchFaceTest {

    /**
     * The same application whose broadcasts reach the engine's receiver.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Does the Wear system's part: a visible engine on a 320x320 surface of 8x8 cells. */
    private fun engine() = Robolectric.setupService(IconrainWatchFace::class.java).onCreateEngine().apply {
        // onVisibilityChanged(true) draws the first frame through invalidate, and that frame
        // starts the fade.
        onCreate(surfaceHolder)
        onSurfaceChanged(surfaceHolder, PixelFormat.RGBA_8888, 320, 320)
        onVisibilityChanged(true)
    }

    /**
     * idleFor runs everything due within the given time, including runners posted with a delay.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The x of each icon that a frame draws. */
    private fun iconXs(engine: IconrainWatchFace.Engine): List<Float> {
        // Records only icon strings, so the time text never enters the list.
        val xs = ArrayList<Float>()
        engine.onDraw(object : Canvas(Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (text in engine.iconsCode) xs.add(x)
            }
        }, Rect(0, 0, 320, 320))
        return xs
    }

    @Test
    fun firstFrameFadesInThenATimeTickRefreshesAFewVisibleCells() {
        // A fixed seed makes the random grid and the refreshed cells the same on every run.
        random.setSeed(1)
        val engine = engine()
        // Eight cells plus the off-screen ring on each side gives 10.
        assertEquals(10, engine.iconsArray!!.size)
        assertTrue(engine.iconsArray!!.all { it.size == 10 })
        // The screen is square here, so [1][1] is visible, while [0][5] lies in the off-screen
        // ring.
        assertTrue(engine.isIconVisible!![1][1])
        assertFalse(engine.isIconVisible!![0][5])
        assertNull(engine.lastIconsArray)
        assertEquals(0, engine.fadeProgress)
        idle(1000)
        assertEquals(100, engine.fadeProgress)

        // Rows are copied, so a refresh that writes into the same lists cannot change this
        // snapshot.
        val before = engine.iconsArray!!.map { it.toList() }
        engine.onTimeTick()
        idle()
        assertEquals(before, engine.lastIconsArray)
        val changed = before.indices.flatMap { i -> before[i].indices.map { j -> i to j } }
                .filter { (i, j) -> before[i][j] != engine.iconsArray!![i][j] }
        // Between 1 and refreshIconMaxCount cells change, and never a hidden one.
        assertTrue(changed.size in 1..engine.refreshIconMaxCount)
        assertTrue(changed.all { (i, j) -> engine.isIconVisible!![i][j] })
        assertEquals(0, engine.fadeProgress)
        idle(1000)
        assertEquals(100, engine.fadeProgress)
    }

    @Test
    @Config(qualifiers = "round")
    fun cornerCellsOfARoundScreenAreNotVisible() {
        // On a round 320 px screen, corner cells [1][1] and [8][8] centre about 198 px from the
        // middle, beyond the 160 px radius. [4][4] centres about 28 px away and [1][4] about 141
        // px away, so both show.
        val visible = engine().isIconVisible!!
        assertFalse(visible[1][1])
        assertFalse(visible[8][8])
        assertTrue(visible[4][4])
        assertTrue(visible[1][4])
    }

    @Test
    fun updateConfigBroadcastChangesTheIconColour() {
        val engine = engine()
        assertEquals(MaterialColors.themeColors[0], engine.iconPaint.color)
        Settings.themeName = 2
        // The broadcast is delivered on the looper, so the idle below is needed before checking
        // the colour.
        Settings.sendUpdateBroadcast(context)
        idle()
        assertEquals(MaterialColors.themeColors[2], engine.iconPaint.color)
    }

    @Test
    fun leavingAmbientFadesEveryIconInOnlyWithTheAnimationOn() {
        val engine = engine()
        assertEquals(0, engine.fadeProgress)
        engine.onAmbientModeChanged(true)
        assertEquals(100, engine.fadeProgress)
        val icons = engine.iconsArray
        // An ambient tick only redraws; the grid must stay as it was.
        engine.onTimeTick()
        idle(1000)
        assertEquals(icons, engine.iconsArray)

        engine.onAmbientModeChanged(false)
        assertNull(engine.lastIconsArray)
        // Leaving ambient resets the fade, and the redraw in onAmbientModeChanged sets
        // fadeProgress back to 0.
        assertEquals(0, engine.fadeProgress)
        idle(1000)

        Settings.enableAmbientOffAnimation = false
        engine.onAmbientModeChanged(true)
        engine.onAmbientModeChanged(false)
        // Entering ambient set fadeProgress to 100, and leaving with the animation off does not
        // reset it.
        assertEquals(100, engine.fadeProgress)
    }

    @Test
    fun accelerometerMovesTheGridOnlyWithParallaxOn() {
        val sensorManager = shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensorManager.addSensor(accelerometer)
        // An x of -20 is past 1 g, so it clamps to a full cell.
        val tilt = SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(-20f, 0f, 0f)).build()
        val engine = engine()
        val still = iconXs(engine)
        sensorManager.sendSensorEventToListeners(tilt)
        // Parallax is off by default, so no listener gets the event and the icons stay put.
        assertEquals(still, iconXs(engine))

        Settings.enableParallaxEffect = true
        Settings.sendUpdateBroadcast(context)
        idle()
        sensorManager.sendSensorEventToListeners(tilt)
        // -(-20)/9.81 is about 2.04, clamped to 1, times the 40 px cell gives +40 for every icon.
        assertEquals(still.map { it + 40f }, iconXs(engine))

        // Ambient mode drops the listener and zeroes the offsets, so the grid is back at rest.
        engine.onAmbientModeChanged(true)
        assertFalse(sensorManager.hasListener(engine))
        assertEquals(still, iconXs(engine))
    }

}
