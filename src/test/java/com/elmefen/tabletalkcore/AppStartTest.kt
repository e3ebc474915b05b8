/*
 * Checks that the application class is AppSettings and that exactly the about and enhance screens
 * are launcher entries. It then confirms that each one opens with its window shown.
 */
package com.elmefen.tabletalkcore

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherEntriesOpen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppSettings)
        // setPackage limits the query to this app's own activities.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val names = app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
        assertEquals(setOf(AboutScreen::class.java.name, EnhanceScreen::class.java.name), names.toSet())
        for (name in names) {
            // Copies the launcher intent and points it at one activity, so each screen starts as
            // the launcher would start it.
            val intent = Intent(launcher).setClassName(app, name)
            // Class.forName yields Class<*>, so the cast to an Activity class is unchecked.
            @Suppress("UNCHECKED_CAST")
            val screen = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
            assertTrue(screen.window.decorView.isShown)
        }
    }
}
