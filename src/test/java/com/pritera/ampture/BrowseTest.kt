/*
 * Robolectric tests that drive MainActivity and BrowseFragmen end to end. Each test types into the
 * top bar or the home search box, or calls the WebView's captured clients and listeners directly
 * through ShadowWebView. It then checks the resulting views, tabs, dialogs, downloads and started
 * intents. MainActivity.tabList is static and outlives any one activity, so tests that build the
 * activity themselves clear it first. Callbacks that post work need ShadowLooper.idleMainLooper
 * before their effects can be checked, and long-press tests install LinkWebViewShadow so addresses
 * reach the context menu.
 */
package com.pritera.ampture

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Message
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import android.widget.SearchView
import android.widget.TextView
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.fragment.BrowseFragmen
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * Set by startOnline or by tests that build the activity themselves; openFromTopBar acts on
     * it.
     */
    private lateinit var main: MainActivity

    /**
     * Returns the new tab's page fragment, which tests then drive through its WebView and binding.
     */
    private fun openFromTopBar(text: String) = openTab(main, text)

    /**
     * Network state is set before launch so the activity starts online.
     */
    private fun startOnline(): MainActivity {
        setNetworkConnected(true)
        main = launchMain()
        return main
    }

    /**
     * Searches from the root view because the snackbar may be attached above the given view;
     * returns null when none is shown.
     */
    private fun snackbarText(root: View): String? =
        root.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test fun urlFromTopBarOpensHttpsTabAndWordsUseSearchEngine() {
        startOnline()
        val page = openFromTopBar("example.com")
        // Two tabs: the starting Home plus the new page, which becomes current at index 1 and
        // shows in the counter.
        assertEquals(2, MainActivity.tabList.size)
        assertEquals(1, MainActivity.myPager.currentItem)
        assertEquals("2", main.binding.tabsBtn.text.toString())
        assertEquals("https://example.com", shadowOf(page.webView).lastLoadedUrl)

        val search = openFromTopBar("cheap flights")
        // Text that is not an address becomes a search query, with the space encoded as %20.
        assertEquals("https://www.google.com/search?q=cheap%20flights", shadowOf(search.webView).lastLoadedUrl)
    }

    @Test fun homeSearchBoxOpensTab() {
        startOnline()
        val home = main.supportFragmentManager.fragments.first().requireView()
        // Passing true submits the query; the assertion below shows the http address loaded as
        // https.
        home.findViewById<SearchView>(R.id.searchView).setQuery("http://example.org/a", true)
        ShadowLooper.idleMainLooper()
        val page = MainActivity.tabList.last().fragment as BrowseFragmen
        assertEquals("https://example.org/a", shadowOf(page.webView).lastLoadedUrl)

        main.binding.topSearchBar.setText("example.net")
        main.binding.topSearchBar.onEditorAction(EditorInfo.IME_ACTION_DONE)
        ShadowLooper.idleMainLooper()
        assertEquals("keyboard's Done opens a tab too", 3, MainActivity.tabList.size)
        assertEquals("https://example.net", shadowOf((MainActivity.tabList[2].fragment as BrowseFragmen).webView).lastLoadedUrl)
    }

    @Test fun noNetworkShowsSnackbarInsteadOfTab() {
        setNetworkConnected(false)
        main = launchMain()
        main.binding.topSearchBar.setText("example.com")
        main.binding.goBtn.performClick()
        ShadowLooper.idleMainLooper()
        // Only the Home tab remains; the text was loaded nowhere.
        assertEquals(1, MainActivity.tabList.size)
        assertEquals("No Internet!", snackbarText(main.binding.root))
    }

    @Test fun pageEventsUpdateTopBarTabAndErrorPage() {
        startOnline()
        val page = openFromTopBar("example.com")
        val client = shadowOf(page.webView).webViewClient
        // Calling the client directly stands in for the WebView reporting a page start. The top
        // bar shows progress and the open-in-app button.
        client.onPageStarted(page.webView, "https://example.com/", null)
        assertEquals(View.VISIBLE, main.binding.progressBar.visibility)
        assertTrue(page.isLoading.get())
        assertEquals(View.VISIBLE, main.binding.topOpenInAppBtn.visibility)

        // A history entry is pushed first, so the WebView has the page in its history when
        // doUpdateVisitedHistory runs.
        shadowOf(page.webView).pushEntryToHistory("https://example.com/")
        client.doUpdateVisitedHistory(page.webView, "https://example.com/", false)
        client.onPageFinished(page.webView, "https://example.com/")
        assertEquals(View.GONE, main.binding.progressBar.visibility)
        assertFalse(page.isLoading.get())
        assertEquals("https://example.com/", main.binding.topSearchBar.text.toString())
        assertEquals(View.VISIBLE, main.binding.webPrivacyInfo.visibility)
        // Index 1 is the page's tab, and its name now follows the loaded URL.
        assertEquals("https://example.com/", MainActivity.tabList[1].name)

        client.onReceivedError(page.webView, FakeRequest("https://example.com/x", mainFrame = true), FakeError())
        val error = shadowOf(page.webView).lastLoadDataWithBaseURL
        // The failing URL stays as the error page's base URL. The message's apostrophe is checked
        // in its HTML-escaped form.
        assertEquals("https://example.com/x", error.baseUrl)
        assertTrue(error.data.contains("This page isn&#39;t working"))
    }

    @Test fun appLinkAsksToOpenInApp() {
        startOnline()
        val page = openFromTopBar("example.com")
        val link = "mailto:someone@example.com"
        // Registering a handler for the mailto intent makes the package manager report an app, and
        // that is what leads the client to offer Open in App.
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.mail"; name = "Mail" } })
        // true tells the WebView not to load the link itself.
        assertTrue(shadowOf(page.webView).webViewClient.shouldOverrideUrlLoading(page.webView, link))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Open in App", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        dialog.dismiss()

        // An intent link that names one of the app's own screens reaches no app; its fallback loads.
        val internal = "intent://x#Intent;component=com.pritera.ampture/.activity.mSettingsActivity;" +
            "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Ffallback;end"
        assertTrue(shadowOf(page.webView).webViewClient.shouldOverrideUrlLoading(page.webView, internal))
        assertEquals("https://example.com/fallback", shadowOf(page.webView).lastLoadedUrl)
        // The latest dialog is still the dismissed mail one, so no new dialog appeared for the
        // internal link.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun findInPageShowsMatchCountAndMoves() {
        startOnline()
        val page = openFromTopBar("example.com")
        // The first click on searchWord opens the find bar and the last one closes it.
        page.binding.searchWord.performClick()
        assertEquals(View.VISIBLE, page.binding.searchWordLayout.visibility)
        page.binding.inputField.setText("news")
        assertEquals(View.VISIBLE, page.binding.tvMatches.visibility)
        // The WebView reports its matches to the listener the fragment set.
        val listener = WebView::class.java.getDeclaredField("mFindListener").apply { isAccessible = true }.get(page.webView) as WebView.FindListener
        // The active match index is zero-based, so match 1 of 5 reads 2/5.
        listener.onFindResultReceived(1, 5, true)
        assertEquals("2/5", page.binding.tvMatches.text.toString())
        page.binding.upBtn.performClick()
        // Up searches backward and down searches forward; searchForward records the direction.
        assertFalse(page.searchForward)
        page.binding.downBtn.performClick()
        assertTrue(page.searchForward)
        page.binding.searchWord.performClick()
        assertEquals(View.GONE, page.binding.searchWordLayout.visibility)
        assertEquals(View.GONE, page.binding.tvMatches.visibility)
    }

    @Test fun textSizeDialogPreviewsAppliesResetsAndRestores() {
        startOnline()
        val page = openFromTopBar("example.com")
        // Each click builds a new dialog, so the latest dialog is the one just opened.
        fun open(): android.app.Dialog {
            page.binding.changeTextSizeBtn.performClick()
            return ShadowDialog.getLatestDialog()
        }
        fun drag(dialog: android.app.Dialog, value: Int) {
            val bar = dialog.findViewById<SeekBar>(R.id.controlSeekBar)
            // Calls the SeekBar listener as a user drag would, with fromUser true.
            shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, value, true)
        }
        var dialog = open()
        drag(dialog, 150)
        // Dragging previews at once: progress 150 sets textZoom to 150.
        assertEquals(150, page.webView.settings.textZoom)
        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        assertEquals("dismiss restores", 100, page.webView.settings.textZoom)

        dialog = open()
        // This time Apply keeps 130, and the next dialog opens with its bar at the applied value.
        drag(dialog, 130)
        dialog.findViewById<View>(R.id.applyButton).performClick()
        assertEquals(130, page.webView.settings.textZoom)
        dialog = open()
        assertEquals(130, dialog.findViewById<SeekBar>(R.id.controlSeekBar).progress)
        dialog.findViewById<View>(R.id.resetButton).performClick()
        // Reset brings the zoom back to 100 even after 130 was applied.
        assertEquals(100, page.webView.settings.textZoom)

        page.binding.zoomBtn.performClick()
        drag(ShadowDialog.getLatestDialog(), 150)
        // The zoom dialog applies its value through JavaScript as a factor, so 150 becomes 1.5.
        assertEquals("document.body.style.zoom = '1.5';", shadowOf(page.webView).lastEvaluatedJavascript)
    }

    @Test fun refreshReloadsFailedPageAndFollowsSetting() {
        startOnline()
        val page = openFromTopBar("example.com")
        val client = shadowOf(page.webView).webViewClient
        client.onPageStarted(page.webView, "https://example.com/", null)
        // While loading, the refresh button shows the close icon; once finished, it shows the
        // replay icon.
        assertEquals(R.drawable.baseline_close_24, shadowOf(main.binding.refreshBtn.drawable).createdFromResId)
        client.onPageFinished(page.webView, "https://example.com/")
        assertEquals(R.drawable.baseline_replay_200, shadowOf(main.binding.refreshBtn.drawable).createdFromResId)
        client.onReceivedError(page.webView, FakeRequest("https://example.com/x", mainFrame = true), FakeError())
        // After an error, refresh reloads the URL that failed, not the one that last finished.
        main.binding.refreshBtn.performClick()
        assertEquals("https://example.com/x", shadowOf(page.webView).lastLoadedUrl)
        assertTrue(page.binding.swipeRefreshLayout.isEnabled)

        // Scrolling down 500 reveals the scroll-to-top button. The scroll back takes time, so the
        // looper is advanced a second before scrollY is read.
        page.webView.scrollTo(0, 500)
        assertEquals(View.VISIBLE, page.binding.scrollToTopBtn.visibility)
        page.binding.scrollToTopBtn.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, page.webView.scrollY)
        assertEquals(View.GONE, page.binding.scrollToTopBtn.visibility)

        main.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("SwipeRefreshEnabled", false).apply()
        val second = openFromTopBar("example.org")
        // The tab opened after the setting changed has pull-to-refresh disabled, while the refresh
        // button stays visible.
        assertFalse(second.binding.swipeRefreshLayout.isEnabled)
        assertEquals(View.VISIBLE, main.binding.refreshBtn.visibility)
    }

    @Test fun downloadAsksThenHandsRequestToDownloadManager() {
        startOnline()
        val page = openFromTopBar("example.com")
        // The content disposition is empty, yet the dialog names the file from the URL's last
        // segment: file.pdf.
        shadowOf(page.webView).downloadListener.onDownloadStart("https://example.com/file.pdf", "UA", "", "application/pdf", 10)
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("Do you want to download file.pdf?", shadowOf(dialog).message.toString())
        // Confirming hands one request, carrying the file's URL, to the system DownloadManager.
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(Uri.parse("https://example.com/file.pdf"), shadowOf(downloads.getRequest(0)).uri)

        main.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("BlockDownload", true).apply()
        shadowOf(page.webView).downloadListener.onDownloadStart("https://example.com/other.pdf", "UA", "", "application/pdf", 10)
        assertEquals("Block Download asks nothing", dialog, ShadowDialog.getLatestDialog())
        // No second request was queued while downloads are blocked.
        assertEquals(1, downloads.requestCount)
    }

    /** Long-presses what the page reports under the finger and returns the menu it offers. */
    private fun longPress(page: BrowseFragmen, type: Int, url: String): AlertDialog {
        // The hit-test result decides whether the menu treats the press as a link or as an image.
        shadowOf(page.webView).setHitTestResult(ShadowWebView.createHitTestResult(type, url))
        // A long press opens the context menu (on a device the WebView first hands it to its engine).
        page.webView.showContextMenu()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * The menu's entries as text, in the order shown.
     */
    private val AlertDialog.items get() = (0 until listView.adapter.count).map { listView.adapter.getItem(it).toString() }

    private fun AlertDialog.pick(position: Int) {
        // Idling afterwards lets work the item posts finish before the test checks it.
        shadowOf(listView).performItemClick(position)
        ShadowLooper.idleMainLooper()
    }

    /**
     * LinkWebViewShadow is needed so the fragment can read the pressed link's address.
     */
    @Test @Config(shadows = [LinkWebViewShadow::class])
    fun longPressOnLinkOpensTabsInFrontAndBehind() {
        startOnline()
        val page = openFromTopBar("example.com")
        val menu = longPress(page, WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.com/a")
        assertEquals(listOf("Open in New Tab", "Open Tab in Background", "Share", "Close"), menu.items)
        // Item 1 adds the link as the last tab without leaving the page. Item 0 then adds a fourth
        // tab and switches to it, index 3.
        menu.pick(1)
        assertEquals(3, MainActivity.tabList.size)
        assertEquals("https://example.com/a", MainActivity.tabList[2].name)
        assertEquals("background tab leaves the current one", 1, MainActivity.myPager.currentItem)
        longPress(page, WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.com/b").pick(0)
        assertEquals(3, MainActivity.myPager.currentItem)
    }

    @Test @Config(shadows = [LinkWebViewShadow::class])
    fun longPressOnImageOffersImageActions() {
        startOnline()
        val page = openFromTopBar("example.com")
        val menu = longPress(page, WebView.HitTestResult.IMAGE_TYPE, "https://example.com/cat.png")
        assertEquals(listOf("View Image", "Save Image", "Share", "Close"), menu.items)
        // View Image opens the image in a new tab at index 2.
        menu.pick(0)
        assertEquals("https://example.com/cat.png", shadowOf((MainActivity.tabList[2].fragment as BrowseFragmen).webView).lastLoadedUrl)
        longPress(page, WebView.HitTestResult.IMAGE_TYPE, "https://example.com/cat.png").pick(1)
        // Save Image on an ordinary http address starts an activity with that address as its data.
        assertEquals(Uri.parse("https://example.com/cat.png"), shadowOf(main).nextStartedActivity.data)
        // An ordinary address with "base64" in its path is not a data URI.
        longPress(page, WebView.HitTestResult.IMAGE_TYPE, "https://example.com/base64/cat.png").pick(1)
        assertEquals(Uri.parse("https://example.com/base64/cat.png"), shadowOf(main).nextStartedActivity.data)

        // A data URI whose bytes are no image is neither saved nor shared.
        MainActivity.myPager.currentItem = 1
        // The page's own tab, index 1, is made current again before its snackbars are read.
        ShadowLooper.idleMainLooper()
        val broken = "data:image/png;base64,AAAA"
        longPress(page, WebView.HitTestResult.IMAGE_TYPE, broken).pick(1)
        assertEquals("Image could not be saved", snackbarText(page.binding.root))
        // The snackbar times out first; a queued one is held only weakly and may be collected.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        // Share, item 2, gives its own message for the same data URI.
        longPress(page, WebView.HitTestResult.IMAGE_TYPE, broken).pick(2)
        assertEquals("Not a Valid Link!", snackbarText(page.binding.root))
    }

    @Test fun privacySettingsTakeEffectOnResumeAndPause() {
        setNetworkConnected(true)
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Preferences are written before the activity is built, so the first page starts with
        // them.
        prefs.edit().putBoolean("IsIPTrackingPrevented", true).putBoolean("SafeBrowsingEnabled", false)
            .putBoolean("SaveHistory", false).apply()
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("data_saver_mode", true).apply()
        // tabList is static, so it is cleared to start from Home alone.
        MainActivity.tabList.clear()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        val page = openFromTopBar("example.com")
        val settings = page.webView.settings
        assertFalse("IP tracking prevention turns JavaScript off", settings.javaScriptEnabled)
        assertFalse(settings.safeBrowsingEnabled)
        assertTrue("data saver blocks images", settings.blockNetworkImage)
        // With these settings the page also skips the cache.
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.cacheMode)

        controller.pause()
        // Pausing with SaveHistory off clears the WebView's history.
        assertTrue("history off clears on pause", shadowOf(page.webView).wasClearHistoryCalled())
        // One-click privacy is switched on between pause and resume, so resume must apply it:
        // mixed content is refused and cookies are turned off.
        prefs.edit().putBoolean("OneClickPrivacyEnabled", true).apply()
        controller.resume()
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.mixedContentMode)
        assertFalse(CookieManager.getInstance().acceptCookie())

        // One-click privacy's client stays: trackers get an empty answer, ordinary files go through,
        // and only the scheme of a plain-http link is upgraded.
        val client = shadowOf(page.webView).webViewClient
        // A non-null response means the client answered the request itself; null lets the WebView
        // fetch it as usual.
        assertNotNull(client.shouldInterceptRequest(page.webView, FakeRequest("https://www.google-analytics.com/collect", false)))
        assertNull(client.shouldInterceptRequest(page.webView, FakeRequest("https://blog.example.com/static/app.js", false)))
        // true means the client loaded the upgraded link itself rather than letting the WebView
        // load the original.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, FakeRequest("http://example.com/go?to=http://example.org/", true)))
        assertEquals("https://example.com/go?to=http://example.org/", shadowOf(page.webView).lastLoadedUrl)
        client.onPageStarted(page.webView, "https://example.com/", null)
        assertEquals("the top bar still follows the page", View.VISIBLE, main.binding.progressBar.visibility)
    }

    @Test fun fileChooserHandsEveryPickedFileToThePage() {
        startOnline()
        val page = openFromTopBar("example.com")
        var received: Array<Uri>? = null
        val params = object : android.webkit.WebChromeClient.FileChooserParams() {
            // Multiple selection with an image filter; createIntent supplies the picker intent the
            // fragment may start.
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        // Returning true means the fragment keeps the callback and calls it once the picker's
        // result comes back.
        assertTrue(shadowOf(page.webView).webChromeClient.onShowFileChooser(page.webView, { received = it }, params))
        val request = shadowOf(main).nextStartedActivityForResult
        val picked = Intent().apply {
            // Two files arrive as ClipData items: the first URI is the ClipData's own item and the
            // second is added to it.
            clipData = android.content.ClipData.newRawUri("", Uri.parse("content://files/1"))
                .apply { addItem(android.content.ClipData.Item(Uri.parse("content://files/2"))) }
        }
        shadowOf(main).receiveResult(request.intent, android.app.Activity.RESULT_OK, picked)
        // Both URIs reach the page, in the order they were picked.
        assertEquals(listOf("content://files/1", "content://files/2"), received?.map { it.toString() })
    }

    @Test fun browseTabSurvivesRecreation() {
        setNetworkConnected(true)
        MainActivity.tabList.clear()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        openFromTopBar("example.com")
        // recreate builds a new MainActivity, which controller.get() then returns. The static
        // tabList still holds Home and the page, so the counter reads 2.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals("2", controller.get().binding.tabsBtn.text.toString())
    }

}

/** A main-frame or subresource request, as the WebView reports it. */
private class FakeRequest(private val url: String, private val mainFrame: Boolean) : android.webkit.WebResourceRequest {
    /**
     * Only the URL and the main-frame flag vary; the rest describes a plain GET made without a
     * gesture and without a redirect.
     */
    override fun getUrl(): android.net.Uri = android.net.Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}

/**
 * Reports a host-lookup failure, the main-frame error the tests use to bring up the error page.
 */
private class FakeError : android.webkit.WebResourceError() {
    override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
    override fun getDescription(): CharSequence = "net::ERR_NAME_NOT_RESOLVED"
}

/** Hands the link or image under the finger to requestFocusNodeHref, as the browser engine does on a device. */
@Implements(WebView::class)
class LinkWebViewShadow : ShadowWebView() {
    /**
     * Robolectric injects the real WebView this shadow belongs to.
     */
    @RealObject private lateinit var webView: WebView

    @Implementation
    protected fun requestFocusNodeHref(message: Message) {
        val hit = webView.hitTestResult
        // Image hits go under "src" and all others under "url", the keys WebView uses in the
        // message it fills for requestFocusNodeHref.
        message.data.putString(if (hit.type == WebView.HitTestResult.IMAGE_TYPE) "src" else "url", hit.extra)
    }
}
