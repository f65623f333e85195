/*
 * Pairs a renamable tab title with its fragment, identified by creation-time milliseconds.
 */
package com.pritera.ampture.model

import androidx.fragment.app.Fragment

data class Tab(var name: String, val fragment: Fragment, val id: Long = System.currentTimeMillis())
