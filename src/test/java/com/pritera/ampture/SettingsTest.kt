/*
 * Checks mSettingsActivity and the screens it links to by clicking controls and reading back what
 * was written. It inspects the MyPrefs, settings and SearchEnginePref preference files, dialogs
 * found by walking their text views, toasts, and the intents Robolectric records. Settings are
 * always reached through MainActivity's settings button, and each recorded intent is replayed into
 * Robolectric.buildActivity, because started activities are only recorded. The search engine test
 * then returns to the launching MainActivity to show that a query uses the saved engine. The
 * widget test works through the AppWidgetManager shadow instead of an activity.
 */
package com.pritera.ampture

import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pritera.ampture.activity.AmptureAppWidget
import com.pritera.ampture.activity.ChangeSearchEngineActivity
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.activity.ThemeActivity
import com.pritera.ampture.activity.mSettingsActivity
import com.pritera.ampture.fragment.BrowseFragmen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Getters, so each use refers to the running test's Application and its preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    @Before fun network() = setNetworkConnected(true)

    private fun idle() = ShadowLooper.idleMainLooper()

    /** Opens settings the way a person does: the settings button on MainActivity. */
    private fun openSettings(main: MainActivity = launchMain()): mSettingsActivity {
        // A caller passes in its own MainActivity when it checks that activity later; otherwise
        // the default launches a new one.
        main.binding.settingBtn.performClick()
        // The click only records the settings intent, so the intent is replayed into buildActivity
        // and run through setup().
        return Robolectric.buildActivity(mSettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Clicks and then idles, so any dialog or toast the click posts is present for the next check.
     */
    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** All texts shown in the latest dialog window (title, message, buttons). */
    private fun latestDialogText(): String {
        // Looks only at the latest dialog, and fails with a message if that dialog has already
        // closed.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue("a dialog is showing", dialog.isShowing)
        val texts = mutableListOf<String>()
        // Recurses through the decor view and collects each TextView's text in tree order. Button
        // extends TextView, so button labels are included.
        fun walk(v: View) {
            if (v is TextView) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(dialog.window!!.decorView)
        // Joined with " | " so a failure message shows the texts separately.
        return texts.joinToString(" | ")
    }

    private fun assertDialogSays(text: String) {
        val shown = latestDialogText()
        // A substring match, so the expected text may be only part of one TextView's text.
        assertTrue("dialog shows '$text' but has: $shown", shown.contains(text))
    }

    // The plain switches store their preference.
    @Test fun switchesStoreTheirPreferences() {
        val settings = openSettings()
        // Maps each switch id to the MyPrefs key it writes.
        val switches = mapOf(
            R.id.quickUrlSwitch to "ShowQuickUrl",
            R.id.hapticSwitch to "HapticEnabled",
            R.id.exitFullscreenSwitch to "ExitFullscreen",
            R.id.hideBookmarkSwitch to "HideBookmarkEnabled",
            R.id.enableShortCut to "IsEnabled",
            R.id.safeBrowsingSwitch to "SafeBrowsingEnabled",
            R.id.blockDownloadSwitch to "BlockDownload",
            R.id.swipeToRefreshTurnOnBtn to "SwipeRefreshEnabled",
        )
        for ((id, key) in switches) {
            val switch = settings.findViewById<CompoundButton>(id)
            // The start state is read first because it can differ per switch; the stored value
            // must be its opposite.
            val wasOn = switch.isChecked
            switch.performClick()
            // Using wasOn as the default means a key that was never written reads back unchanged
            // and fails. The key doubles as the failure message.
            assertEquals(key, !wasOn, prefs.getBoolean(key, wasOn))
        }
    }

    // The switches that explain themselves store their preference and show their dialog.
    @Test fun privacySwitchesStoreAndExplain() {
        val settings = openSettings()

        // Each click is followed by a check of the newest dialog, so that check must run before
        // the next click opens another dialog.
        click(settings, R.id.saveHistorySwitch)
        assertFalse(prefs.getBoolean("SaveHistory", true))
        assertDialogSays("Incognito Mode Activated")

        click(settings, R.id.dataSaverModeBtn)
        // Data saver is stored in a different file, settings, under data_saver_mode.
        assertTrue(app.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("data_saver_mode", false))
        assertDialogSays("Data Saver Mode")

        click(settings, R.id.defaultDeviceLanguageSwitch)
        assertFalse(prefs.getBoolean("DefaultDeviceLanguage", true))
        assertDialogSays("You need to restart the app")

        // JavaScript and IP tracking prevention are kept opposite.
        val javascript = settings.findViewById<CompoundButton>(R.id.javascriptSwitch)
        val ipTracking = settings.findViewById<CompoundButton>(R.id.preventIPTrackSwitch)
        // Turning JavaScript off turns IP tracking prevention on, both in storage and on screen.
        // Clicking the other switch restores both.
        click(settings, R.id.javascriptSwitch)
        assertFalse(prefs.getBoolean("JavascriptEnabled", true))
        assertTrue(prefs.getBoolean("IsIPTrackingPrevented", false))
        assertTrue(ipTracking.isChecked)
        assertDialogSays("JavaScript Disabled")
        click(settings, R.id.preventIPTrackSwitch)
        assertTrue(prefs.getBoolean("JavascriptEnabled", false))
        assertFalse(prefs.getBoolean("IsIPTrackingPrevented", true))
        assertTrue(javascript.isChecked)

        // Enabling one-click privacy also sets BlockDownload and hides the safe-browsing row.
        // SaveHistory was stored false at the start of this test, so reading it as true after
        // disabling shows that the switch wrote it.
        click(settings, R.id.oneClickSwitchPrivacySwitch)
        assertTrue(prefs.getBoolean("OneClickPrivacyEnabled", false))
        assertTrue(prefs.getBoolean("BlockDownload", false))
        assertEquals(View.GONE, settings.findViewById<View>(R.id.safeBrowsingLayout).visibility)
        assertDialogSays("Enhanced Privacy Mode Activated")
        click(settings, R.id.oneClickSwitchPrivacySwitch)
        assertFalse(prefs.getBoolean("OneClickPrivacyEnabled", true))
        assertTrue(prefs.getBoolean("SaveHistory", false))
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.safeBrowsingLayout).visibility)
        assertDialogSays("Enhanced Privacy Mode Deactivated")
    }

    // App lock asks for a passcode of 4 to 16 digits and refuses others.
    @Test fun appLockPasscodeMustBe4To16Digits() {
        val settings = openSettings()
        click(settings, R.id.enableAppLockSwitch)
        // Turning app lock on opens an AlertDialog with a passcode field. Its positive button is
        // kept so it can be pressed repeatedly.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val input = dialog.findViewById<EditText>(R.id.passcodeInput)!!
        val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)

        // The field itself takes at most 16 digits, so only short entries can be refused.
        for (refused in listOf("", "123")) {
            // Each refused entry must keep the dialog open, set an error on the field and store no
            // AppLockPasscode. For example, "123" has 3 digits, below the minimum of 4.
            input.setText(refused)
            ok.performClick()
            assertTrue("'$refused' keeps the dialog open", dialog.isShowing)
            assertTrue("'$refused' shows an error", input.error != null)
            assertFalse(prefs.contains("AppLockPasscode"))
        }

        // "1234" is the shortest accepted entry. It is stored as text, sets AppLockEnabled and
        // closes the dialog.
        input.setText("1234")
        ok.performClick()
        idle()
        assertFalse(dialog.isShowing)
        assertTrue(prefs.getBoolean("AppLockEnabled", false))
        assertEquals("1234", prefs.getString("AppLockPasscode", null))
        assertEquals("App Lock enabled", ShadowToast.getTextOfLatestToast())
        // The switch ends up checked once a passcode is accepted.
        assertTrue(settings.findViewById<CompoundButton>(R.id.enableAppLockSwitch).isChecked)
    }

    // The link rows open their pages.
    @Test fun linkRowsOpenTheirPages() {
        val settings = openSettings()
        val links = mapOf(
            R.id.aboutVideoBtn to "https://video.example/about",
            R.id.privacyPolicyBtn to "https://docs.example/privacy-policy",
            R.id.aboutBtn to "https://docs.example/about",
            R.id.faqBtn to "https://docs.example/faq",
            R.id.websiteBtn to "https://browser.example",
            R.id.rateUsBtn to "market://details?id=com.pritera.ampture",
        )
        for ((id, url) in links) {
            click(settings, id)
            // Read straight after each click, so each intent is matched to its own row.
            val started = shadowOf(settings).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(url, started.dataString)
        }
    }

    // One engine checked, saved and confirmed; Home searches then use it.
    @Test fun chosenSearchEngineIsUsedBySearch() {
        val main = launchMain()
        // Home's topChangeSE shortcut starts the same chooser screen that settings does.
        main.binding.topChangeSE.performClick()
        assertEquals(ChangeSearchEngineActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Settings is opened from this same MainActivity so that the search at the end runs in it.
        val settings = openSettings(main)
        click(settings, R.id.changeSearchEngineBtn)
        val chooser = Robolectric.buildActivity(ChangeSearchEngineActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val google = chooser.findViewById<CheckBox>(R.id.google_Checkbox)
        val bing = chooser.findViewById<CheckBox>(R.id.bing_Checkbox)
        // The chooser opens with Google checked.
        assertTrue(google.isChecked)

        // Checking Bing unchecks every other box, saves "Bing" under searchEngine in
        // SearchEnginePref and shows a confirmation dialog.
        bing.performClick()
        idle()
        assertTrue(bing.isChecked)
        val engines = listOf(R.id.google_Checkbox, R.id.yahoo_Checkbox, R.id.duckduckgo_Checkbox, R.id.youtube_Checkbox, R.id.perplexity_Checkbox)
        for (id in engines) assertFalse(chooser.findViewById<CheckBox>(id).isChecked)
        assertEquals("Bing", app.getSharedPreferences("SearchEnginePref", Context.MODE_PRIVATE).getString("searchEngine", null))
        assertDialogSays("You have selected Bing as your default search engine.")

        // setQuery with submit set to true runs the submit path. The query opens in the last tab
        // of tabList as the Bing search URL, with "robolectric tests" encoded as
        // robolectric%20tests.
        main.findViewById<SearchView>(R.id.searchView).setQuery("robolectric tests", true)
        idle()
        val page = MainActivity.tabList.last().fragment as BrowseFragmen
        assertEquals("https://www.bing.com/search?q=robolectric%20tests", shadowOf(page.webView).lastLoadedUrl)
    }

    // The theme row in settings opens the theme screen; its back button closes it.
    @Test fun themeScreenFromSettings() {
        val settings = openSettings()
        click(settings, R.id.changeAppThemeActivityRedirectBtn)
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(ThemeActivity::class.java.name, started.component?.className)
        // The theme screen is built from the recorded intent. Its toolbar must be shown before its
        // back button finishes it.
        val theme = Robolectric.buildActivity(ThemeActivity::class.java, started).setup().get()
        assertTrue(theme.findViewById<View>(R.id.my_toolbar).isShown)
        click(theme, R.id.backThemeActivityBtn)
        assertTrue(theme.isFinishing)
    }

    // Updating the home-screen widget makes a tap on it open MainActivity.
    @Test fun widgetTapOpensMainActivity() {
        val manager = AppWidgetManager.getInstance(app)
        // Creating the widget runs AmptureAppWidget.onUpdate for its id.
        val ids = shadowOf(manager).createWidgets(AmptureAppWidget::class.java, R.layout.ampture_app_widget, 1)

        // getViewFor returns the widget's inflated layout. Clicking appwidget_text fires the click
        // PendingIntent set on it, and the start is recorded on the application's shadow rather
        // than on an activity.
        shadowOf(manager).getViewFor(ids[0]).findViewById<View>(R.id.appwidget_text).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
    }
}
