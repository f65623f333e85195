/*
 * Holds a bookmark's name and URL, plus optional image bytes set later.
 */
package com.pritera.ampture.model

data class Bookmark(
    val name: String,
    val url: String,
    var image: ByteArray? = null)
