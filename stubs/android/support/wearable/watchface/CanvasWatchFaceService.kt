/*
 * Stand-in for CanvasWatchFaceService of Google's Wear support library
 * (com.google.android.support:wearable), which no registry here serves, with only what the watch face
 * uses. The Wear system is the host: it calls onCreate, onSurfaceChanged, onVisibilityChanged,
 * onTimeTick, onAmbientModeChanged and onDestroy of the engine; here the start and the tests do.
 * invalidate() draws a frame at once, on a bitmap of the surface's size.
 */
package android.support.wearable.watchface

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

abstract class CanvasWatchFaceService : WallpaperService() {

    override fun onCreateEngine(): Engine = Engine()

    open inner class Engine : WallpaperService.Engine() {

        private var frame: Bitmap? = null
        private var visible = false
        private var ambient = false

        override fun onSurfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
        }

        override fun isVisible(): Boolean = visible

        // Here ambient mode is only what onAmbientModeChanged last received; on a watch the system
        // sets it.
        override fun isInAmbientMode(): Boolean = ambient

        open fun onAmbientModeChanged(inAmbientMode: Boolean) {
            ambient = inAmbientMode
        }

        open fun onTimeTick() {}

        open fun onDraw(canvas: Canvas, bounds: Rect) {}

        /** Draws a frame now; nothing before the surface has a size. */
        fun invalidate() {
            frame?.let { onDraw(Canvas(it), Rect(0, 0, it.width, it.height)) }
        }

    }

}
