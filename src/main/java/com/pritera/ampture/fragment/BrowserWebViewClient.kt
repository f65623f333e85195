/*
 * Connects one browse fragment's WebView to the MainActivity toolbar, the tab list, an error page
 * and external apps. onPageStarted records the attempted URL, sets isLoading and swaps the toolbar
 * into its loading state. onPageFinished records currentUrl, clears showingErrorPage and restores
 * the toolbar. Both callbacks skip the URL fields for URLs containing data:text/html. Failed loads
 * set lastErrorUrl and showingErrorPage, then load the asset error page. The current tab is always
 * taken from MainActivity.tabList at myPager.currentItem. Non-http links go to other apps only
 * after the user confirms in a dialog.
 */
package com.pritera.ampture.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pritera.ampture.R
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.model.Tab

open class BrowserWebViewClient(
    private val mainRef: MainActivity,
    private val fragment: BrowseFragmen,
    private val webView: WebView
) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        if (MainActivity.isDesktopSite && view != null) {
            // Widens the page layout to 1024px and scales it to fit the screen. For example, a
            // clientWidth of 412 gives an initial-scale of about 0.402. This runs on every
            // resource load while desktop mode is on.
            val jsCode = "document.querySelector('meta[name=\"viewport\"]').setAttribute('content', 'width=1024px, initial-scale=' + (document.documentElement.clientWidth / 1024));"
            view.evaluateJavascript(jsCode, null)
        }
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        mainRef.binding.topSearchBar.text = SpannableStringBuilder(url)
        // The tab is named with the raw URL here, and onPageFinished replaces it with the page
        // title.
        MainActivity.tabList[MainActivity.myPager.currentItem].name = url.toString()
    }


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (!url?.contains("data:text/html")!!) {
            fragment.lastAttemptedUrl = url
        }
        fragment.isLoading.set(true)

        mainRef.binding.refreshBtn.setImageResource(R.drawable.ic_clear)
        mainRef.binding.webIcon.visibility = View.GONE
        mainRef.binding.goBtn.visibility = View.GONE
        mainRef.binding.topBarMA.visibility = View.GONE
        mainRef.binding.webPrivacyInfo.visibility = View.GONE

        mainRef.binding.progressBar.progress = 0
        mainRef.binding.progressBar.visibility = View.VISIBLE

        // Any URL containing the substring "you" moves the root layout to its end transition
        // state.
        if (url!!.contains("you")) mainRef.binding.root.transitionToEnd()
        mainRef.binding.topOpenInAppBtn.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        if (!url?.contains("data:text/html")!!) {
            fragment.currentUrl = url
            fragment.showingErrorPage = false
        }

        // Once the fragment is detached, the URL fields above are still updated, but the toolbar
        // and tab are left alone.
        if (!fragment.isAdded) return

        (fragment.activity as MainActivity).setCurrentUrl(url ?: "")

        fragment.isLoading.set(false)


        mainRef.binding.refreshBtn.setImageResource(R.drawable.ich_refresh)
        mainRef.binding.progressBar.visibility = View.GONE
        mainRef.binding.webIcon.visibility = View.VISIBLE
        mainRef.binding.topBarMA.visibility = View.VISIBLE
        mainRef.binding.webPrivacyInfo.visibility = View.VISIBLE

        // Uses the page title if there is one, then the URL, then "New Tab" when both are null.
        val pageTitle = view?.title
            ?: if (url == null) "New Tab" else url

        MainActivity.tabList[MainActivity.myPager.currentItem].name = pageTitle

        mainRef.binding.topSearchBar.text = SpannableStringBuilder(url)

        fragment.binding.webView.zoomOut()
        // Snapshots are only taken on API 28 (P) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            fragment.captureWebSnapshot()
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Only failures of the main document replace the page, so a failed image or script is
        // ignored.
        if (request.isForMainFrame) {
            fragment.lastErrorUrl = request.url.toString()
            fragment.showingErrorPage = true
            val errorPage = fragment.loadHtmlFromAssets("error.html")
            // Passing the failing URL as the base URL makes relative references in the error HTML
            // resolve against it.
            view.loadDataWithBaseURL(fragment.lastErrorUrl, errorPage, "text/html", "UTF-8", null)
        }
    }

    /**
     * This legacy callback has no main-frame flag, so each error it reports replaces the page.
     */
    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        fragment.lastErrorUrl = failingUrl
        fragment.showingErrorPage = true
        val errorPage = fragment.loadHtmlFromAssets("error.html")
        view.loadDataWithBaseURL(fragment.lastErrorUrl, errorPage, "text/html", "UTF-8", null)
    }

    @Deprecated("This method is deprecated and maintained for backward compatibility.")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            if (url.startsWith("intent://")) {
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // A page may only reach apps that accept browsable links, never a named
                    // component such as this app's own screens.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    val packageManager = webView.context?.packageManager
                    // The dialog is offered only when some activity can handle the parsed intent.
                    if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                        // If the fragment is detached or its activity is finishing, no dialog
                        // appears, but the load is still cancelled below.
                        if (fragment.isAdded && !fragment.requireActivity().isFinishing) {
                            fragment.materialDialog = MaterialAlertDialogBuilder(fragment.requireContext())
                                .setTitle("Open in App")
                                .setMessage("This link requires an app to open. Do you want to proceed?")
                                .setPositiveButton("Open") { _, _ ->
                                    try {
                                        webView.context?.startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        e.printStackTrace()
                                    }
                                }
                                .setNegativeButton("Cancel", null)
                                .show()
                        }
                    } else {
                        // When no app can handle the intent, the link's browser_fallback_url extra
                        // is loaded in this WebView, if present.
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (!fallbackUrl.isNullOrEmpty()) {
                            view?.loadUrl(fallbackUrl)
                        }
                    }
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else if (!url.startsWith("http") && !url.startsWith("https")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    val packageManager = webView.context?.packageManager
                    if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                        if (fragment.isAdded && !fragment.requireActivity().isFinishing) {
                            fragment.materialDialog = MaterialAlertDialogBuilder(fragment.requireContext())
                                .setTitle("Open in App")
                                .setMessage("This link requires an app to open. Do you want to proceed?")
                                .setPositiveButton("Open") { _, _ ->
                                    try {
                                        webView.context?.startActivity(intent)
                                    } catch (e: ActivityNotFoundException) {
                                        e.printStackTrace()
                                    }
                                }
                                .setNegativeButton("Cancel", null)
                                .show()
                        }
                    }
                    // Returns true even when no app resolves, so the link is simply not followed.
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Returning false lets the WebView load http and https URLs, and also non-web URLs whose
        // intent building threw.
        return false
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        val url = request?.url?.toString()
        // The request overload delegates to the string overload, so both API levels share one set
        // of rules.
        return if (url != null) shouldOverrideUrlLoading(view, url) else false
    }

}
