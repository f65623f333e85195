package com.pritera.ampture

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start command (see README): launches MainActivity in Robolectric with the network
 * reported connected and saves a picture of its window. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    /**
     * NATIVE graphics mode makes draw() render real pixels. The qualifiers give 411×891 dp at
     * xxhdpi (3 px per dp), about 1233×2673 px.
     */
    @Test fun start() {
        setNetworkConnected(true)
        val activity = launchMain()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The ampture.shot system property overrides the default path.
        val file = File(System.getProperty("ampture.shot") ?: "target/ampture-start.png").absoluteFile
        // PNG is lossless, so the quality value 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Ampture started: MainActivity window saved to $file")
    }
}
