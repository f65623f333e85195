// Stand-in for the BlurView library (eightbitlab.com.blurview.BlurView), which no registry serves
// here. It holds only the members HomeFragment calls, and really draws a blurred copy of what the
// root view shows under it: the root is drawn into a bitmap at 1/8 size, box-blurred, then scaled
// back up behind this view's children.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var root: ViewGroup? = null
    private var frameClearDrawable: Drawable? = null
    private var blurRadius = 16f
    private var blurred: Bitmap? = null
    private var capturing = false
    private var selfInvalidated = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

    // The blur is made before each frame, outside the draw pass, when the content under it may have
    // changed; the frame that its own invalidate causes is skipped.
    private val autoUpdate = ViewTreeObserver.OnPreDrawListener {
        if (selfInvalidated) selfInvalidated = false else { selfInvalidated = true; updateBlur(); invalidate() }
        true
    }

    init {
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup): BlurView {
        root = rootView
        return this
    }

    fun setFrameClearDrawable(drawable: Drawable?): BlurView {
        frameClearDrawable = drawable
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        return this
    }

    fun setBlurAutoUpdate(enabled: Boolean): BlurView {
        root?.viewTreeObserver?.removeOnPreDrawListener(autoUpdate)
        if (enabled) root?.viewTreeObserver?.addOnPreDrawListener(autoUpdate)
        return this
    }

    override fun draw(canvas: Canvas) {
        // While the root is being captured this view leaves itself out of the picture.
        if (!capturing) super.draw(canvas)
    }

    override fun onDraw(canvas: Canvas) {
        blurred?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), paint) }
    }

    private fun updateBlur() {
        val rootView = root ?: return
        val w = width / SCALE
        val h = height / SCALE
        if (w <= 0 || h <= 0) return
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val capture = Canvas(bitmap)
        frameClearDrawable?.let { it.setBounds(0, 0, w, h); it.draw(capture) }
        val here = IntArray(2).also { getLocationInWindow(it) }
        val there = IntArray(2).also { rootView.getLocationInWindow(it) }
        capture.scale(1f / SCALE, 1f / SCALE)
        capture.translate((there[0] - here[0]).toFloat(), (there[1] - here[1]).toFloat())
        capturing = true
        try {
            rootView.draw(capture)
        } finally {
            capturing = false
        }
        // This stub blurs with two box-average passes. The library's own blur algorithms use a
        // Gaussian blur through RenderScript or RenderEffect.
        boxBlur(bitmap, maxOf(1, (blurRadius / SCALE).toInt()))
        blurred?.recycle()
        blurred = bitmap
    }

    /** One horizontal and one vertical box-average pass over the pixels. */
    private fun boxBlur(bitmap: Bitmap, radius: Int) {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        blurLines(pixels, w, h, 1, w, radius)
        blurLines(pixels, h, w, w, 1, radius)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    /** Blurs [lines] lines of [length] pixels; [step] moves along a line, [lineStep] to the next one. */
    private fun blurLines(pixels: IntArray, length: Int, lines: Int, step: Int, lineStep: Int, radius: Int) {
        val line = IntArray(length)
        for (l in 0 until lines) {
            val start = l * lineStep
            for (i in 0 until length) line[i] = pixels[start + i * step]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0
                val from = maxOf(0, i - radius)
                val to = minOf(length - 1, i + radius)
                for (k in from..to) {
                    val c = line[k]
                    a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF
                }
                val n = to - from + 1
                pixels[start + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    private companion object {
        const val SCALE = 8
    }
}
