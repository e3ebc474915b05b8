/*
 * Stateless helpers for reading raw resources, shuffling in place and scaling bitmaps, plus the
 * shared log tag.
 */
package com.elmefen.tabletalkcore

import android.content.Context
import android.graphics.Bitmap
import java.nio.charset.Charset

const val TAG = "TableTalk"

object Util {
    /**
     * The raw resource's whole text in that charset, or null when it can't be read.
     */
    fun loadRawResource(ctx: Context, rawResId: Int, charset: Charset): String? =
        runCatching { ctx.resources.openRawResource(rawResId).use { String(it.readBytes(), charset) } }.getOrNull()

    /**
     * Reorders the caller's array itself and returns nothing.
     */
    fun shuffleArray(array: IntArray) = array.shuffle()

    fun getResizedBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
}
