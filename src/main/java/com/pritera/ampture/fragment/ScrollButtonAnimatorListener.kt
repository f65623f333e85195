/*
 * When the animation ends, tells the fragment to hide its scroll button and then sets isScrolling
 * to true.
 */
package com.pritera.ampture.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ScrollButtonAnimatorListener(private val fragment: BrowseFragmen) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.hideScrollButton(true)
        fragment.isScrolling = true
    }
}
