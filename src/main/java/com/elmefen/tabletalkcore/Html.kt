package com.elmefen.tabletalkcore

import android.content.Context
import com.google.gson.Gson
import org.apache.commons.io.IOUtils

fun getHtml(idResource: Int, ctx: Context): String? {
    return ctx.resources.openRawResource(idResource).use { IOUtils.toString(it) }
}

/**
 * Returns null when the info JSON has no section with that name or it has no content.
 * Entries of other types than body, heading and title are left out.
 */
fun createHtml(section: String, ctx: Context): String? {
    val all = ctx.resources.openRawResource(R.raw.info).use { IOUtils.toString(it) }

    val list = getStruct(all)?.sections

    val maybeSect = list?.firstOrNull { it.name == section }

    val html = maybeSect?.content?.mapNotNull { createLine(it) }?.joinToString("")

    return html
}

fun getStruct(content: String): HInfo? {
    val gson = Gson()
    return gson.fromJson<HInfo>(content, HInfo::class.java)
}

fun createLine(content: HContent): String? {
    val tag = when(content.type) {
        "body" -> "p"
        "heading" -> "h2"
        "title" -> "h1"
        else -> null
    }

    // Types other than body, heading and title give null; e.g. a heading "Rules" becomes
    // "<h2>Rules</h2>\n".
    return tag
            ?.let { t -> "<$t>${content.text}</$t>\n" }
}
