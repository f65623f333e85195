/*
 * Builds the settings screen. onCreate binds each switch, checkbox and button in the binding to a
 * boolean key in the private "MyPrefs" preferences file, except data saver, which uses a separate
 * "settings" file. Each control reads its stored value to set its starting state and writes the
 * new value on every change. Some switches are linked. The one-click privacy switch rewrites a
 * batch of keys and then sets other switches, whose own listeners fire and write again. The
 * JavaScript and IP-tracking switches are kept opposite to each other. Shown dialogs are held in
 * two fields so onDestroy can dismiss them.
 */
package com.pritera.ampture.activity

import android.app.ActivityOptions
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.view.WindowInsetsCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pritera.ampture.R
import com.pritera.ampture.databinding.ActivityMsettingsBinding

import java.util.Locale

class mSettingsActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate; every listener and helper below reaches the switches
     * through it, so none may run before onCreate.
     */
    private lateinit var binding: ActivityMsettingsBinding
    /**
     * Holds only the language restart dialog. showRestartDialog builds it once and reuses it, and
     * the data saver checkbox dismisses it before showing its own dialog.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Holds whichever informational dialog was shown last. Each new dialog overwrites the
     * reference, so onDestroy can reach only the most recent one.
     */
    private var materialDialog: AlertDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMsettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.enableAppLockSwitch.applySwitchTheme()
        binding.preventIPTrackSwitch.applySwitchTheme()
        // Pads the root by the system bar heights so content sits between the status bar and the
        // navigation bar; left and right padding stay zero. The insets are returned unchanged so
        // child views still receive them.
        binding.root.setOnApplyWindowInsetsListener { view, insets ->
            val systemBarsInsets = WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, systemBarsInsets.top, 0, systemBarsInsets.bottom)
            insets
        }

        // This one file backs every switch except data saver. Defaults differ per key, so the same
        // key must use the same default wherever it is read.
        val sharedPref = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val isOneClickEnabled = sharedPref.getBoolean("OneClickPrivacyEnabled", false)


        // Starting visibility mirrors what the one-click listener does on a change, so the screen
        // looks the same after reopening as right after toggling.
        if (isOneClickEnabled) {
            binding.safeBrowsingLayout.visibility = View.GONE
            binding.blockDownloadLayout.visibility = View.GONE

        } else {

            binding.safeBrowsingLayout.visibility = View.VISIBLE
            binding.blockDownloadLayout.visibility = View.VISIBLE

        }


        binding.oneClickSwitchPrivacySwitch.apply {
            isChecked = isOneClickEnabled
            applySwitchTheme()
            // Order matters here: the flag is stored first, then the batch helper rewrites the
            // individual keys and sets the related switches, and the summary dialog is shown last,
            // so it replaces any dialog a switch listener opened meanwhile.
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit {
                    putBoolean("OneClickPrivacyEnabled", isChecked)
                }

                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    this.performHapticFeedback()
                }

                // Both helpers set other switches from code. Each switch whose state actually
                // changes fires its own listener, which writes its key again and may play haptics
                // or open a dialog.
                if (isChecked) {
                    // Apply all enhanced privacy settings when enabled
                    enableEnhancedPrivacyMode(sharedPref)

                    // Hide individual privacy settings items when enabled
                    binding.safeBrowsingLayout.visibility = View.GONE
                    binding.blockDownloadLayout.visibility = View.GONE
                } else {
                    // Reset privacy settings when disabled
                    restoreDefaultPrivacySettings(sharedPref)

                    // Show individual privacy settings items again
                    binding.safeBrowsingLayout.visibility = View.VISIBLE
                    binding.blockDownloadLayout.visibility = View.VISIBLE
                }

                // Show alert dialog
                showPrivacyModeDialog(isChecked)
            }
        }

        // Defaults to on when the key has never been written.
        val isQuickUrlEnabled = sharedPref.getBoolean("ShowQuickUrl", true)
        binding.quickUrlSwitch.apply {
            applySwitchTheme()
            this.isChecked = isQuickUrlEnabled
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit {
                    putBoolean("ShowQuickUrl", isChecked)
                }
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    binding.quickUrlSwitch.performHapticFeedback()
                }
            }
        }

        // Defaults to off, so the lock stays off until a passcode has been saved.
        val isAppLockEnabled = sharedPref.getBoolean("AppLockEnabled", false)
        binding.enableAppLockSwitch.apply {
            this.isChecked = isAppLockEnabled
            // Checking stores nothing yet. enableAppLock opens a passcode dialog, and the switch
            // is unchecked again if no passcode ends up saved. Unchecking clears both the flag and
            // the stored passcode. Haptics run at once, before the dialog is answered.
            setOnCheckedChangeListener { _, isChecked ->
                val editor = sharedPref.edit()
                if (isChecked) {
                    enableAppLock(sharedPref)
                } else {
                    editor.putBoolean("AppLockEnabled", false)
                    editor.remove("AppLockPasscode")
                    editor.apply()
                    Toast.makeText(this@mSettingsActivity, "App Lock disabled", Toast.LENGTH_SHORT).show()
                }
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    binding.enableAppLockSwitch.performHapticFeedback()
                }
            }
        }

        binding.setAmptureAsDefaultBrowserBtn.setOnClickListener {
            openDefaultBrowserSettings()
        }

        val isDefaultLanguage = sharedPref.getBoolean("DefaultDeviceLanguage", true)
        binding.defaultDeviceLanguageSwitch.apply {
            this.isChecked = isDefaultLanguage
            applySwitchTheme()
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit {
                    putBoolean("DefaultDeviceLanguage", isChecked)
                }
                // When checked, the language comes from the device's own configuration. When
                // unchecked, English is forced. The choice takes full effect only after a restart,
                // hence the dialog.
                val currentLanguage = if (isChecked) {
                    // Resources.getSystem() gives the device configuration rather than this
                    // activity's possibly overridden one. From API 24 the first entry of the
                    // preferred locale list is used; older versions expose only the single locale
                    // field.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        android.content.res.Resources.getSystem().configuration.locales[0].language
                    } else {
                        android.content.res.Resources.getSystem().configuration.locale.language
                    }
                } else {
                    "en"
                }
                // The language is applied to this activity's resources at once. The dialog tells
                // the user that a restart is needed for the rest of the app.
                setLocale(currentLanguage)
                showRestartDialog()
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    binding.defaultDeviceLanguageSwitch.performHapticFeedback()
                }
            }
        }

        // This is the one control that plays haptics unconditionally, so switching haptics off
        // still gives feedback for that tap. Every other control reads HapticEnabled fresh on each
        // event, so a change here applies immediately.
        binding.hapticSwitch.apply {
            isChecked = sharedPref.getBoolean("HapticEnabled", true)
            applySwitchTheme()
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit { putBoolean("HapticEnabled", isChecked) }
                this.performHapticFeedback()
            }
        }

        binding.exitFullscreenSwitch.apply {
            val isExitFullscreenEnabled = sharedPref.getBoolean("ExitFullscreen", false)
            isChecked = isExitFullscreenEnabled
            applySwitchTheme()
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit { putBoolean("ExitFullscreen", isChecked) }
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    this.performHapticFeedback()
                }
            }
        }

        binding.hideBookmarkSwitch.apply {
            val isHideBookmarkEnabled =
                sharedPref.getBoolean("HideBookmarkEnabled", false)
            isChecked = isHideBookmarkEnabled
            applySwitchTheme()
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit {
                    putBoolean("HideBookmarkEnabled", isChecked)
                }
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    binding.hideBookmarkSwitch.performHapticFeedback()
                }
            }
        }

        // The preview image is set before the listener is attached, so its first state matches the
        // stored value; key "IsEnabled" defaults to on.
        binding.enableShortCut.apply {
            val isEnabledUsefullFeatures =
                sharedPref.getBoolean("IsEnabled", true)
            isChecked = isEnabledUsefullFeatures
            applySwitchTheme()
            binding.showUsefullFeaturesPreview.setImageResource(if (isChecked) R.drawable.img_usefullfeatureon else R.drawable.img_usegullfeatureoff)
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit { putBoolean("IsEnabled", isChecked) }
                binding.showUsefullFeaturesPreview.setImageResource(if (isChecked) R.drawable.img_usefullfeatureon else R.drawable.img_usegullfeatureoff)
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    binding.enableShortCut.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
            }
        }

        binding.giftAmptureBtn.setOnClickListener {
            // Shares a fixed text message through the system chooser; a null chooser title leaves
            // the title to the system.
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey there! \uD83D\uDE0A\n" +
                            "Loving the Ampture Browser! Thought you might want to try it out too. Consider it a little gift! \uD83C\uDF81\n" +
                            "Download it here: https://play.google.com/store/apps/details?id=com.pritera.ampture \uD83D\uDCF2\n" +
                            "Happy browsing! \uD83D\uDE80"
                )
                type = "text/plain"
                startActivity(Intent.createChooser(this, null))
            }
            if (sharedPref.getBoolean("HapticEnabled", true)) {
                it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }

        // Haptics play before the system downloads screen opens.
        binding.goToDownloadsBtn.setOnClickListener {
            if (sharedPref.getBoolean("HapticEnabled", true)) {
                performHapticFeedback(this, 50L)
            }
            startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        }

        binding.changeSearchEngineBtn.setOnClickListener {
            if (sharedPref.getBoolean("HapticEnabled", true)) {
                performHapticFeedback(this, 50L)
            }
            // The custom slide-up entry animation is used only from API 29; older versions get the
            // default transition.
            val intent = Intent(this, ChangeSearchEngineActivity::class.java)
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val options = ActivityOptions.makeCustomAnimation(this,R.anim.slide_up, android.R.anim.fade_out).toBundle()
                startActivity(intent, options)
            } else {
                startActivity(intent)
            }
        }

        binding.changeAppThemeActivityRedirectBtn.setOnClickListener {
            if (sharedPref.getBoolean("HapticEnabled", true)) {
                performHapticFeedback(this, 50L)
            }
            startActivity(Intent(this, ThemeActivity::class.java))
        }

        binding.showAppBookmarkBtn.setOnClickListener {
            if (sharedPref.getBoolean("HapticEnabled", true)) {
                performHapticFeedback(this, 50L)
            }
            // Settings finishes after launching bookmarks, so going back from bookmarks does not
            // return here.
            val intent = Intent(this, BookmarkActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Safe browsing defaults to on; both privacy helpers also store it as on.
        binding.safeBrowsingSwitch.apply {
            val isSafeBrowsingEnabled = sharedPref.getBoolean("SafeBrowsingEnabled", true)
            isChecked = isSafeBrowsingEnabled
            applySwitchTheme()
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit { putBoolean("SafeBrowsingEnabled", isChecked) }
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    binding.safeBrowsingSwitch.performHapticFeedback()
                }
            }
        }

        binding.blockDownloadSwitch.apply {
            isChecked = sharedPref.getBoolean("BlockDownload", false)
            applySwitchTheme()
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit { putBoolean("BlockDownload", isChecked) }
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    binding.blockDownloadSwitch.performHapticFeedback()
                }
            }
        }

        // finish runs first, which starts the exit transition from the finish override; the fade
        // is then played on the back button itself.
        binding.backmSettings.setOnClickListener {
            finish()
            binding.backmSettings.startAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.fade_out
                )
            )
        }

        // Defaults to on, the opposite of the IP-tracking default of off, so the pair starts
        // consistent.
        val isJavascriptEnabled = sharedPref.getBoolean("JavascriptEnabled", true)

        binding.javascriptSwitch.apply {
            isChecked = isJavascriptEnabled
            applySwitchTheme()
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit { putBoolean("JavascriptEnabled", isChecked) }
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    binding.javascriptSwitch.performHapticFeedback()
                }
                // Keeps the two switches opposite. Example: turning JavaScript off writes
                // JavascriptEnabled=false and sets the IP switch on. That switch's listener writes
                // IsIPTrackingPrevented=true and sets JavaScript off, which is already off, so no
                // further listener fires. Then this branch writes true again and shows the dialog.
                if (isChecked) {
                    binding.preventIPTrackSwitch.isChecked = false
                    sharedPref.edit { putBoolean("IsIPTrackingPrevented", false) }
                } else {
                    binding.preventIPTrackSwitch.isChecked = true
                    sharedPref.edit { putBoolean("IsIPTrackingPrevented", true) }
                    val materialAlertDialogBuilder = MaterialAlertDialogBuilder(this@mSettingsActivity)
                        .setTitle("JavaScript Disabled")
                        .setMessage("JavaScript has been disabled. Disabling JavaScript can lead to limited website functionality, as many sites rely on it for interactive features. However, it can also result in faster loading times, increased privacy, and reduced security risks. Please note that the effects can vary greatly depending on the website.")
                        .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                        .setCancelable(true)
                    val dialog = materialAlertDialogBuilder.create()
                    val window = dialog.window
                    window?.setBackgroundDrawableResource(R.drawable.custom_tabs_textview)

                    dialog.show()
                    // Replaces the stored reference so onDestroy dismisses this dialog if it is
                    // still open.
                    materialDialog = dialog
                }
            }
        }

        binding.preventIPTrackSwitch.apply {
            val isIPTrackingPrevented = sharedPref.getBoolean("IsIPTrackingPrevented", false)
            isChecked = isIPTrackingPrevented
            applySwitchTheme()
            setOnCheckedChangeListener { _, isChecked ->
                sharedPref.edit { putBoolean("IsIPTrackingPrevented", isChecked) }
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    binding.preventIPTrackSwitch.performHapticFeedback()
                }
                // Mirror of the JavaScript rule, so turning IP prevention on always turns
                // JavaScript off. Setting a switch to its current value does not fire its
                // listener, so the back-and-forth stops after one hop.
                if (isChecked) {
                    binding.javascriptSwitch.isChecked = false
                    sharedPref.edit { putBoolean("JavascriptEnabled", false) }
                } else {
                    binding.javascriptSwitch.isChecked = true
                    sharedPref.edit { putBoolean("JavascriptEnabled", true) }
                }
            }
        }

        // This control is found by id rather than through the binding, and it stores its value in
        // the separate "settings" file under "data_saver_mode".
        val dataSaverModeCheckBox = findViewById<CheckBox>(R.id.dataSaverModeBtn)

        val settingsPref = getSharedPreferences("settings", Context.MODE_PRIVATE)

// Load the current setting

        val isDataSaverMode = settingsPref.getBoolean("data_saver_mode", false)

        dataSaverModeCheckBox.isChecked = isDataSaverMode

        dataSaverModeCheckBox.setOnCheckedChangeListener { _, isChecked ->

            settingsPref.edit().putBoolean("data_saver_mode", isChecked).apply()



            // Dismiss the language restart dialog if it is showing

            alertDialog?.dismiss()



            // Show new dialog

            val dialog = MaterialAlertDialogBuilder(this)

                .setTitle("Data Saver Mode")

                .setMessage(if (isChecked) "Data saver mode is enabled. This will block network images to save data." else "Data saver mode is disabled. Network images will be loaded.")

                .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }

                .create()



            // Every dialog on this screen uses the same custom window background, set after create
            // and before show.
            dialog.window?.setBackgroundDrawableResource(R.drawable.custom_tabs_textview)

            materialDialog = dialog

            dialog.show()

        }



        // Only stores the value; unlike the other switches, it plays no haptics and shows no
        // dialog.
        val isSwipeToRefreshEnabled = sharedPref.getBoolean("SwipeRefreshEnabled", true)

        binding.swipeToRefreshTurnOnBtn.isChecked = isSwipeToRefreshEnabled

        binding.swipeToRefreshTurnOnBtn.setOnCheckedChangeListener { _, isChecked ->

            sharedPref.edit { putBoolean("SwipeRefreshEnabled", isChecked) }





        }
        // EXTRA_EMAIL takes an array of recipient addresses. The chooser opens only if some
        // installed app resolves the intent; otherwise the tap does nothing but haptics.
        binding.sendMailBtn.setOnClickListener {
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            }.also { emailIntent ->
                if (emailIntent.resolveActivity(packageManager) != null) {
                    startActivity(Intent.createChooser(emailIntent, "Send Email"))
                }
            }
            if (sharedPref.getBoolean("HapticEnabled", true)) {
                it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            }
        }

        // Opens the URL in whichever app handles ACTION_VIEW for it. The preferences are reopened
        // through the view's context, which gives the same "MyPrefs" file as sharedPref above.
        binding.aboutVideoBtn.setOnClickListener {
            val url = "https://video.example/about"
            val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            startActivity(intent)
            val sharedPref = it.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val hapticEnabled = sharedPref.getBoolean("HapticEnabled", true)
            if (hapticEnabled) {
                it.performHapticFeedback()
            }
        }

        // Same pattern as the about-video button, with the privacy policy URL.
        binding.privacyPolicyBtn.setOnClickListener {
            val url =
                "https://docs.example/privacy-policy"
            val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            startActivity(intent)
            val sharedPref = it.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val hapticEnabled = sharedPref.getBoolean("HapticEnabled", true)
            if (hapticEnabled) {
                it.performHapticFeedback()
            }
        }

        // Same pattern, with the about page URL.
        binding.aboutBtn.setOnClickListener {
            val url =
                "https://docs.example/about"
            val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            startActivity(intent)
            val sharedPref = it.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val hapticEnabled = sharedPref.getBoolean("HapticEnabled", true)
            if (hapticEnabled) {
                it.performHapticFeedback()
            }
        }

        // Same pattern, with the FAQ URL.
        binding.faqBtn.setOnClickListener {
            val url =
                "https://docs.example/faq"
            val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            startActivity(intent)
            val sharedPref = it.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val hapticEnabled = sharedPref.getBoolean("HapticEnabled", true)
            if (hapticEnabled) {
                it.performHapticFeedback()
            }
        }

        // Same pattern, with the website URL.
        binding.websiteBtn.setOnClickListener {
            val url = "https://browser.example"
            val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            startActivity(intent)
            val sharedPref = it.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val hapticEnabled = sharedPref.getBoolean("HapticEnabled", true)
            if (hapticEnabled) {
                it.performHapticFeedback()
            }
        }


        binding.saveHistorySwitch.apply {
            // This switch is inverted: checked means history is not saved. Example: SaveHistory
            // stored as true gives an unchecked switch.
            val isSaveOffHistoryEnabled = !sharedPref.getBoolean("SaveHistory", true)
            isChecked = isSaveOffHistoryEnabled
            applySwitchTheme()
            // Checking stores SaveHistory=false and shows the incognito dialog. Unchecking stores
            // true and shows nothing.
            setOnCheckedChangeListener { switch, isChecked ->
                val newValue = !isChecked
                sharedPref.edit { putBoolean("SaveHistory", newValue) }
                if (sharedPref.getBoolean("HapticEnabled", true)) {
                    switch.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }
                if (!newValue) {
                    showIncognitoModeDialog()
                }
            }
        }

        binding.rateUsBtn.setOnClickListener {
            // Tries the store app through a market: URI first. If no app handles it, the
            // ActivityNotFoundException branch opens the web store page instead.
            val uri: Uri = Uri.parse("market://details?id=" + this.applicationContext.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // The store opens as its own document task and is not kept in this app's back stack
            // once left.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + this.applicationContext.packageName)
                    )
                )
            }
            val sharedPref = it.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val hapticEnabled = sharedPref.getBoolean("HapticEnabled", true)
            if (hapticEnabled) {
                it.performHapticFeedback()
            }
        }

    }



    /**
     * Writes every key in a single edit, then moves five switches to match. A switch that changes
     * fires its listener. Example: if the history switch was unchecked, setting it checked makes
     * its listener write SaveHistory=false again and open the incognito dialog.
     * showPrivacyModeDialog then replaces that dialog in materialDialog.
     */
    private fun enableEnhancedPrivacyMode(sharedPref: SharedPreferences) {
        sharedPref.edit {
            // Essential privacy settings
            putBoolean("SafeBrowsingEnabled", true)
            putBoolean("BlockDownload", true)
            putBoolean("SaveHistory", false)

            // JavaScript stays on and IP tracking prevention stays off
            putBoolean("JavascriptEnabled", true)
            putBoolean("IsIPTrackingPrevented", false)

            // Additional security features

            putBoolean("BlockPopups", true)

            putBoolean("ForceHttps", true)

            putBoolean("BlockGeolocation", true)

            putBoolean("BlockCookies", true)

            putBoolean("DisableCache", true)

            putBoolean("BlockThirdPartyRequests", true)

            putBoolean("DisableWebRTC", true)

            putBoolean("PreventCrossSiteTracking",true)

            putBoolean("DoNotTrack", true)

            putBoolean("BlockAutoplayMedia", true)

            putBoolean("BlockMaliciousSites", true)

            putBoolean("SecureDNS", true)

        }



        // Update UI

        binding.safeBrowsingSwitch.isChecked = true

        binding.blockDownloadSwitch.isChecked = true

        // IP prevention is turned off before JavaScript is turned on. Its listener, if it fires,
        // already sets JavaScript on, so the next line then changes nothing.
        binding.preventIPTrackSwitch.isChecked = false

        binding.javascriptSwitch.isChecked = true

        // Checked means history off here, matching SaveHistory=false above.
        binding.saveHistorySwitch.isChecked = true

    }



    /**
     * Restores the standard values and syncs the same five switches, firing their listeners where
     * states change. SafeBrowsingEnabled, ForceHttps and BlockMaliciousSites stay true in both
     * modes, so switching modes never turns them off.
     */
    private fun restoreDefaultPrivacySettings(sharedPref: SharedPreferences) {

        sharedPref.edit {
            // Default set of privacy settings

            putBoolean("SafeBrowsingEnabled", true)

            putBoolean("BlockDownload", false)          // Allow downloads by default

            putBoolean("IsIPTrackingPrevented", false)

            putBoolean("JavascriptEnabled", true)

            putBoolean("SaveHistory", true)



            // Additional privacy features

            putBoolean("BlockPopups", false)

            putBoolean("ForceHttps", true)

            putBoolean("BlockGeolocation", false)

            putBoolean("BlockCookies", false)

            putBoolean("DisableCache", false)

            putBoolean("BlockThirdPartyRequests", false)

            putBoolean("DisableWebRTC", false)

            putBoolean("PreventCrossSiteTracking", false)

            putBoolean("DoNotTrack", false)

            putBoolean("BlockAutoplayMedia", false)

            putBoolean("BlockMaliciousSites", true)

            putBoolean("SecureDNS", false)

        }



        // Update UI

        binding.safeBrowsingSwitch.isChecked = true

        binding.blockDownloadSwitch.isChecked = false

        // Unchecked means history on here, matching SaveHistory=true above.
        binding.saveHistorySwitch.isChecked = false

        binding.preventIPTrackSwitch.isChecked = false

        binding.javascriptSwitch.isChecked = true

    }



    /**
     * Only title and message depend on the flag; the dialog is cancelable and is dismissed by its
     * OK button.
     */
    private fun showPrivacyModeDialog(isEnabled: Boolean) {

        val title = if (isEnabled) "Enhanced Privacy Mode Activated" else "Enhanced Privacy Mode Deactivated"

        val message = if (isEnabled) {

            "Enhanced Privacy Mode enables multiple privacy features including:\n\n" +

                    "• Safe browsing\n" +

                    "• Incognito Mode\n" +

                    "• Blocking automatic downloads\n" +

                    "• Popup blocking\n" +

                    "• Forcing HTTPS connections\n" +

                    "• Geolocation blocking\n" +

                    "• Cookie blocking\n" +

                    "• Cache disabling\n" +

                    "• Cross-site tracking prevention\n" +

                    "• Using secure DNS\n" +

                    "• Blocking malicious sites\n\n" +

                    "JavaScript remains enabled for website compatibility."

        } else {

            "Standard privacy settings have been restored. You can still configure individual privacy features as needed."

        }



        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(this)

            .setTitle(title)

            .setMessage(message)

            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }

            .setCancelable(true)



        var dialog = materialAlertDialogBuilder.create()

        val window = dialog.window

        window?.setBackgroundDrawableResource(R.drawable.custom_tabs_textview)



// Store the new dialog

        materialDialog = dialog

        dialog.show()

    }

    /**
     * Shown only when the history switch turns saving off, whether the user tapped it or the
     * enhanced-mode helper set it.
     */
    private fun showIncognitoModeDialog() {

        val alertDialogBuilder = MaterialAlertDialogBuilder(this)

            .setTitle("Incognito Mode Activated")

            .setMessage("All history will be cleared when you fully close the app. You will be able to use the browser as an incognito browser.")

            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }

            .setCancelable(true)



        var dialog = alertDialogBuilder.create()

        val window = dialog.window

        window?.setBackgroundDrawableResource(R.drawable.custom_tabs_textview)



// Store the new dialog

        materialDialog = dialog

        dialog.show()

    }



    /**
     * Opens the system app-details page for this package. Uri.fromParts builds a "package:" URI
     * carrying this app's package name.
     */
    private fun openDefaultBrowserSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", this@mSettingsActivity.packageName, null)
        }
        startActivity(intent)
    }

    private fun openDefaultAppSettings() {
        val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
        startActivity(intent)
    }

    /**
     * Opens a passcode dialog for the app lock. The switch stays checked only if a passcode ends
     * up stored.
     */
    private fun enableAppLock(sharedPref: SharedPreferences) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_set_passcode, null)
        val passcodeEditText = dialogView.findViewById<EditText>(R.id.passcodeInput)

        val materialAlertDialog = MaterialAlertDialogBuilder(this, R.style.CustomMaterialDialog)
            .setTitle("Set a new Passcode")
            .setMessage("Enter a passcode for App Lock (4 to 16 digits)")
            .setView(dialogView)
            .setPositiveButton("OK", null)
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                // Setting the switch off fires its listener, which writes AppLockEnabled=false,
                // removes any passcode and shows the disabled toast.
                binding.enableAppLockSwitch.isChecked = false
            }
            .setOnDismissListener {
                // Runs on every dismiss: after a saved passcode, after Cancel, or from code. The
                // switch is unchecked only when no passcode key exists.
                val isPasscodeSet = sharedPref.contains("AppLockPasscode")
                if (!isPasscodeSet) {
                    binding.enableAppLockSwitch.isChecked = false
                }
            }
            .create()

        materialAlertDialog.setCancelable(false) // Not cancelable by back press or outside touch

        materialAlertDialog.show()

        // The OK handler is replaced after show, because getButton has nothing to return earlier.
        // With the null listener passed to the builder, a tap here leaves the dialog open on
        // invalid input.
        materialAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val passcode = passcodeEditText.text.toString()
            if (passcode.isEmpty()) {
                passcodeEditText.error = "Passcode cannot be empty"
            } else if (passcode.length !in 4..16) {
                passcodeEditText.error = "Passcode must be between 4 and 16 digits"
            } else {
                // edit writes to disk in the background but updates the in-memory values at once,
                // so the dismiss listener's contains check that follows sees the new passcode.
                sharedPref.edit {
                    putBoolean("AppLockEnabled", true)
                    putString("AppLockPasscode", passcode)
                }
                Toast.makeText(this, "App Lock enabled", Toast.LENGTH_SHORT).show()
                materialAlertDialog.dismiss()
            }
        }
    }


    private fun showRestartDialog() {
        // Built only on the first call and reused afterwards. It cannot be cancelled by back press
        // or an outside touch, so only OK closes it.
        if (alertDialog == null) {
            val alertDialogBuilder = MaterialAlertDialogBuilder(this)
                .setTitle("Language Change")
                .setMessage("You need to restart the app for the language changes to take effect.")
                .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
            alertDialog = alertDialogBuilder.create().apply {
                window?.setBackgroundDrawableResource(R.drawable.custom_tabs_textview)
            }
        }
        alertDialog?.show()
    }

    /**
     * Locale is built from a bare language code such as "en". It becomes the JVM default and is
     * written into this activity's resources configuration. From API 26 a configuration context is
     * also created and its configuration copied back.
     */
    private fun setLocale(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createConfigurationContext(config).also {
                resources.updateConfiguration(it.resources.configuration, it.resources.displayMetrics)
            }
        }
        // Sends an implicit broadcast with the custom "UPDATE_LANGUAGE" action; only receivers
        // registered for that action get it.
        sendBroadcast(Intent("UPDATE_LANGUAGE"))
    }

    /**
     * Every exit path goes through here. From API 29 the slide-down exit animation replaces the
     * default transition, matching the slide-up used when opening the search engine screen.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        }
    }

    /**
     * Dismisses both held dialogs so none stays attached to a destroyed window, then drops the
     * references so the dialogs are not kept alive.
     */
    override fun onDestroy() {

        super.onDestroy()

        alertDialog?.dismiss()

        alertDialog = null

        materialDialog?.dismiss() // Dismiss the material dialog

        materialDialog = null // Clear the reference

    }
}
