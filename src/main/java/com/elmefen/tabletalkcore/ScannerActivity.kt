/*
 * Shows a full-window ZBar camera scanner and hands back the decoded code. The camera runs only
 * between onResume and onPause; handleResult stores the decoded text in AppSettings.scanMsg and
 * finishes, so the calling screen reads it when it resumes.
 */
package com.elmefen.tabletalkcore

import android.os.Bundle
import android.view.Window
import me.dm7.barcodescanner.zbar.Result
import me.dm7.barcodescanner.zbar.ZBarScannerView

class ScannerActivity : TTActivity(), ZBarScannerView.ResultHandler {
    private lateinit var mScannerView: ZBarScannerView

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        mScannerView = ZBarScannerView(this)
        setContentView(mScannerView)
        this.window.setFeatureInt(Window.FEATURE_NO_TITLE, 1)
    }

    override fun onResume() {
        super.onResume()
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        mScannerView.stopCamera()
    }

    override fun handleResult(rawResult: Result) {
        val gs = this.applicationContext as AppSettings
        gs.scanMsg = rawResult.contents
        finish()
    }//end handleResult

}
