/*
 * When the animation ends, hides the text view and resets its height to wrap content, so it
 * measures to its content when shown again.
 */
package com.pritera.ampture.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class HideTextOnEndListener(private val textView: TextView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        textView.visibility = View.GONE
        val params = textView.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        textView.layoutParams = params
    }
}
