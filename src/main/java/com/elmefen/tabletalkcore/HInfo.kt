/*
 * Three nested data holders: sections hold named lists of typed text items.
 */
package com.elmefen.tabletalkcore

/**
 * The shape of res/raw/info, read by Gson in Html.kt.
 */
class HInfo(val sections: List<HSection>)

class HSection(val name: String, val content: List<HContent>)

class HContent(val type: String, val text: String)
