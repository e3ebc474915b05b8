/*
 * Integer pixel measures scaled from one height, held in a companion lateinit that AppSettings
 * assigns at startup.
 */
package com.elmefen.tabletalkcore

/**
 * Measures in pixels, scaled from the display's height at N px per 600 px as the screens scale theirs.
 */
class Dimensions(val height: Int) {
    /**
     * Integer division truncates: a 1000 px height gives 33, a 1200 px height gives 40.
     */
    val leftPadTitle = height * 20 / 600
    val topPadTitle = height * 10 / 600
    // Below the heading: its top padding (10) plus its text size (50).
    val logoHeight = height * 70 / 600

    companion object {
        lateinit var dimensions: Dimensions
    }
}
