/*
 * Draws an icon-grid watch face. onSurfaceChanged sizes a grid one cell wider than the screen on
 * every side, fills it with random icon strings and marks which cells the screen shows. onDraw
 * paints the grid, shifted by the parallax offsets, then puts the time on top. Ticks, fade frames
 * and redraws are posted to a main-looper Handler as runners that receive the engine, and
 * onDestroy drops any that are still pending. A zero drawCount makes the next frame outside
 * ambient mode start a fade from fadeProgress 0. Settings reach a live engine through the
 * ACTION_UPDATE_CONFIG broadcast.
 */
package moe.seldato.iconrain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.support.wearable.watchface.CanvasWatchFaceService
import android.text.TextPaint
import android.text.format.DateFormat
import android.view.SurfaceHolder

import moe.seldato.common.material.colorutils.MaterialColors
import moe.seldato.iconrain.support.rand
import moe.seldato.iconrain.util.Settings
import moe.seldato.kotlinyan.common.dimension
import moe.seldato.kotlinyan.common.stringArrays

/**
 * Watch face: a grid of icons in the theme's colour with the time in the centre. Each time tick
 * replaces a few visible icons, and the new ones fade in.
 */
class IconrainWatchFace : CanvasWatchFaceService() {

    override fun onCreateEngine(): Engine = Engine()

    inner class Engine : CanvasWatchFaceService.Engine(), SensorEventListener {

        // Every runner goes through this main-looper handler, so runners run on the thread that
        // draws and onDestroy can cancel them all at once.
        private val handler = Handler(Looper.getMainLooper())

        private val sensorManager by lazy { getSystemService(Context.SENSOR_SERVICE) as SensorManager }

        // Its colour is set by loadSettings and its text size by onSurfaceChanged.
        val iconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = IconFont(this@IconrainWatchFace)()
            textAlign = Paint.Align.CENTER
        }

        private val timePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        // The strings a cell may hold, read once when the engine is made. Cells pick by random
        // index, so an empty array makes rand throw in onSurfaceChanged.
        val iconsCode: Array<String> = resources.stringArrays[R.array.icons_code]

        /** How many cells a time tick may give new icons. */
        val refreshIconMaxCount = 4

        var iconXCount = 0
        var iconYCount = 0

        /** (iconYCount + 2) rows of (iconXCount + 2) icons: the outer ring lies just off screen. */
        var iconsArray: List<MutableList<String>>? = null

        /** The icons before the last refresh; a cell that differs fades in. Null: every cell does. */
        var lastIconsArray: List<MutableList<String>>? = null

        var isIconVisible: Array<BooleanArray>? = null

        // Counts frames since the last reset. Only a frame drawn while it is 0 can start a fade.
        var drawCount = 0

        /** Percent of full alpha of the icons that fade in. */
        var fadeProgress = 100

        private var cellWidth = 0f
        private var cellHeight = 0f
        private var parallaxX = 0f
        private var parallaxY = 0f

        // Always 24-hour, whatever the device's clock setting.
        val timeText: String get() = DateFormat.format("HH:mm", System.currentTimeMillis()).toString()

        // A receiver registered without a handler gets onReceive on the main thread. There it
        // reapplies the colour and parallax state to a running engine and redraws.
        private val configReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                loadSettings()
                invalidate()
            }
        }

        override fun onCreate(holder: SurfaceHolder?) {
            super.onCreate(holder)
            registerReceiver(configReceiver, IntentFilter(ACTION_UPDATE_CONFIG))
            loadSettings()
        }

        override fun onDestroy() {
            // Pending Draw, Refresh and Fade runners are dropped here, so none of them runs on a
            // destroyed engine.
            handler.removeCallbacksAndMessages(null)
            unregisterReceiver(configReceiver)
            sensorManager.unregisterListener(this)
            super.onDestroy()
        }

        private fun loadSettings() {
            // themeName is used as an index into themeColors, so MaterialColors.init must already
            // have run.
            iconPaint.color = MaterialColors.themeColors[Settings.themeName]
            updateParallax()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            val iconSize = resources.dimension[R.dimen.icon_size]
            // Counts only whole icons, so cells stretch to fill the screen. 320 px with 40 px
            // icons gives 8 cells of 40 px; 330 px gives 8 cells of 41.25 px.
            iconXCount = (width / iconSize).toInt()
            iconYCount = (height / iconSize).toInt()
            cellWidth = width.toFloat() / iconXCount
            cellHeight = height.toFloat() / iconYCount
            // Icon glyphs are half the nominal cell size; the time is a full cell high.
            iconPaint.textSize = iconSize / 2
            timePaint.textSize = iconSize
            val round = resources.configuration.isScreenRound
            // Must come after cellWidth and cellHeight are set, because cellX and cellY read them.
            // On a round 320 px screen with 40 px cells, cell [1][1] centres at (20,20), about 198
            // px from the middle, so it is hidden. Cell [1][4] centres at (140,20), about 141 px
            // from the middle, which is within the 160 px radius, so it shows.
            isIconVisible = Array(iconYCount + 2) { i ->
                BooleanArray(iconXCount + 2) { j ->
                    if (round) Math.hypot((cellX(j) - width / 2f).toDouble(), (cellY(i) - height / 2f).toDouble()) <=
                            Math.min(width, height) / 2.0
                    else i in 1..iconYCount && j in 1..iconXCount
                }
            }
            // The off-screen ring gets random icons too, so a parallax shift of up to one cell
            // never uncovers empty space.
            iconsArray = List(iconYCount + 2) { MutableList(iconXCount + 2) { iconsCode[rand(iconsCode.indices)] } }
            // Together with drawCount 0 below, this makes the next frame fade every cell in.
            lastIconsArray = null
            drawCount = 0
        }

        /** The centre of column j and of row i, before the parallax offset. */
        private fun cellX(j: Int) = (j - 0.5f) * cellWidth

        // With 8 rows of 40 px, row 0 centres at -20 px and row 9 at 340 px. Only a parallax shift
        // brings them into view.
        private fun cellY(i: Int) = (i - 0.5f) * cellHeight

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            // Runs after super, so isVisible already holds the new state when the sensor listener
            // is added or dropped.
            updateParallax()
            if (visible) invalidate()
        }

        override fun onTimeTick() {
            super.onTimeTick()
            // The tick only posts a runner, and the runner runs later on the handler. In ambient
            // mode the posted runner is DrawRunner; otherwise it is RefreshRunner.
            handler.post(if (isInAmbientMode) DrawRunner(this) else RefreshRunner(this))
        }

        override fun onAmbientModeChanged(inAmbientMode: Boolean) {
            super.onAmbientModeChanged(inAmbientMode)
            if (inAmbientMode) {
                // Ambient frames draw at full alpha, even if a fade was midway when the mode
                // changed.
                fadeProgress = 100
            } else if (Settings.enableAmbientOffAnimation) {
                // With the animation on, the fade state is reset so the invalidate below fades
                // every cell in again.
                lastIconsArray = null
                drawCount = 0
            }
            // Called after the mode is known, so the accelerometer is dropped on entering ambient
            // mode and taken up again on leaving it.
            updateParallax()
            invalidate()
        }

        fun scheduleFadeIn() {
            handler.postDelayed(FadeRunner(this), FRAME_MILLIS)
        }

        override fun onDraw(canvas: Canvas, bounds: Rect) {
            val icons = iconsArray ?: return
            // Never starts a fade in ambient mode. drawCount still counts up there, so a later
            // frame outside ambient mode starts no fade either.
            if (drawCount == 0 && !isInAmbientMode) {
                fadeProgress = 0
                scheduleFadeIn()
            }
            drawCount++
            canvas.drawColor(Color.BLACK)
            // Only a fade in progress needs the copy: the frames that parallax redraws don't
            val fadingPaint = if (fadeProgress < 100) FadingIconPaint(this)().apply { alpha = alpha * fadeProgress / 100 }
                    else iconPaint
            // Offsets the baseline so the glyph's vertical middle sits on the cell centre. With
            // ascent -18 and descent 5, the baseline is 6.5 px below the centre.
            val iconBaseline = -(iconPaint.descent() + iconPaint.ascent()) / 2
            // A cell uses the fading paint when it differs from the snapshot, and every cell does
            // while the snapshot is null. At fadeProgress 40, an alpha of 255 becomes 255*40/100 =
            // 102.
            icons.forEachIndexed { i, row ->
                row.forEachIndexed { j, icon ->
                    canvas.drawText(icon, cellX(j) + parallaxX, cellY(i) + parallaxY + iconBaseline,
                            if (lastIconsArray?.get(i)?.get(j) != icon) fadingPaint else iconPaint)
                }
            }
            // Drawn after the icons so it sits on top, centred vertically in the same way as each
            // icon.
            canvas.drawText(timeText, bounds.exactCenterX(),
                    bounds.exactCenterY() - (timePaint.descent() + timePaint.ascent()) / 2, timePaint)
        }

        /** Listens to the accelerometer only while the parallax effect can be seen. */
        private fun updateParallax() {
            // Unregistering first means repeated calls never register the listener twice.
            sensorManager.unregisterListener(this)
            if (isVisible && !isInAmbientMode && Settings.enableParallaxEffect) {
                sensorManager.registerListener(this,
                        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
            } else {
                // Without the sensor, the grid returns to rest instead of keeping its last lean.
                parallaxX = 0f
                parallaxY = 0f
            }
        }

        /** The grid leans with the watch's tilt, at most one cell each way. */
        override fun onSensorChanged(event: SensorEvent) {
            // X is negated and Y is not. A reading past 1 g clamps to one cell: an x of -20 gives
            // about 2.04, which clamps to 1, so the grid moves 40 px right.
            parallaxX = (-event.values[0] / SensorManager.GRAVITY_EARTH).coerceIn(-1f, 1f) * cellWidth
            parallaxY = (event.values[1] / SensorManager.GRAVITY_EARTH).coerceIn(-1f, 1f) * cellHeight
            invalidate()
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    }

    /**
     * FRAME_MILLIS is the delay used by scheduleFadeIn; 16 ms is roughly 60 frames a second.
     */
    companion object {

        /** One frame of the fade, in milliseconds. */
        const val FRAME_MILLIS = 16L

    }

}
