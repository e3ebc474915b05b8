/*
 * Shows the enhance page: a heading, a scaled scan button and the last scanned message held in
 * AppSettings. goScanner starts ScannerActivity, which stores its result in scanMsg; onResume
 * reads it again, so the message updates on return.
 */
package com.elmefen.tabletalkcore

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

class EnhanceScreen : TTActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.enhancescreen)

        val dims = Dimensions.dimensions
        val h = dims.height
        val gs = this.applicationContext as AppSettings

        // Sizes scale with screen height in integer math: height 600 gives 80 wide by 250 tall,
        // height 1200 gives 160 by 500.
        val finalImageHeight = (250 * h / 600)
        val finalImageWidth = h * 80 / 600

        var txt = getString(R.string.enhanceScreenName)
        val txtRect = Rect(dims.leftPadTitle, dims.topPadTitle, 0, 0)
        setupPageText(txt, R.id.textView1, Color.rgb(85, 188, 88), txtRect)


        val ib = findViewById<ImageButton>(R.id.imageButton)
        var img = BitmapFactory.decodeResource(resources, R.drawable.scannow)
        img = Util.getResizedBitmap(img, finalImageWidth, finalImageHeight)
        ib.setBackgroundColor(80000000)
        ib.setImageBitmap(img)


        txt = gs.scanMsg

        setupPageText(txt, R.id.textView, Color.WHITE, Rect(dims.leftPadTitle / 2, dims.topPadTitle /2, 0, 0))

    }//end onCreate

    override fun onResume() {
        super.onResume()
        val gs = this.applicationContext as AppSettings

        val tv = findViewById<TextView>(R.id.textView)
        // onResume also runs right after onCreate, so at first this repeats the text set there.
        tv.text = gs.scanMsg
    }


    fun goScanner(v: View) {
        startActivity(Intent(this, ScannerActivity::class.java))
    }


}//end activity EnhanceScreen
