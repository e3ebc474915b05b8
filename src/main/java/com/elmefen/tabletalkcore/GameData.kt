/*
 * Loads question sets from a UTF-16 tab-separated raw resource into shared companion state.
 * initData must run first; assigning sectionNum then copies that section's cards into questions,
 * which getQuestion and shuffleQuestions use.
 */
package com.elmefen.tabletalkcore

import android.content.Context
import android.util.Log
import java.nio.charset.Charset

data class GameData(val sections: List<Section>) {
    companion object {
        var data: GameData? = null

        var sectionNum = 1
            set(value) {
                field = value
                // The initial value 1 does not run this setter, so questions stays empty until
                // sectionNum is assigned; a null at any step also gives an empty array.
                questions = data?.sections?.get(field)?.cards?.toTypedArray() ?: arrayOf()
            }

        var questions = arrayOf<String>()


        fun initData(ctx: Context) {
            val all = Util.loadRawResource(ctx, R.raw.game, Charset.forName("UTF-16"))
            if (all != null) {
                val sections = mutableListOf<Section>()

                // These literal replacements turn line ends after a "?" field or "Question16" into
                // tabs, so those lines join one tab-split stream.
                val ws = all.replace("\t?\n", "\t?\t")
                        .replace("Question16\n", "Question16\t")

                // every 19 consecutive fields form one section; the first group is skipped
                ws.split("\t")
                        .withIndex()
                        .groupBy { it.index / 19 }
                        .toList()
                        .drop(1)
                        .forEach {
                            val ps = it.second.map { unquote(it.value) }
                            // Three leading fields, then the rest as cards; field index 40 falls
                            // in group 40 / 19 = 2, the second kept section.
                            sections.add(Section(unquote(ps[0]), ps[1], ps[2], ps.drop(3)))
                        }

                Log.d(TAG, "Created game data for ${sections.size} entries")

                data = GameData(sections)
            }
        }

        fun getSection(): String {
            return if(data != null) data!!.sections[sectionNum].name
            else ""
        }

        fun getIntro(): String {
            return if(data != null) data!!.sections[sectionNum].intro
            else ""
        }

        fun getQuestion(num: Int): String {
            return questions[num]
        }


        fun shuffleQuestions() {
            // Expects at least 16 questions; the result keeps only the first 16, reordered by the
            // index array.
            val num = (0..15).toList().toIntArray()
            Util.shuffleArray(num)
            questions = num.map { questions[it] }.toTypedArray()
        }

        private fun unquote(str: String): String {
            return str.trim('"')
        }
    }
}
