/*
 * Groups a tracker count with a list of names, fixed at construction.
 */
package com.pritera.ampture.model

data class TrackerData(
    val count: Int,
    val names: List<String>
)
