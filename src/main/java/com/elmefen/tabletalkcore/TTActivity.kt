/*
 * Open base Activity that the screens extend, with a helper for filling and styling text views.
 */
package com.elmefen.tabletalkcore

import android.app.Activity
import android.graphics.Rect
import android.widget.TextView

/**
 * Base of the app's screens.
 */
open class TTActivity : Activity() {

    /**
     * Sets a TextView's text and colour and pads it by the Rect, as setupPageHeading pads its heading.
     */
    fun setupPageText(text: String?, viewId: Int, color: Int, rect: Rect) {
        // The id must be in the layout already set, or the lookup finds no view.
        val txtView = findViewById<TextView>(viewId)
        txtView.text = text
        txtView.setTextColor(color)
        txtView.setPadding(rect.left, rect.top, rect.right, rect.bottom)
    }
}
