/*
 * Shows the About page: a styled heading over a scrolling text area whose HTML is swapped between
 * named sections of the info resource. onCreate styles the heading, fills the text view, loads the
 * "how" section, then moves the scroller below the logo. The four load methods reload that same
 * text view and jump back to the top.
 */
package com.elmefen.tabletalkcore

import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

class AboutScreen : TTActivity(){

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        setContentView(R.layout.aboutscreen)

        val d = Dimensions.dimensions

        setupPageHeading()

        //---------------------------------------------------
        // setup text area defaults:
        //
        val s = getString(R.string.howplay)
        // Padding is half of leftPadTitle on left, right and bottom with none on top: leftPadTitle
        // 40 gives 20, 0, 20, 20.
        setupPageText(s, R.id.textView2, Color.WHITE, Rect(d.leftPadTitle / 2, 0, d.leftPadTitle / 2, d.leftPadTitle / 2))
        // Replaces the string set above with the "how" section; if createHtml returns null, the
        // string resource stays shown.
        loadScrollText("how")


        setupScroll()
    }

    /**
     * Each takes a View only to fit the click-handler form; the string must equal a section name
     * in the info JSON or the text stays as it is.
     */
    fun loadHowTo(v: View){ loadScrollText("how") }

    fun loadWhoWin(v: View){ loadScrollText("whoWins") }

    fun loadCredits(v: View){loadScrollText("credits")}

    fun loadQCard(v: View){loadScrollText("QMCard")}


    private fun loadScrollText(section: String){
        val txt = createHtml(section, this)
        if(txt != null){ doLoadScrollText(txt) }
    }


    private fun loadScrollText(idResource: Int){
        val txt = getHtml(idResource, this)
        if(txt != null){ doLoadScrollText(txt) }
    }


    private fun doLoadScrollText(txt: String){
        val txtView = findViewById<TextView>(R.id.textView2)
        val scrollView = findViewById<ScrollView>(R.id.textAreaScroller)

        txtView?.text = Html.fromHtml(txt)
        // Scrolls back to the top so a newly chosen section does not open at the old scroll
        // position.
        scrollView?.fullScroll(ScrollView.FOCUS_UP)
    }


    private fun setupPageHeading(){
        val d = Dimensions.dimensions

        val txtView = findViewById<TextView>(R.id.textView1)
        val typeFace = Typeface.createFromAsset(assets, "fonts/JIVETALK.TTF")
        // Integer math happens before the conversion: height 700 gives 35000 / 600 = 58 px.
        val headingSize: Float = (d.height * 50 / 600).toFloat()

        txtView?.typeface = typeFace
        txtView?.setTextColor(Color.rgb(85,188,88))
        txtView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingSize)
        txtView?.setPadding(d.leftPadTitle, d.topPadTitle,0,0)
    }


    private fun setupScroll(){
        val d = Dimensions.dimensions

        val scrollView = findViewById<ScrollView>(R.id.textAreaScroller)
        val lp = scrollView.layoutParams as RelativeLayout.LayoutParams

        lp.topMargin = d.logoHeight
        lp.setMargins(0,d.logoHeight,0,0)
        scrollView.layoutParams = lp
    }




}//end activity AboutScreen
