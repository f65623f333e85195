/*
 * Hosts one browser tab: a WebView whose first address comes from the constructor text, which is
 * loaded directly when it looks like a host name and otherwise sent as a query to the search
 * engine chosen in preferences. onCreateView builds the view, the find-in-page bar, the zoom and
 * text-size dialog and the scroll-to-top button, then starts the first load. onResume runs on
 * every resume and reinstalls the download, long-press, refresh, motion-layout and WebView client
 * listeners from the current preferences, so settings changes apply on return. currentUrl,
 * lastAttemptedUrl, lastErrorUrl and showingErrorPage are written by the page client and read by
 * refreshWebView, and tabId names this tab's snapshot file.
 */
package com.pritera.ampture.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.ContextMenu
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.app.ShareCompat
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.core.net.toUri
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.pritera.ampture.R
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.activity.changeTab
import com.pritera.ampture.activity.performHapticFeedback
import com.pritera.ampture.databinding.FragmentBrowseBinding
import com.pritera.ampture.util.SnapshotManager

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

/**
 * urlNew holds whatever text opened the tab, either an address or search words; onCreateView may
 * rewrite it to an https address before loading it.
 */
class BrowseFragmen(var urlNew: String = "") : Fragment() {

    /**
     * Assigned in onCreateView. Anything that reads it before that, such as hideScrollButton
     * called from outside, throws for an uninitialized lateinit property.
     */
    lateinit var binding: FragmentBrowseBinding

    /**
     * The same view as binding.webView; the code uses both names for it.
     */
    lateinit var webView: WebView

    /**
     * The long-press options dialog. Its own dismiss listener sets this back to null, and onPause
     * dismisses it, so a stale dialog does not outlive the pause.
     */
    var materialDialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * Set true in onPageStarted and false in onPageFinished of the client installed when one-click
     * privacy is off. The top-bar refresh button reads it to decide between stopLoading and a
     * refresh.
     */
    val isLoading = AtomicBoolean(false)
    /**
     * Committed page zoom in percent. It is applied as a CSS zoom on the document body, not
     * through the WebView's own scale.
     */
    private var currentZoom: Int = 100
    /**
     * Committed text size in percent, applied through WebSettings.textZoom.
     */
    private var currentTextZoom: Int = 100
    /**
     * Kept so that showControlDialog can dismiss a dialog that is still open before opening a new
     * one, and so onDestroyView can close it.
     */
    private var zoomControlDialog: Dialog? = null

    /**
     * Favicon of the current page as last delivered to onReceivedIcon; read through webIcon.
     */
    var webicon: Bitmap? = null
    var currentUrl: String? = null

    /**
     * Pending answer for a page's file input. Set in onShowFileChooser, answered in
     * onActivityResult and then cleared, so each request is answered once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that lets onActivityResult tell the file chooser result apart from other
     * results reaching this fragment.
     */
    private val FILE_CHOOSER_REQUEST_CODE = 1
    /**
     * Set true by every scroll event and false when the scroll-to-top button is tapped.
     */
    var isScrolling = false
    /**
     * Time of the most recent scroll event; the delayed hide check compares against it.
     */
    private var lastScrollTime = 0L
    /**
     * Bound to the main looper so the posted auto-hide runs on the UI thread. It only ever holds
     * that one pending hide, which is why removeCallbacksAndMessages(null) can clear it wholesale.
     */
    private val buttonHideHandler = Handler(Looper.getMainLooper())
    /**
     * Running sum of scroll deltas: down adds, up subtracts. For example scrolling down 60 px and
     * then 50 px gives 110, which is past the 100 threshold that shows the button.
     */
    private var scrollOffset = 0
    /**
     * Main-frame address whose load failed. refreshWebView retries it first while showingErrorPage
     * is true.
     */
    var lastErrorUrl: String? = null
    var lastAttemptedUrl: String? = null
    var showingErrorPage = false

    /**
     * Current find-in-page text, kept by the text watchers and reused by the Enter and Done
     * handlers.
     */
    var searchWord = ""
    /**
     * Zero-based index of the active match, as reported by the WebView's find listener.
     */
    var currentMatchIndex = 0
    var totalMatches = 0
    /**
     * Direction of the last up or down tap; true searches forward.
     */
    var searchForward = true
    /**
     * Creation time in milliseconds, used as the key under which SnapshotManager stores and
     * deletes this tab's thumbnail.
     */
    var tabId = System.currentTimeMillis()
    /**
     * The download confirmation dialog currently built by a download listener, kept so that
     * onDestroyView can dismiss it.
     */
    private var downloadDialog: AlertDialog? = null


    /**
     * Builds the tab once per view: it binds the layout, sets the base WebView settings, wires the
     * zoom, text-size and find-in-page controls, reads display preferences and finally loads the
     * first address or search. onResume later changes several of these settings again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_browse, container, false)
        binding = FragmentBrowseBinding.bind(view)
        webView = binding.webView
        setupScrollToTopButton()
        val webSettings = webView.settings
        // JavaScript is needed for the CSS zoom script used by the zoom dialog. The wide viewport
        // and overview mode make pages lay out at their declared width and start zoomed out to fit
        // the screen.
        webSettings.setJavaScriptEnabled(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        // Built-in zoom is off here, but onResume sets builtInZoomControls to true afterwards. The
        // on-screen zoom buttons stay hidden in both places.
        webSettings.setBuiltInZoomControls(false)
        webSettings.setDisplayZoomControls(false)
        currentZoom = 100
        // Starts from the WebView's own default text zoom, so the text-size dialog opens at that
        // value.
        currentTextZoom = webView.settings.textZoom
        val btnZoomControl = binding.zoomBtn
        val btnTextSizeControl = binding.changeTextSizeBtn
        btnZoomControl.setOnClickListener {
            checkAndPerformHaptic()
            showControlDialog(isZoom = true)
        }
        btnTextSizeControl.setOnClickListener {
            checkAndPerformHaptic()
            showControlDialog(isZoom = false)
        }
        val upButton = binding.root.findViewById<Button>(R.id.upBtn)
        val downButton = binding.root.findViewById<Button>(R.id.downBtn)
        val tvMatches = binding.root.findViewById<TextView>(R.id.tvMatches)
        // The WebView reports matches asynchronously. activeMatch is zero-based, so with 3 matches
        // and the second one active the counter reads "2/3". With no matches the counter is
        // hidden, even though the text watcher has just made it visible.
        binding.webView.setFindListener(WebView.FindListener { activeMatch, totalMatches, isDoneCounting ->
            currentMatchIndex = activeMatch
            this.totalMatches = totalMatches

            if (totalMatches > 0) {
                tvMatches.text = "${currentMatchIndex + 1}/$totalMatches"
            } else {
                tvMatches.visibility = View.GONE
            }
        })

        // Up searches backward and down searches forward through the matches already found by
        // findAllAsync.
        upButton.setOnClickListener {
            searchForward = false
            binding.webView.findNext(searchForward)
            performHapticFeedback(it)
        }
        downButton.setOnClickListener {
            searchForward = true
            binding.webView.findNext(searchForward)
            performHapticFeedback(it)
        }

        // Text change listener
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchWord = s.toString()
                if (searchWord.isEmpty()) {
                    tvMatches.visibility = View.GONE
                } else {
                    binding.webView.findAllAsync(searchWord)
                    tvMatches.visibility = View.VISIBLE
                }
            }
        })
        // Runs after the watcher above on each edit. It stores the text and calls findAllAsync for
        // every edit, empty text included.
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                searchWord = s.toString()
                binding.webView.findAllAsync(searchWord)
            }
        })

        // Only the key-up of Enter counts, so one press does not search twice. It re-runs the
        // search, hides the keyboard and returns true to consume the key.
        binding.inputField.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                binding.webView.findAllAsync(searchWord)
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                true
            } else false
        }

        // Covers keyboards that send an IME Done action instead of an Enter key event. It does the
        // same search and keyboard hiding as the Enter handler.
        binding.inputField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.webView.findAllAsync(searchWord)
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
                true
            } else false
        }
        // Toggles the find bar. Closing it also clears the input, which through the watchers hides
        // the match counter.
        binding.searchWord.setOnClickListener {
            checkAndPerformHaptic()
            if (binding.searchWordLayout.visibility == View.GONE) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                binding.searchWordLayout.startAnimation(animation)
                binding.searchWordLayout.visibility = View.VISIBLE
                binding.searchWordLayout.requestFocus()
            } else {
                val animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                binding.searchWordLayout.startAnimation(animation)
                binding.inputField.text.clear()
                binding.searchWordLayout.visibility = View.GONE
                binding.searchWordLayout.clearFocus()
            }
        }
        // With data saver mode on, the WebView does not fetch images over the network.
        val settingsPref = activity?.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val isDataSaverModeEnabled = settingsPref?.getBoolean("data_saver_mode", false) ?: false
        binding.webView.settings.blockNetworkImage = isDataSaverModeEnabled
        // The web menu is shown unless "IsEnabled" is stored as false; a missing value counts as
        // enabled.
        val sharedPref = activity?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val isWebMenuEnabled = sharedPref?.getBoolean("IsEnabled", true) ?: true
        if (!isWebMenuEnabled) {
            binding.frameLayout.visibility = View.GONE

        }
        // Long presses that the long-click listener set in onResume does not consume fall through
        // to onCreateContextMenu.
        registerForContextMenu(binding.webView)
        // With no stored choice the engine name defaults to "Google"; an unknown or null name also
        // reaches the fallback branch below.
        val searchEnginePref = requireActivity().getSharedPreferences("SearchEnginePref", Context.MODE_PRIVATE)
        val selectedEngine = searchEnginePref.getString("searchEngine", "Google")
        // Accepts an optional http or https scheme, then one or more labels each ending in a dot,
        // a top-level part of two or more letters, and an optional path. "example.com/a" matches,
        // while "cats and dogs" (spaces) and "localhost" (no dot) do not and become searches.
        val urlRegex = "^(https?://)?([\\w-]+\\.)+[a-zA-Z]{2,}(/.*)?$".toRegex()


        if (urlRegex.matches(urlNew.trim())) {
            if (urlNew.startsWith("http://")) {
                urlNew = urlNew.replaceFirst("http://", "https://")
            } else if (!(urlNew.startsWith("http://") || urlNew.startsWith("https://"))) {
                urlNew = "https://$urlNew"
            }
            webView.loadUrl(urlNew)
        } else {
            // The search words are percent-encoded before being put into the query string, so "a
            // b" becomes "a%20b".
            val encodedUrl = Uri.encode(urlNew)
            val searchUrl = when (selectedEngine) {
                "Google" -> "https://www.google.com/search?q=$encodedUrl"
                "Bing" -> "https://www.bing.com/search?q=$encodedUrl"
                "Yahoo" -> "https://search.yahoo.com/search?p=$encodedUrl"
                "DuckDuckGo" -> "https://duckduckgo.com/?q=$encodedUrl"
                "YouTube" -> "https://www.youtube.com/results?search_query=$encodedUrl"
                "Perplexity" -> "https://www.perplexity.ai/search?q=$encodedUrl"

                else -> "https://www.google.com/search?q=$encodedUrl" // fallback
            }
            webView.loadUrl(searchUrl)
        }
        return view
    }

    /**
     * Vibrates for 50 ms unless "HapticEnabled" is stored as false; a missing value counts as
     * enabled.
     */
    private fun checkAndPerformHaptic() {
        val prefs = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        if (prefs.getBoolean("HapticEnabled", true)) {
            performHapticFeedback(requireContext(), 50L)
        }
    }

    /**
     * Opens a bottom dialog for page zoom (isZoom true) or text size (false). Moving the slider
     * previews the value live, Apply and Reset commit it, and any other way of closing the dialog
     * puts back the value it had when it opened.
     */
    private fun showControlDialog(isZoom: Boolean) {
        // Dismissing an earlier dialog runs that dialog's own dismiss listener, so an uncommitted
        // preview from it is reverted before the new one starts.
        zoomControlDialog?.dismiss()

        val dialogView = layoutInflater.inflate(R.layout.dialog_zoom_text_control, null)
        // This local binding refers to the dialog's views and, inside this method, hides the
        // fragment's binding property of the same name.
        val binding = ZoomControlBinding(dialogView)
        // Set by Reset and Apply so that the dismiss listener can tell a committed close from a
        // cancelled one.
        var dialogHandled = false

        zoomControlDialog = Dialog(requireContext(), R.style.curved).apply {
            setContentView(dialogView)
            window?.run {
                // The width keeps a 5% margin on each side, and the bottom offset is 5% of the
                // screen height. On a 1080 x 2400 screen the dialog is 1080 - 2 x 54 = 972 px wide
                // and sits 120 px above the bottom.
                val displayMetrics = requireContext().resources.displayMetrics
                val screenWidth = displayMetrics.widthPixels
                val marginPercentage = 0.05f
                val horizontalMargin = (screenWidth * marginPercentage).toInt()
                val bottomMargin = (displayMetrics.heightPixels * 0.05f).toInt()

                setLayout(
                    screenWidth - (horizontalMargin * 2),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )

                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.DialogAnimation)

                // With bottom gravity, y is measured up from the bottom edge, so this lifts the
                // dialog by bottomMargin.
                attributes = attributes.apply {
                    gravity = Gravity.BOTTOM
                    y = bottomMargin
                }
            }

            setCanceledOnTouchOutside(true)
        }

        // The slider minimum of 50 can only be set on API 26 and above. On older versions the
        // slider keeps its default minimum.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.controlSeekBar.min = 50
        }

        // Captured at open time: it seeds the slider and is the value the dismiss listener
        // restores.
        val currentValue = if (isZoom) currentZoom else currentTextZoom
        var newValue = currentValue // Value chosen in the dialog, committed by Apply

        binding.dialogTitle.text = if (isZoom) "Page Zoom" else "Text Size"
        binding.controlSeekBar.progress = currentValue
        binding.currentValueText.text = "$currentValue%"

        // Preview the value while the SeekBar moves
        binding.controlSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    newValue = progress
                    binding.currentValueText.text = "$progress%"
                    if (isZoom) {
                        // The page zoom is set as a CSS zoom on the loaded document's body, so a
                        // slider value of 150 sends '1.5'.
                        webView.evaluateJavascript("document.body.style.zoom = '${progress/100f}';", null)
                    } else {
                        webView.settings.textZoom = progress
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Reset goes straight to 100%: it commits the value and applies it before closing, without
        // needing Apply.
        binding.resetButton.setOnClickListener {
            dialogHandled = true
            newValue = 100
            binding.controlSeekBar.progress = 100
            binding.currentValueText.text = "100%"

            // Apply reset immediately
            if (isZoom) {
                currentZoom = 100
                webView.evaluateJavascript("document.body.style.zoom = '1';", null)
            } else {
                currentTextZoom = 100
                webView.settings.textZoom = 100
            }

            zoomControlDialog?.dismiss()
        }

        // Stores the previewed value as the committed one and applies it again before closing.
        binding.applyButton.setOnClickListener {
            dialogHandled = true

            // Commit the new value
            if (isZoom) {
                currentZoom = newValue
                webView.evaluateJavascript("document.body.style.zoom = '${newValue/100f}';", null)
            } else {
                currentTextZoom = newValue
                webView.settings.textZoom = newValue
            }

            zoomControlDialog?.dismiss()
        }

        // Reset to original value when dialog is dismissed without apply/reset
        zoomControlDialog?.setOnDismissListener {
            if (!dialogHandled) {
                if (isZoom) {
                    webView.evaluateJavascript("document.body.style.zoom = '${currentValue/100f}';", null)
                } else {
                    webView.settings.textZoom = currentValue
                }
            }
        }

        zoomControlDialog?.show()
    }

    /**
     * Controls the floating scroll-to-top button. It appears after enough downward scrolling,
     * disappears at the top or after one second without scrolling, and when tapped animates the
     * page back to the top.
     */
    private fun setupScrollToTopButton() {
        binding.scrollToTopBtn.visibility = View.GONE

        binding.webView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val currentTime = System.currentTimeMillis()
            isScrolling = true
            lastScrollTime = currentTime
            scrollOffset += (scrollY - oldScrollY)

            // At the very top the button goes away at once. Past a net 100 px of downward
            // scrolling it is shown; below that threshold it fades out.
            when {
                scrollY == 0 -> {
                    hideScrollButton(immediately = true)
                }
                scrollOffset > 100 -> {
                    showScrollButton()
                }
                else -> {
                    hideScrollButton()
                }
            }

            // Debounces the auto-hide: each scroll event cancels the pending check and posts a new
            // one for one second later, so the button fades only after a full second without
            // scrolling.
            buttonHideHandler.removeCallbacksAndMessages(null)
            buttonHideHandler.postDelayed({
                if (System.currentTimeMillis() - lastScrollTime >= 1000) {
                    hideScrollButton()
                }
            }, 1000)
        }

        // Cancels the pending auto-hide so it cannot fade the button mid-animation, then animates
        // scrollY from its current value to 0 over 300 ms.
        binding.scrollToTopBtn.setOnClickListener {
            buttonHideHandler.removeCallbacksAndMessages(null)
            isScrolling = false

            val animator = ValueAnimator.ofInt(binding.webView.scrollY, 0)
            animator.duration = 300
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener { animation ->
                binding.webView.scrollTo(0, animation.animatedValue as Int)
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The button hides at once when the page reaches the top. scrollOffset keeps
                    // its old value.
                    hideScrollButton(immediately = true)
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        }
    }
    /**
     * Acts only when the button is GONE, so a stream of scroll events does not restart the fade.
     * Alpha is reset to 0 first because an instant hide leaves it at whatever it was.
     */
    private fun showScrollButton() {
        if (binding.scrollToTopBtn.visibility == View.GONE) {
            binding.scrollToTopBtn.apply {
                visibility = View.VISIBLE
                alpha = 0f
                animate()
                    .alpha(1f)
                    .setDuration(200)
                    .start()
            }
        }
    }

     /**
      * Acts only on a visible button. An instant hide sets GONE directly. Otherwise the button
      * fades for 200 ms and becomes GONE at the end; it stays VISIBLE during the fade, so
      * showScrollButton does nothing in that time.
      */
     fun hideScrollButton(immediately: Boolean = false) {
        if (binding.scrollToTopBtn.visibility == View.VISIBLE) {
            if (immediately) {
                binding.scrollToTopBtn.visibility = View.GONE
            } else {
                binding.scrollToTopBtn.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction {
                        binding.scrollToTopBtn.visibility = View.GONE
                    }
                    .start()
            }
        }
    }

    /**
     * Runs on every resume and reinstalls the listeners and clients each time, so changes to
     * "MyPrefs" take effect when the user comes back. Order matters: the privacy settings are
     * applied first and the regular settings below may overwrite them.
     */
    override fun onResume() {
        super.onResume()
        val mainActivity = requireActivity() as MainActivity
        val sharedPref = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Updates the tab entry at the pager's current position, not one looked up by this
        // fragment. A WebView with no page yet gives the name "null", from calling toString on a
        // null url.
        val currentTab = MainActivity.tabList[MainActivity.myPager.currentItem]
        currentTab.name = binding.webView.url.toString()
        val tabCount = MainActivity.tabList.size.toString()
        MainActivity.tabsBtn.text = tabCount
        // When one-click privacy is on, applyEnhancedPrivacySettings installs its own
        // WebViewClient, and the regular client further down is then skipped.
        val isOneClickPrivacyEnabled = sharedPref.getBoolean("OneClickPrivacyEnabled", false)
        if (isOneClickPrivacyEnabled) {
            applyEnhancedPrivacySettings()
        }

        binding.webView.setDownloadListener { url: String, userAgent: String, contentDisposition: String, mimeType: String, contentLength: Long ->
            val isBlockDownloadEnabled = sharedPref.getBoolean("BlockDownload", false)

            if (!isBlockDownloadEnabled) {
                downloadDialog = AlertDialog.Builder(requireContext())
                    .setTitle("Download confirmation")
                    .setMessage("You are about to download a file. Please ensure that the file is from a trusted source to avoid potential harm to your device.")
                    .setPositiveButton("Download") { _, _ ->
                        val intent = Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(url))
                        startActivity(intent)
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()

                downloadDialog?.show()
            }
        }

        // A long press on an image shows the image menu and returns true, which consumes the press
        // so no context menu is created. Any other target returns false and reaches
        // onCreateContextMenu.
        binding.webView.setOnLongClickListener { view ->
            val webView = view as WebView
            val hitTestResult = webView.hitTestResult

            if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE) {
                showContextMenuDialog(arrayOf("View Image", "Save Image", "Share", "Close"))
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }

        // This second listener replaces the confirmation listener set just above, because a
        // WebView holds only one download listener. The enqueue path through DownloadManager is
        // therefore the one in effect, and it keeps the Block Download check.
        binding.webView.setDownloadListener { url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long ->
            if (sharedPref.getBoolean("BlockDownload", false)) return@setDownloadListener
            val builder = AlertDialog.Builder(mainActivity)
            // The file name is guessed from the URL, the Content-Disposition header and the MIME
            // type, and is used both in the prompt and as the saved file's name.
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
            builder.setTitle("Download")
            builder.setMessage("Do you want to download $fileName?")
            builder.setPositiveButton("OK") { _, _ ->
                val request = DownloadManager.Request(Uri.parse(url))
                request.setMimeType(mimetype)
                request.addRequestHeader("User-Agent", userAgent)
                request.setDescription("Downloading file...")
                request.setTitle(fileName)
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                val downloadManager = mainActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
            }
            builder.setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            downloadDialog = builder.create()
            downloadDialog?.show()
        }

        // Tapping the compact address strip moves the main motion layout back to its start state,
        // which collapses the strip again.
        binding.showWebViewUrlWhenMotionlayoutStateIsEndLayout.setOnClickListener {
            mainActivity.binding.motionlayout.transitionToStart()
        }

        // MotionLayout keeps a single listener set this way, so the fragment resumed most recently
        // owns it.
        val mainLayout = mainActivity.findViewById<MotionLayout>(R.id.motionlayout)
        mainLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            // At the end state the compact strip shows the current page's host and grows in. At
            // the start state it shrinks away. Each animation takes 100 ms.
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                val urlTextView = binding.showWebViewUrlWhenMotionlayoutStateIsEnd

                if (currentId == R.id.end) {
                    val isQuickUrlEnabled =
                        requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                            .getBoolean("ShowQuickUrl", true)

                    // A stored "ShowQuickUrl" of false keeps the strip hidden; a missing value
                    // counts as shown.
                    if (!isQuickUrlEnabled) {
                        urlTextView.visibility = View.GONE
                        return
                    }

                    webView.let {
                        val url = it.url
                        if (url != null) {
                            try {
                                val domain = URL(url).host
                                urlTextView.text = domain
                                urlTextView.visibility = View.VISIBLE

                                // Start transparent and measure the target height
                                urlTextView.alpha = 0f
                                // Measures at the strip's current width and an unbounded height to
                                // find its natural height, which is the target of the grow
                                // animation.
                                urlTextView.measure(
                                    View.MeasureSpec.makeMeasureSpec(
                                        urlTextView.width,
                                        View.MeasureSpec.EXACTLY
                                    ),
                                    View.MeasureSpec.makeMeasureSpec(
                                        0,
                                        View.MeasureSpec.UNSPECIFIED
                                    )
                                )
                                val targetHeight = urlTextView.measuredHeight

                                // Animate height
                                val heightAnimator = ValueAnimator.ofInt(0, targetHeight).apply {
                                    duration = 100
                                    interpolator = AccelerateDecelerateInterpolator()
                                    addUpdateListener { animation ->
                                        val params = urlTextView.layoutParams
                                        params.height = animation.animatedValue as Int
                                        urlTextView.layoutParams = params
                                    }
                                }

                                // Animate alpha
                                urlTextView.animate()
                                    .alpha(1f)
                                    .setDuration(100)
                                    .setInterpolator(AccelerateDecelerateInterpolator())
                                    .start()

                                heightAnimator.start()

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else if (currentId == R.id.start) {
                    // Get current height
                    val currentHeight = urlTextView.height

                    // Animate height to 0
                    val heightAnimator = ValueAnimator.ofInt(currentHeight, 0).apply {
                        duration = 100
                        interpolator = AccelerateDecelerateInterpolator()
                        addUpdateListener { animation ->
                            val params = urlTextView.layoutParams
                            params.height = animation.animatedValue as Int
                            urlTextView.layoutParams = params
                        }
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                urlTextView.visibility = View.GONE
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                    }

                    // Animate alpha
                    urlTextView.animate()
                        .alpha(0f)
                        .setDuration(100)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .start()

                    heightAnimator.start()
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })

        // IP tracking prevention is off unless enabled. Swipe refresh is on unless
        // "SwipeRefreshEnabled" is stored as false.
        val isIPTrackingPrevented = sharedPref.getBoolean("IsIPTrackingPrevented", false)
        val isSwipeRefreshEnabled = sharedPref.getBoolean("SwipeRefreshEnabled", true)

        binding.swipeRefreshLayout.isEnabled = isSwipeRefreshEnabled
        mainActivity.binding.refreshBtn.visibility =
            if (isSwipeRefreshEnabled) View.VISIBLE else View.GONE

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.M2)

        // Returning true tells the SwipeRefreshLayout that the child can still scroll up, which
        // blocks the pull. A pull therefore starts only when the motion layout is at its start
        // state and the page is scrolled to the top.
        binding.swipeRefreshLayout.setOnChildScrollUpCallback { parent, child ->
            val isBrowsingFragmentStateStart = mainLayout.currentState == R.id.start
            val isWebViewOnTop = binding.webView.scrollY == 0
            !isBrowsingFragmentStateStart || !isWebViewOnTop
        }

        // Repeats the same two checks before refreshing, then clears the spinner at once because
        // the page's own load is the visible progress.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (binding.webView.scrollY == 0 && mainLayout.currentState == R.id.start) {
                refreshWebView()
            }
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // The same button stops a load in progress and otherwise refreshes. Its icon is switched
        // between close and replay by the page client.
        mainActivity.binding.refreshBtn.setOnClickListener {
            if (isLoading.get()) {
                binding.webView.stopLoading()
            } else {
                refreshWebView()
            }
        }


        // When pull-to-refresh is off, the toolbar button is shown as the way to reload.
        if (!isSwipeRefreshEnabled) {
            mainActivity.binding.refreshBtn.visibility = View.VISIBLE
        }

        // The WebView safeBrowsingEnabled setting exists only from API 26, so older versions keep
        // their default.
        if (sharedPref.getBoolean("SafeBrowsingEnabled", true)) {
            binding.webView.settings.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = true
                }
            }
        } else {
            binding.webView.settings.apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = false
                }
            }
        }

        // JavaScript stays on only when it is enabled in preferences and IP tracking prevention is
        // off. This runs after applyEnhancedPrivacySettings, so its value is the one that holds.
        // The same applies to builtInZoomControls, which overrides the false set in onCreateView.
        val isJavascriptEnabled = sharedPref.getBoolean("JavascriptEnabled", true)

        webView.settings.apply {
            javaScriptEnabled = isJavascriptEnabled && !isIPTrackingPrevented
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }
        // IP tracking prevention clears all cookies, refuses third-party cookies for this WebView,
        // bypasses the cache, turns off geolocation and stops saving form data.
        if (isIPTrackingPrevented) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.setAcceptThirdPartyCookies(binding.webView, false)

            binding.webView.settings.apply {
                cacheMode = WebSettings.LOAD_NO_CACHE
                setGeolocationEnabled(false)
                saveFormData = false
            }

            // The script replaces createDataChannel, createOffer and createAnswer on the
            // RTCPeerConnection prototype with functions that log a message and return null.
            binding.webView.evaluateJavascript(
                """
            (function() {
                let rtc = window.RTCPeerConnection || window.webkitRTCPeerConnection;
                if (rtc) {
                    rtc.prototype.createDataChannel = function() {
                        console.log("WebRTC is disabled to prevent IP leak.");
                        return null;
                    };
                    rtc.prototype.createOffer = function() {
                        console.log("WebRTC is disabled to prevent IP leak.");
                        return null;
                    };
                    rtc.prototype.createAnswer = function() {
                        console.log("WebRTC is disabled to prevent IP leak.");
                        return null;
                    };
                }
            })();
        """.trimIndent(), null
            )
        }

        // With one-click privacy on, the privacy client installed above stays in place.
        if (!isOneClickPrivacyEnabled) binding.webView.webViewClient = object : BrowserWebViewClient(mainActivity, this@BrowseFragmen, binding.webView) {
            // Marks the page as loading and turns the refresh button into a stop button. A
            // non-null URL becomes both current and last attempted, and the error flag is cleared.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isLoading.set(true)
                mainActivity.binding.refreshBtn.setImageResource(R.drawable.baseline_close_24)
                if (url != null) {
                    currentUrl = url
                    lastAttemptedUrl = url
                    showingErrorPage = false
                }
            }

            // Clears the loading flag in every case. For a null URL or an inline data:text/html
            // page it returns early, leaving the button icon and currentUrl unchanged; otherwise
            // it restores the replay icon and records the URL.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isLoading.set(false)

                when {
                    url == null -> return

                    url.contains("data:text/html") -> return

                    else -> {
                        mainActivity.binding.refreshBtn.setImageResource(R.drawable.baseline_replay_200)
                        currentUrl = url
                    }
                }
            }

            // Only main-frame failures are replaced. Failed images, scripts and other subresources
            // are left to the page. The failing address is remembered so refreshWebView can retry
            // it.
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)

                if (request?.isForMainFrame == true) {
                    val url = request.url.toString()

                    lastErrorUrl = url
                    showingErrorPage = true
                    val sharedPref =
                        mainActivity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                    val aboutPageTheme = sharedPref.getString("aboutPageDarkTheme", "System")

                    // "On" and "Off" force the error page theme. Any other stored value, including
                    // the default "System", follows the night-mode bits of the current
                    // configuration.
                    val isDarkTheme = when (aboutPageTheme) {
                        "On" -> true
                        "Off" -> false
                        else -> (mainActivity.resources.configuration.uiMode and
                                android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                                android.content.res.Configuration.UI_MODE_NIGHT_YES
                    }

                    val styles = if (isDarkTheme) {
                        """
                            .network-error-page,.certificate-error-page {
                                color: #e8eaed;
                                background: #202124;
                            }
                            #main-frame-error button{
                                background-color: #72777d;
                                color:#202124;
                            }
                        
                        """
                    } else {
                        ".network-error-page,.certificate-error-page {color: #333;}"
                    }
                    // The error text and code come straight from the WebResourceError. errorCode
                    // is one of WebViewClient's ERROR_ constants, not a server status.
                    val errorPageContent = """
                        <!doctype html><html><head><meta charset="utf-8"><title>Error</title><style>$styles</style></head><body><div id="main-frame-error" class="interstitial-wrapper"><div id="main-content"><div class="icon"></div><div class="title"><div><h1 jstcache="4">This page isn&#39;t working</h1></div></div><div class="content"><p jstcache="5">${error?.description} is currently unable to handle this request.</p><p jstcache="16">HTTP ERROR ${error?.errorCode}</p><button id="retryButton" onclick="location.reload()">Reload</button></div></div></div></body></html>
                    """.trimIndent()

                    // The failing URL is passed as the base URL of the inline page.
                    view?.loadDataWithBaseURL(url, errorPageContent, "text/html", "UTF-8", null)
                }
            }

            // When history is updated for the address whose load failed while the error page is
            // up, network loads are switched on for the WebView.
            override fun doUpdateVisitedHistory(
                view: WebView?,
                url: String?,
                isReload: Boolean
            ) {
                super.doUpdateVisitedHistory(view, url, isReload)
                url?.let {
                    if (showingErrorPage && it == lastErrorUrl) {
                        view?.settings?.apply {
                            blockNetworkLoads = false
                        }
                    }
                }
            }
        }

        // A fresh chrome client is installed on every resume, so its fullscreen fields only track
        // a custom view shown since that resume.
        webView.webChromeClient = object : WebChromeClient() {
            private var originalOrientation = 0
            private var customView: View? = null
            private var customViewCallback: CustomViewCallback? = null
            // Shows the favicon in the top bar and keeps it. If the page is bookmarked
            // (isBookmarked returns an index other than -1), the icon is stored in that bookmark
            // as PNG bytes, which onPause later saves. A null URL or icon throws inside the try
            // and is ignored.
            override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
                try {
                    mainActivity.binding.webIcon.setImageBitmap(icon)
                    webicon = icon
                    val index = mainActivity.isBookmarked(view?.url!!)
                    MainActivity.bookmarkIndex = index
                    if (MainActivity.bookmarkIndex != -1) {
                        val stream = ByteArrayOutputStream()
                        icon!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                        MainActivity.bookmarkList[MainActivity.bookmarkIndex].image =
                            stream.toByteArray()
                    }
                } catch (_: Exception) {
                }
            }

            // A second request while a custom view is showing hides the current one instead of
            // stacking another. Otherwise the video view is laid over the whole window, and the
            // orientation is saved so onHideCustomView can restore it.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                if (customView != null) {
                    onHideCustomView()
                    return
                }

                customView = view
                originalOrientation = activity?.requestedOrientation ?: 0
                customViewCallback = callback

                (activity?.window?.decorView as FrameLayout).addView(
                    customView,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )

                // Fullscreen video runs in landscape, following the sensor between the two
                // landscape directions, with the status bar hidden.
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }

            // Undoes onShowCustomView: removes the view, restores orientation and flags, and tells
            // the WebView through the callback that the custom view is gone. If the activity is in
            // its own fullscreen mode, the status bar is hidden again.
            override fun onHideCustomView() {
                (activity?.window?.decorView as FrameLayout).removeView(customView)
                customView = null

                activity?.requestedOrientation = originalOrientation
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

                customViewCallback?.onCustomViewHidden()

                if ((activity as MainActivity).isFullscreen){
                    activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                }
            }


            // Stores the callback and launches the chooser intent the WebView built from the
            // page's input. Returning true commits to answering the callback later in
            // onActivityResult. If no app can handle the intent, the callback is cleared and false
            // tells the WebView no chooser was shown.
            override fun onShowFileChooser(
                webView: WebView?,
                callback: ValueCallback<Array<Uri>>,
                params: FileChooserParams
            ): Boolean {
                filePathCallback = callback
                val intent = params.createIntent()
                try {
                    startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE)
                    return true
                } catch (e: ActivityNotFoundException) {
                    filePathCallback = null
                    return false
                }
            }
        }
        // Touch events are also passed to the activity's root view. Returning false leaves the
        // WebView to handle them as usual.
        binding.webView.setOnTouchListener { _, event: MotionEvent? ->
            mainActivity.binding.root.onTouchEvent(
                event
            )
            false
        }
        // The screen stays on while this WebView is shown.
        webView.keepScreenOn = true
    }

    private fun refreshWebView() {
        when {
            showingErrorPage && lastErrorUrl != null -> {
                binding.webView.loadUrl(lastErrorUrl!!)
                return
            }

            binding.webView.url.let { url ->
                url != null && url.isNotEmpty() && !url.contains("data:text/html")
            } -> {
                binding.webView.loadUrl(binding.webView.url)
            }

            !currentUrl.isNullOrEmpty() -> {
                binding.webView.loadUrl(currentUrl!!)
            }

            !lastAttemptedUrl.isNullOrEmpty() -> {
                binding.webView.loadUrl(lastAttemptedUrl!!)
            }

            else -> {
                binding.webView.reload()
            }
        }
    }


    /**
     * Reads a whole asset file as text. The reader is closed by use, and a missing file throws
     * from assets.open.
     */
    fun loadHtmlFromAssets(filename: String): String {
        return requireContext().assets.open(filename).bufferedReader().use { it.readText() }
    }

    /**
     * Captures a 16:9 thumbnail of the top of the page. It scrolls to the top, draws the WebView
     * into a bitmap, keeps it in memory, saves it under tabId and restores the old scroll position
     * 50 ms later. A 1080 px wide WebView gives a 1080 x 607 bitmap (1080 / 1.777... = 607.5,
     * truncated).
     */
    fun captureWebSnapshot() {
        try {
            val originalY = binding.webView.scrollY

            binding.webView.scrollTo(0, 0)

            if (binding.webView.width > 0 && binding.webView.height > 0) {
                val thumbnailHeight = (binding.webView.width / (16f / 9f)).toInt()
                val bitmap = createBitmap(binding.webView.width, thumbnailHeight )
                val canvas = Canvas(bitmap)

                binding.webView.draw(canvas)
                webSnapshot = bitmap

                // Save to storage
                context?.let {
                    SnapshotManager.saveSnapshotToStorage(it, bitmap, tabId)
                }

                // Restore original scroll position after a brief delay
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.webView.scrollTo(0, originalY)
                }, 50)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * In-memory copy of the last captured thumbnail; getWebSnapshot prefers it over the stored
     * file.
     */
    private var webSnapshot: Bitmap? = null

    /**
     * Below API 28 there is no thumbnail. Otherwise the memory copy is returned if present, else
     * the file saved under tabId, or null without a context.
     */
    fun getWebSnapshot(): Bitmap? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return null

        // Return memory cached bitmap if available
        if (webSnapshot != null) return webSnapshot

        // Otherwise load from storage
        return context?.let { SnapshotManager.loadSnapshotFromStorage(it, tabId) }
    }


    /**
     * Clears the URL and error state, deletes this tab's thumbnail file on API 28 and above, and
     * closes the dialogs. It also removes the pending scroll-button hide so that it cannot run
     * against this view after it is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        lastAttemptedUrl = null
        currentUrl = null
        lastErrorUrl = null
        showingErrorPage = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context?.let { SnapshotManager.deleteSnapshotFile(it, tabId) }
        }

        // Clean up handlers and dialogs
        downloadDialog?.dismiss()
        downloadDialog = null
        buttonHideHandler.removeCallbacksAndMessages(null)
        zoomControlDialog?.dismiss()
        zoomControlDialog = null
    }

    /**
     * Saves bookmarks on every pause, which includes favicons stored by onReceivedIcon. With
     * "SaveHistory" off it also wipes this WebView's cache, history, form data and SSL choices.
     * Cookies and web storage are cleared through the shared CookieManager and WebStorage
     * instances, which cover every WebView in the app.
     */
    override fun onPause() {
        super.onPause()
        val sharedPref = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        (requireActivity() as MainActivity).saveBookmarks()
        if (!sharedPref.getBoolean("SaveHistory", true)) {
            binding.webView.apply {
                clearMatches()
                clearCache(true);
                clearHistory();
                clearFormData();
                clearSslPreferences()

                CookieManager.getInstance().removeAllCookies(null)

                WebStorage.getInstance().deleteAllData()
            }
        }
        materialDialog?.dismiss()
        materialDialog = null
    }

    /**
     * Adds nothing to the system menu. It shows its own options dialog based on what was pressed.
     * Empty areas and text fields get no menu, and any other non-image target gets the link
     * options.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)

        val result = binding.webView.hitTestResult
        when (result.type) {
            WebView.HitTestResult.IMAGE_TYPE -> {
                showContextMenuDialog(arrayOf("View Image", "Save Image", "Share", "Close"))
            }

            WebView.HitTestResult.ANCHOR_TYPE,
            WebView.HitTestResult.SRC_ANCHOR_TYPE -> {
                showContextMenuDialog(arrayOf("Open in New Tab", "Open Tab in Background", "Share", "Close"))
            }

            WebView.HitTestResult.UNKNOWN_TYPE,
            WebView.HitTestResult.EDIT_TEXT_TYPE -> {
            }

            else -> {
                showContextMenuDialog(arrayOf("Open in New Tab", "Open Tab in Background", "Share", "Close"))
            }
        }
    }

    /**
     * The option text itself is passed on, so the labels here must match the cases in
     * handleContextItemSelection.
     */
    private fun showContextMenuDialog(options: Array<String>) {
        materialDialog = MaterialAlertDialogBuilder(requireContext())
            .setItems(options) { dialog, which ->
                handleContextItemSelection(options[which])
                dialog.dismiss()
            }
            .setOnDismissListener {
                materialDialog = null
            }
            .show()
    }

    /**
     * Looks up the link and image under the last touch through requestFocusNodeHref, reading the
     * message's "url" and "src" entries right after the call, then acts on the chosen option.
     * Every branch reports true.
     */
    fun handleContextItemSelection(item: String): Boolean {
        val handler = Handler()
        val message = handler.obtainMessage()
        binding.webView.requestFocusNodeHref(message)
        val anchorUrl = message.data.getString("url")
        val imageUrl = message.data.getString("src")
        when (item) {
            "Open in New Tab" -> {
                // A null anchor, such as a phone number or e-mail address, opens no tab.
                if (anchorUrl != null) changeTab(anchorUrl, BrowseFragmen(anchorUrl))
                return true
            }

            "Open Tab in Background" -> {
                if (anchorUrl != null) changeTab(
                    anchorUrl,
                    BrowseFragmen(anchorUrl),
                    true
                )
            }

            "Save Image" -> {
                // Only data: URIs with base64 content are decoded and saved to the gallery. Any
                // other image address is handed to an app that can view it.
                if (imageUrl != null) {
                    // Data URIs are decoded from the base64 part after the first comma. An invalid
                    // payload makes Base64.decode throw, and an undecodable image gives a null
                    // bitmap, which is not saved.
                    if (imageUrl.startsWith("data:") && imageUrl.contains("base64")) {
                        val base64String =
                            imageUrl.substring(imageUrl.indexOf(",") + 1)
                        val decodedString = Base64.decode(base64String, Base64.DEFAULT)
                        val decodedImage = BitmapFactory.decodeByteArray(
                            decodedString, 0,
                            decodedString.size
                        )
                        MediaStore.Images.Media.insertImage(
                            requireActivity().contentResolver,
                            decodedImage,
                            "Image",
                            null
                        ) ?: run {
                            Snackbar.make(binding.root, "Image could not be saved", 3000).show()
                            return true
                        }
                        Snackbar.make(binding.root, "Image Saved Successfully", 3000)
                            .show()
                    } else startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(imageUrl)))
                }
                return true
            }

            "View Image" -> {
                // A base64 data image is shown in a dialog sized to the full screen width and 75%
                // of its height. The layout params are set after show because the view only has
                // them once the dialog has added it. Other image addresses open in a new tab.
                if (imageUrl != null) {
                    if (imageUrl.startsWith("data:") && imageUrl.contains("base64")) {
                        val base64String =
                            imageUrl.substring(imageUrl.indexOf(",") + 1)
                        val decodedString =
                            Base64.decode(base64String, Base64.DEFAULT)
                        val decodedImage =
                            BitmapFactory.decodeByteArray(
                                decodedString,
                                0,
                                decodedString.size
                            )
                        val imageView =
                            ShapeableImageView(requireContext())
                        imageView.setImageBitmap(decodedImage)
                        val dialog =
                            MaterialAlertDialogBuilder(requireContext()).setView(imageView)
                                .create()
                        dialog.show()
                        imageView.layoutParams.width =
                            Resources.getSystem().displayMetrics.widthPixels
                        imageView.layoutParams.height =
                            (Resources.getSystem().displayMetrics.heightPixels * 0.75).toInt()
                        imageView.requestLayout()
                        dialog.window?.setBackgroundDrawable(
                            Color.TRANSPARENT.toDrawable())
                    } else changeTab(imageUrl, BrowseFragmen(imageUrl))
                }
                return true
            }

            "Share" -> {
                // The link address is preferred over the image address. A data image has to be
                // written to the gallery first, so it can be shared as a content Uri; any other
                // address is shared as plain text.
                val shareUrl: String? = anchorUrl ?: imageUrl
                if (shareUrl != null) {
                    if (shareUrl.startsWith("data:") && shareUrl.contains("base64")) {
                        val base64String =
                            shareUrl.substring(shareUrl.indexOf(",") + 1)
                        val decodedString = Base64.decode(base64String, Base64.DEFAULT)
                        val decodedImage = BitmapFactory.decodeByteArray(
                            decodedString, 0,
                            decodedString.size
                        )
                        val path = MediaStore.Images.Media.insertImage(
                            requireActivity().contentResolver,
                            decodedImage,
                            "Image",
                            null
                        ) ?: run {
                            Snackbar.make(binding.root, "Not a Valid Link!", 3000).show()
                            return true
                        }
                        val shareIntent = ShareCompat.IntentBuilder(requireContext())
                            .setChooserTitle("Sharing Url!").setType("image/*")
                            .setStream(path.toUri())
                        shareIntent.startChooser()
                    } else {
                        val shareIntent = ShareCompat.IntentBuilder(requireContext())
                            .setChooserTitle("Sharing this Url").setType("text/plain")
                            .setText(shareUrl)
                        shareIntent.startChooser()
                    }
                } else {
                    Snackbar.make(binding.root, "Not a Valid Link!", 3000).show()
                }
                return true
            }

            "Close" -> {
                return true
            }
        }
        return true
    }

    /**
     * With no page loaded, it only shows a message. Otherwise it opens a share chooser for the
     * page URL and also copies that URL to the clipboard.
     */
    fun shareWebpageFromFragment() {
        val webpageUrl = binding.webView.url
        if (webpageUrl.isNullOrEmpty()) {
            Snackbar.make(binding.root, "Looks like you have not opened a webpage yet", Snackbar.LENGTH_LONG).show()
            return
        }

        // Create the Intent for sharing
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, webpageUrl)
        }

        // Start the chooser from the hosting activity
        val mainActivity = requireActivity() as MainActivity
        mainActivity.startActivity(Intent.createChooser(shareIntent, "Share Webpage using"))

        // Copy the URL to clipboard
        val clipboard = mainActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Webpage URL", webpageUrl)
        clipboard.setPrimaryClip(clip)

        Snackbar.make(binding.root, "Webpage URL copied to clipboard", Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Read-only access to the last favicon received by the chrome client.
     */
    val webIcon: Bitmap?
        get() = webicon

    /**
     * One-click privacy. It sets stricter WebView settings, stops all cookies and runs a script
     * against tracking APIs in the current page. It also installs a client that blocks requests to
     * tracker-like addresses and moves plain http navigation to https.
     */
    private fun applyEnhancedPrivacySettings() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = false
                setGeolocationEnabled(false)
            }

            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            // setAcceptCookie on the shared CookieManager turns cookies off for the whole app, and
            // nothing in this fragment turns them back on.
            cookieManager.setAcceptCookie(false)
            cookieManager.setAcceptThirdPartyCookies(binding.webView, false)

            settings.apply {
                cacheMode = WebSettings.LOAD_NO_CACHE
                // WebSettings has no clearCache, so inside this apply block the call resolves to
                // the enclosing WebView's clearCache.
                clearCache(true)
                saveFormData = false
                // Secure pages may not load insecure subresources, and media waits for a user
                // gesture before playing.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                mediaPlaybackRequiresUserGesture = true
            }

            // The script adds a Do Not Track value if none exists and makes geolocation fail. It
            // wraps RTCPeerConnection so data channels whose label mentions tracking or analytics
            // return null, and appends a fixed noise string to canvas toDataURL output. It also
            // adds up to plus or minus 0.1 to audio frequency data, replaces both storage objects
            // with ones that keep nothing and blanks the orientation and motion event
            // constructors. The noise is ten random bytes joined as decimal digits, for example 3,
            // 250 and 17 become "325017...".
            evaluateJavascript(
                """
        (function() {
            // Set Do Not Track
            if (navigator.doNotTrack === undefined) {
                Object.defineProperty(navigator, 'doNotTrack', { value: '1', writable: false });
            }
            
            // Block known tracking APIs while keeping JavaScript functional
            if (navigator.geolocation) {
                navigator.geolocation.getCurrentPosition = function(success, error) {
                    error({ code: 1, message: "Permission denied for privacy reasons" });
                };
            }
            
            // Limit WebRTC without completely disabling JavaScript
            if (window.RTCPeerConnection) {
                const originalRTC = window.RTCPeerConnection;
                window.RTCPeerConnection = function(...args) {
                    const pc = new originalRTC(...args);
                    if (pc.createDataChannel) {
                        const origCreateDataChannel = pc.createDataChannel;
                        pc.createDataChannel = function() {
                            // Block data channels used for tracking
                            if (arguments[0].includes('tracking') || arguments[0].includes('analytics')) {
                                console.warn('Blocked tracking channel');
                                return null;
                            }
                            return origCreateDataChannel.apply(this, arguments);
                        };
                    }
                    return pc;
                };
            }
            
            // Prevent fingerprinting techniques
            const randomValues = new Uint8Array(10);
            window.crypto.getRandomValues(randomValues);
            const noise = Array.from(randomValues).join('');
            
            // Add noise to canvas fingerprinting
            const origToDataURL = HTMLCanvasElement.prototype.toDataURL;
            HTMLCanvasElement.prototype.toDataURL = function() {
                const result = origToDataURL.apply(this, arguments);
                return result + noise;
            };
            
            // Add noise to audio fingerprinting
            if (window.AudioContext || window.webkitAudioContext) {
                const origGetFloatFrequencyData = AudioContext.prototype.getFloatFrequencyData;
                AudioContext.prototype.getFloatFrequencyData = function() {
                    const result = origGetFloatFrequencyData.apply(this, arguments);
                    // Add noise to results
                    for (let i = 0; i < result.length; i++) {
                        result[i] += (Math.random() * 2 - 1) * 0.1;
                    }
                    return result;
                };
            }
            
            // Block local storage and session storage for privacy
            Object.defineProperty(window, 'localStorage', {
                get: function() {
                    return {
                        setItem: function() {},
                        getItem: function() { return null; },
                        removeItem: function() {},
                        clear: function() {}
                    };
                }
            });
            
            Object.defineProperty(window, 'sessionStorage', {
                get: function() {
                    return {
                        setItem: function() {},
                        getItem: function() { return null; },
                        removeItem: function() {},
                        clear: function() {}
                    };
                }
            });
            
            // Block access to device orientation/motion events
            if (window.DeviceOrientationEvent) {
                window.DeviceOrientationEvent = function() {};
            }
            if (window.DeviceMotionEvent) {
                window.DeviceMotionEvent = function() {};
            }
        })();
    """.trimIndent(), null)

            // This client stands in for the one onResume installs otherwise, so while one-click
            // privacy is on the top bar, tab and error page follow BrowserWebViewClient alone.
            webViewClient = object : BrowserWebViewClient(requireActivity() as MainActivity, this@BrowseFragmen, binding.webView) {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val prefs = activity?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                    val blockBackNavigation = prefs?.getBoolean("BlockBackNavigation", false) ?: false

                    if (blockBackNavigation && view?.canGoBack() == true) {
                        if (view.url != request?.url.toString()) {
                            return true
                        }
                    }

                    val urlString = request?.url?.toString()
                    if (urlString != null && urlString.startsWith("http://")) {
                        val httpsUrl = urlString.replaceFirst("http://", "https://")
                        view?.loadUrl(httpsUrl)
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }

                // Answers a request whose URL matches a tracker pattern with an empty text/plain
                // body, so the page receives nothing. All other requests and requests without a
                // URL go to the default handling.
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    val url = request?.url?.toString() ?: return super.shouldInterceptRequest(
                        view,
                        request
                    )

                    if (isTrackingDomain(url)) {
                        return WebResourceResponse(
                            "text/plain",
                            "UTF-8",
                            ByteArrayInputStream("".toByteArray())
                        )
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                // Compiled on first use, not for each request: this client sees every resource load.
                private var trackerPattern: Regex? = null

                private fun isTrackingDomain(url: String): Boolean {
                    val trackingDomains = listOf(
                        "google-analytics.com",
                        "doubleclick.net",
                        "facebook.com/tr",
                        "analytics",
                        "tracker",
                        "pixel",
                        "beacon",
                        "metrics",
                        "tracking",
                        "adservice",
                        "audience",
                        "collect",
                        "telemetry",
                        "app-measurement.com",

                        // Specific tracking domains
                        "dmtrk.net",
                        "dmtrk.com",
                        "ddlnk.net",
                        "ddlnk.com",
                        "trackedlink.net",
                        "trackedweb.net",

                        "emlfiles.com",
                        "emlfiles1.com",
                        "emlfiles2.com",
                        "spgo.io",
                        "eu.spgo.io",

                        "a-ads.com",
                        "abcstats.com",
                        "adnet.com",
                        "admodus.com",
                        "admost.com",
                        "admulti.com",
                        "adonspot.com",
                        "adoptio.net",
                        "adperium.com",
                        "adoftheyear.com",
                        "allyes.com",
                        "atemda.com",
                        "atgsvcs.com",
                        "ati-host.net",
                        "auditude.com",
                        "audienceiq.com",
                        "brainsins.com",
                        "bridgetrack.com",
                        "brightcove.com",
                        "brilig.com",
                        "bunchofads.com",
                        "buscape.com",
                        "bustcash.com",

                        // Common URL patterns
                        "track.", "stat.", "stats.",
                        "click.", "clk.", "count.",
                        "counter.", "pixel.", "pxl.",
                        "hit.", "monitor.", "log.",
                        "logging.", "logger.", "data.",
                        "impression.", "tag.", "visitor.",
                        "visit.", "trace.", "analytic.",

                        // URL segment patterns
                        ".track", ".adserver", ".ads.", ".ad.", ".stat", ".click", ".counter",

                        // Marketing and tracking services
                        "pardot", "hubspot", "marketo",
                        "mailchimp", "campaign-", "adobe.com/b/ss",

                        // Path-based patterns
                        "/track", "/tracking", "/analytics",
                        "/pixel", "/beacon", "/counter",
                        "/stat", "/log", "/collect",
                        "/hit", "/event", "/metrics",
                        "/impression"
                    )

                    // Check if the URL contains any tracking domain pattern; a pattern's word edges
                    // must meet word edges of the URL, so "/stat" misses "/static" and "log." misses
                    // "blog.".
                    val edge = { c: Char -> if (c.isLetterOrDigit()) "\\b" else "" }
                    // Builds one case-insensitive alternation, with each entry escaped so its dots
                    // and slashes are taken literally, and caches it on first use.
                    val pattern = trackerPattern ?: Regex(trackingDomains.joinToString("|") { edge(it.first()) + Regex.escape(it) + edge(it.last()) },
                        RegexOption.IGNORE_CASE).also { trackerPattern = it }
                    return pattern.containsMatchIn(url)
                }
            }
        }
    }

    /**
     * Handles only the file chooser result. A cancel or a missing intent reports null, which the
     * WebView takes as no files. The callback is cleared afterwards so a later result cannot
     * answer it twice.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                val uri = data.data
                // A single pick arrives as the data Uri, a multi-select result in ClipData.
                val results = if (uri != null) arrayOf(uri) else data.clipData?.let { clip ->
                    Array(clip.itemCount) { clip.getItemAt(it).uri }
                }
                // Three files chosen together arrive as a three-item ClipData and become an array
                // of three Uris. Neither a Uri nor ClipData gives null.
                filePathCallback?.onReceiveValue(results)
            } else {
                filePathCallback?.onReceiveValue(null)
            }
            filePathCallback = null
        }
    }
    /**
     * Looks up the zoom dialog's views by id once per dialog. A missing id fails when the object
     * is built, because the fields are non-null.
     */
    class ZoomControlBinding(private val view: View) {
        val dialogTitle: TextView = view.findViewById(R.id.dialogTitle)
        val currentValueText: TextView = view.findViewById(R.id.currentValueText)
        val controlSeekBar: AppCompatSeekBar = view.findViewById(R.id.controlSeekBar)
        val resetButton: MaterialButton = view.findViewById(R.id.resetButton)
        val applyButton: MaterialButton = view.findViewById(R.id.applyButton)
    }

}
