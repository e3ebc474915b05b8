/*
 * Drives the scan flow under Robolectric. The enhance screen's button starts ScannerActivity. Its
 * result lands in AppSettings.scanMsg and shows on the enhance screen when that screen returns. A
 * second test checks that pausing releases the camera. The helpers pump loopers and read the
 * scanner view's private camera field.
 */
package com.elmefen.tabletalkcore

import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ScanTest {

    /** Lets the scanner's camera thread open the camera and post back to the main thread. */
    private fun idle() {
        // Idles every looper first, so the camera thread's work is done before the main looper
        // runs what it posted back.
        ShadowLooper.getAllLoopers().forEach { shadowOf(it).idle() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun camera(scanner: ScannerActivity): Camera? {
        // Takes the scanner view to be the first child of the content root.
        val view = scanner.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ZBarScannerView
        return ReflectionHelpers.getField(view, "mCamera")
    }

    @Test
    fun scannedTextShowsOnTheEnhanceScreen() {
        val enhance = Robolectric.buildActivity(EnhanceScreen::class.java).setup()
        enhance.get().findViewById<View>(R.id.imageButton).performClick()
        val started = shadowOf(enhance.get()).nextStartedActivity
        assertEquals(ScannerActivity::class.java.name, started.component?.className)
        // Pausing and stopping the enhance screen mirrors it going to the background while the
        // scanner runs, so restart and resume can replay its return.
        enhance.pause().stop()

        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, started).setup().get()
        idle()
        assertNotNull(camera(scanner))
        scanner.handleResult(Result().apply { contents = "table 7" })
        assertEquals("table 7", (scanner.application as AppSettings).scanMsg)
        assertTrue(scanner.isFinishing)

        // The scanned text must be on screen by the time restart and resume finish.
        enhance.restart().resume()
        assertEquals("table 7", enhance.get().findViewById<TextView>(R.id.textView).text.toString())
    }

    @Test
    fun pauseReleasesTheCamera() {
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java).setup()
        idle()
        val camera = camera(scanner.get())!!
        scanner.pause()
        assertTrue(shadowOf(camera).isReleased)
    }
}
