/*
 * Loads the game data and picks topic 2 before each test. It then checks that topic's name, intro
 * and sixteen cards, and that shuffling only reorders the cards.
 */
package com.elmefen.tabletalkcore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameDataTest {

    @Before
    fun load() {
        GameData.initData(RuntimeEnvironment.getApplication())
        // GameData is reached statically, so each test sets the topic again rather than relying on
        // one set earlier.
        GameData.sectionNum = 2
    }

    @Test
    fun topicGivesItsNameIntroAndSixteenCards() {
        assertEquals("Work", GameData.getSection())
        assertEquals("Talk about jobs and days.", GameData.getIntro())
        assertEquals(16, GameData.questions.size)
        assertEquals("What do you do?", GameData.getQuestion(0))
        assertEquals("?", GameData.getQuestion(15))
    }

    @Test
    fun shuffleKeepsTheSameCardsInAnotherOrder() {
        val cards = GameData.questions.toList()
        GameData.shuffleQuestions()
        // Sorting both sides compares them as multisets, so repeated cards must match in count
        // too.
        assertEquals(cards.sorted(), GameData.questions.sorted())
        assertNotEquals(cards, GameData.questions.toList())
    }
}
