/*
 * Drives QuickSettingsActivity through Robolectric and checks it from the outside: start-up state,
 * how rows look as the list scrolls, and what each tap stores and broadcasts. JUnit makes a new
 * instance per test method, so each test gets a fresh activity from the field initializers.
 */
package moe.seldato.iconrain

import android.os.Looper
import android.support.wearable.view.WearableListView
import android.view.View
import android.widget.TextView
import com.orhanobut.hawk.Hawk
import moe.seldato.common.material.colorutils.MaterialColors
import moe.seldato.iconrain.util.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuickSettingsActivityTest {

    private val activity = Robolectric.buildActivity(QuickSettingsActivity::class.java).setup().get()
    private val list = activity.findViewById<WearableListView>(android.R.id.list)!!

    /**
     * A second of idle lets posted layout and scroll work finish before rows are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! fails
     * there.
     */
    private fun row(position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun rowText(position: Int) = row(position).findViewById<TextView>(android.R.id.title).text.toString() +
            ": " + row(position).findViewById<TextView>(android.R.id.text1).text

    @Test
    fun appStartSetsUpSettingsThatAreKept() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AmatsukazeApplication)
        assertEquals(3, MaterialColors.themeColors.size)
        Settings.enableParallaxEffect = true
        // Builds Hawk again, so the value read next has to come back after a fresh Hawk.init.
        Hawk.init(app).build()
        assertEquals(true, Settings.enableParallaxEffect)
    }

    @Test
    fun showsEachSettingWithTheCentralRowFullSizeAndTheHeaderFollowingTheScroll() {
        idle()
        assertEquals(listOf("Colour theme: Indigo", "Ambient-off animation: On", "Parallax effect: Off"),
                (0..2).map { rowText(it) })
        // The first row starts at the centre because of the padding before it, so only that row is
        // full size.
        assertEquals(listOf(1f, 0.6f, 0.6f), (0..2).map { row(it).findViewById<View>(R.id.icon_container).scaleX })
        assertEquals(0.6f, row(1).findViewById<View>(android.R.id.title).alpha)

        val header = activity.findViewById<View>(R.id.header)
        // Scrolling one row height brings row 1 to the centre, and the header moves up by the same
        // amount.
        list.scrollBy(0, row(0).height)
        idle()
        assertEquals(-row(0).height.toFloat(), header.translationY)
        assertEquals(listOf(0.6f, 1f, 0.6f), (0..2).map { row(it).findViewById<View>(R.id.icon_container).scaleX })
        assertEquals(1f, row(1).findViewById<View>(android.R.id.title).alpha)

        // Scrolling far past the top must leave the header at 0, not below it.
        list.scrollBy(0, -10 * row(0).height)
        assertEquals(0f, header.translationY)
    }

    @Test
    fun tapsCycleTheThemeAndFlipTheSwitchesThenStoreRebindAndBroadcast() {
        idle()
        // Three taps run through the themes and wrap back to the starting one.
        for (theme in listOf("Pink", "Teal", "Indigo")) {
            row(QuickSettingsActivity.POSITION_COLOR_THEME).performClick()
            idle()
            assertEquals("Colour theme: $theme", rowText(QuickSettingsActivity.POSITION_COLOR_THEME))
        }
        // The theme is stored as index 0 once the cycle is back at Indigo.
        assertEquals(0, Settings.themeName)

        row(QuickSettingsActivity.POSITION_AMBIENT_OFF_ANIMATION).performClick()
        idle()
        row(QuickSettingsActivity.POSITION_PARALLAX_EFFECT).performClick()
        idle()
        assertEquals(false, Hawk.get<Boolean>("enableAmbientOffAnimation"))
        assertEquals(true, Hawk.get<Boolean>("enableParallaxEffect"))
        assertEquals("Ambient-off animation: Off", rowText(QuickSettingsActivity.POSITION_AMBIENT_OFF_ANIMATION))
        assertEquals("Parallax effect: On", rowText(QuickSettingsActivity.POSITION_PARALLAX_EFFECT))

        val broadcasts = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents
        // Five taps in all: three on the theme row and one on each switch, each sending one
        // ACTION_UPDATE_CONFIG broadcast.
        assertEquals(List(5) { ACTION_UPDATE_CONFIG }, broadcasts.map { it.action })
    }

}
