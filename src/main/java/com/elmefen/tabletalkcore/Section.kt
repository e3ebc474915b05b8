package com.elmefen.tabletalkcore

/**
 * One topic of the game data: a row of res/raw/game.
 */
data class Section(val name: String, val intro: String, val level: String, val cards: List<String>)
