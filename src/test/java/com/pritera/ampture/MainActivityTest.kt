/*
 * Exercises MainActivity's navigation, share, privacy-info and more-sheet controls against a page
 * opened with openTab. Results are read from WebView shadow counters, recorded intents, dialogs,
 * the clipboard and MainActivity's companion state. Before every test, the network is set
 * connected and a fresh activity is launched. The more() helper taps navMoreBtn, presses one
 * button on the sheet that appears and requires that the sheet has closed. Navigation checks count
 * goBack and goForward calls on the WebView shadow rather than following pages.
 */
package com.pritera.ampture

import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.pritera.ampture.activity.ChangeSearchEngineActivity
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.activity.mSettingsActivity
import com.pritera.ampture.fragment.BrowseFragmen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var main: MainActivity

    @Before fun start() {
        setNetworkConnected(true)
        main = launchMain()
    }

    /**
     * Opens text in a tab of this test's activity and returns its BrowseFragmen, which gives
     * access to the tab's WebView.
     */
    private fun open(text: String) = openTab(main, text)

    /** Opens the more sheet and taps one of its buttons. */
    private fun more(id: Int) {
        main.binding.navMoreBtn.performClick()
        // The sheet is whichever dialog appeared last, so no other dialog may open between the tap
        // and this lookup.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
        // Every sheet action must close the sheet. The check runs after idling so that a posted
        // dismiss counts.
        assertFalse(sheet.isShowing)
    }

    /**
     * Finds the snackbar text in the window by Material's snackbar_text id. The result is null
     * when no snackbar is showing.
     */
    private fun snackbarText(): String? =
        main.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test fun backAndForwardMoveWithinTheTab() {
        val page = open("example.com")
        // Two history entries give the page somewhere to go back to, so back reaches the WebView
        // instead of leaving the app.
        shadowOf(page.webView).pushEntryToHistory("https://example.com/")
        shadowOf(page.webView).pushEntryToHistory("https://example.com/next")
        main.binding.navBackBtn.performClick()
        assertEquals(1, shadowOf(page.webView).goBackInvocations)
        main.binding.navForwardBtn.performClick()
        assertEquals(1, shadowOf(page.webView).goForwardInvocations)
        // System back goes through the dispatcher, the same path as the device's back key.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("system back goes back in the page", 2, shadowOf(page.webView).goBackInvocations)
        assertFalse(main.isFinishing)

        // Moving to tab 0 leaves no page history to go back through, so back now finishes the
        // activity.
        MainActivity.myPager.currentItem = 0
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue("back with no page history leaves", main.isFinishing)
    }

    @Test fun shareSendsUrlAndCopiesIt() {
        // Before any page is open, sharing only shows a snackbar.
        main.binding.navShareBtn.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Looks like you have not opened a webpage yet", snackbarText())

        open("example.com")
        main.binding.navShareBtn.performClick()
        // The chooser wraps the real send intent as EXTRA_INTENT, which carries the URL in
        // EXTRA_TEXT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://example.com", send.getStringExtra(Intent.EXTRA_TEXT))
        // The same URL becomes the first item of the clipboard's primary clip.
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertEquals("https://example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test fun bookmarkCurrentPageKeepsItsFavicon() {
        val page = open("example.com")
        // bookmarkBtn toggles: the first tap adds the current page to bookmarkList and writes it
        // to the BOOKMARKS preferences.
        more(R.id.bookmarkBtn)
        assertEquals(1, MainActivity.bookmarkList.size)
        assertEquals("https://example.com", MainActivity.bookmarkList[0].url)
        assertTrue(main.getSharedPreferences("BOOKMARKS", 0).getString("bookmarkList", "")!!.contains("https://example.com"))

        // A 16 by 16 bitmap is passed to the page's WebChromeClient as a received icon, after
        // which that page's bookmark must hold an image.
        val icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
        shadowOf(page.webView).webChromeClient.onReceivedIcon(page.webView, icon)
        assertNotNull("favicon stored on the bookmark", MainActivity.bookmarkList[0].image)

        more(R.id.bookmarkBtn)
        assertEquals("a second tap removes it", 0, MainActivity.bookmarkList.size)
    }

    @Test fun privacyInfoTellsSecureFromNot() {
        val page = open("example.com")
        // Calling onPageFinished on the WebViewClient sets the page's URL without loading
        // anything. The URL's scheme decides the security text.
        val client = shadowOf(page.webView).webViewClient
        client.onPageFinished(page.webView, "https://example.com/")
        main.binding.webPrivacyInfo.performClick()
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals("https://example.com/", dialog.findViewById<TextView>(R.id.tv_url).text.toString())
        assertEquals("Connection is secure", dialog.findViewById<TextView>(R.id.tv_security_status).text.toString())
        dialog.findViewById<View>(R.id.btn_close).performClick()
        assertFalse(dialog.isShowing)

        client.onPageFinished(page.webView, "http://example.com/")
        main.binding.webPrivacyInfo.performClick()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("Connection is not secure", dialog.findViewById<TextView>(R.id.tv_security_status).text.toString())
    }

    @Test fun moreSheetActions() {
        val page = open("example.com")
        // desktopBtn flips MainActivity.isDesktopSite and reloads the page once; a second tap
        // flips it back.
        more(R.id.desktopBtn)
        assertTrue(MainActivity.isDesktopSite)
        assertEquals(1, shadowOf(page.webView).reloadInvocations)
        more(R.id.desktopBtn)
        assertFalse(MainActivity.isDesktopSite)

        // Fullscreen also sets SYSTEM_UI_FLAG_FULLSCREEN on the decor view, and masking with that
        // flag checks only that bit.
        more(R.id.fullscreenBtn)
        assertTrue(main.isFullscreen)
        @Suppress("DEPRECATION")
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, main.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN)
        more(R.id.fullscreenBtn)
        assertFalse(main.isFullscreen)

        // Each nextStartedActivity call removes the oldest recorded intent, so the checks below
        // must follow the order of the clicks.
        val started = shadowOf(main)
        more(R.id.settingssBtn)
        assertEquals(mSettingsActivity::class.java.name, started.nextStartedActivity.component!!.className)
        more(R.id.changeSEShortutBtn)
        assertEquals(ChangeSearchEngineActivity::class.java.name, started.nextStartedActivity.component!!.className)
        more(R.id.downloadsShortcutBtn)
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, started.nextStartedActivity.action)
        more(R.id.sharingBtn)
        assertEquals(Intent.ACTION_CHOOSER, started.nextStartedActivity.action)

        // openInAppBtn needs a finished page URL, and it sends an ACTION_VIEW for that URL wrapped
        // in a chooser.
        page.webViewClientFinished("https://example.com/")
        more(R.id.openInAppBtn)
        val view = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/", view.dataString)

        // History is pushed only now, so that back and forward from the sheet each reach the
        // WebView exactly once.
        shadowOf(page.webView).pushEntryToHistory("https://example.com/")
        shadowOf(page.webView).pushEntryToHistory("https://example.com/next")
        more(R.id.backBtn)
        assertEquals(1, shadowOf(page.webView).goBackInvocations)
        more(R.id.forwardBtn)
        assertEquals(1, shadowOf(page.webView).goForwardInvocations)

        // Close comes last because the activity is finishing after it.
        more(R.id.closeAppBtn)
        assertTrue(main.isFinishing)
    }

    /**
     * Reports a finished load of url to this fragment's WebViewClient.
     */
    private fun BrowseFragmen.webViewClientFinished(url: String) =
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
}
