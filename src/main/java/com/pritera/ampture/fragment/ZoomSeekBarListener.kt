/*
 * Turns each seek-bar move into a percentage shown in the zoom dialog. The value is applied either
 * as CSS zoom on the page body or as the WebView's text zoom. The latest value is stored in the
 * shared tempValue for the caller to read.
 */
package com.pritera.ampture.fragment

import android.os.Build
import android.widget.SeekBar
import kotlin.jvm.internal.Ref

class ZoomSeekBarListener(
    private val tempValue: Ref.IntRef,
    private val dialogBinding: BrowseFragmen.ZoomControlBinding,
    private val isZoom: Boolean,
    private val fragment: BrowseFragmen
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Below API 26 (O), values under 50 are raised to 50, and user drags snap the thumb back.
        // For example, progress 30 becomes 50 and shows "50%".
        val clampedProgress = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && progress < 50) 50 else progress
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && progress < 50 && fromUser) {
            seekBar?.progress = 50
        }
        tempValue.element = clampedProgress
        dialogBinding.currentValueText.text = "${clampedProgress}%"

        if (isZoom) {
            // For example, 150 becomes a body zoom of 1.5, while text zoom takes the percentage
            // 150 directly.
            val scale = clampedProgress / 100f
            fragment.webView.evaluateJavascript("document.body.style.zoom = '$scale';", null)
        } else {
            fragment.webView.settings.textZoom = clampedProgress
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) { /* No-op */ }
    override fun onStopTrackingTouch(seekBar: SeekBar?) { /* No-op */ }
}
