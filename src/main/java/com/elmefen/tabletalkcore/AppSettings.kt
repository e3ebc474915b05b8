/*
 * Creates the shared Dimensions from the display's pixel height when the process starts, so every
 * screen can read it later.
 */
package com.elmefen.tabletalkcore

import android.app.Application

/**
 * The application: measures the display before any screen opens and keeps the last scanned text.
 */
class AppSettings : Application() {
    var scanMsg = ""

    override fun onCreate() {
        super.onCreate()
        Dimensions.dimensions = Dimensions(resources.displayMetrics.heightPixels)
    }
}
