/*
 * Robolectric tests of the about screen. The screen opens on How to play, and its text area sits
 * below the heading. Each button swaps in its own section. createLine maps each content type to an
 * HTML tag or to null, and createHtml gives null for an unknown section.
 */
package com.elmefen.tabletalkcore

import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {

    @Test
    fun opensOnHowAndEachButtonShowsItsSection() {
        val screen = Robolectric.buildActivity(AboutScreen::class.java).setup().get()
        val text = screen.findViewById<TextView>(R.id.textView2)
        assertTrue(text.text.startsWith("How to play\n"))

        val heading = screen.findViewById<TextView>(R.id.textView1)
        val scroller = screen.findViewById<ViewGroup>(R.id.textAreaScroller)
        // The scroller's top margin must clear the heading's top padding plus its text size, the
        // same sum logoHeight is built from.
        val top = (scroller.layoutParams as RelativeLayout.LayoutParams).topMargin
        assertTrue(top >= heading.paddingTop + heading.textSize)

        val buttons = screen.findViewById<ViewGroup>(R.id.buttons)
        val titles = listOf("How to play", "Who wins", "Credits", "The ? card")
        // Clicks run in reverse, so the first button is tried only after the text has left its
        // opening section; a forward pass would pass on it trivially.
        for (i in titles.indices.reversed()) {
            buttons.getChildAt(i).performClick()
            assertTrue(text.text.startsWith(titles[i] + "\n"))
        }
    }

    @Test
    fun createLineTagsByTypeAndGivesNullForOtherTypes() {
        assertEquals("<h1>A</h1>\n", createLine(HContent("title", "A")))
        assertEquals("<h2>A</h2>\n", createLine(HContent("heading", "A")))
        assertEquals("<p>A</p>\n", createLine(HContent("body", "A")))
        assertNull(createLine(HContent("image", "A")))
    }

    @Test
    fun createHtmlGivesNullForASectionInfoLacks() {
        assertNull(createHtml("rules", RuntimeEnvironment.getApplication()))
    }
}
