/*
 * Hosts the browser's tabs in a ViewPager2 and routes the top bar, the bottom bar and the
 * more-features sheet to whichever tab is on screen. Tabs live in the companion's tabList, which
 * outlives any one activity instance. onCreate seeds a Home tab only when that list is empty, and
 * the top-level changeTab appends to it, then refreshes the pager and the tab counter through the
 * companion's myPager and tabsBtn. Page actions go through currentBrowse, which yields null for
 * tabs that are not a BrowseFragmen. Bookmarks sit in the companion's bookmarkList: onCreate reads
 * them from shared preferences, and toggleBookmark writes the whole list back as JSON.
 */
package com.pritera.ampture.activity

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.pritera.ampture.R
import com.pritera.ampture.databinding.ActivityMainBinding
import com.pritera.ampture.databinding.DialogPrivacyInfoBinding
import com.pritera.ampture.databinding.MoreFeaturesBinding
import com.pritera.ampture.fragment.BrowseFragmen
import com.pritera.ampture.fragment.HomeFragment
import com.pritera.ampture.model.Bookmark
import com.pritera.ampture.model.Tab
import java.io.ByteArrayOutputStream

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    var isFullscreen = false
    /**
     * Stays empty until setCurrentUrl is called. While it is empty, openInApp does nothing and the
     * privacy dialog reports an insecure connection.
     */
    private var currentUrl = ""

    /**
     * Static state shared by every MainActivity instance and by the top-level helpers. It survives
     * recreation, so the tab count is still right after the activity is rebuilt.
     */
    companion object {
        var tabList: ArrayList<Tab> = ArrayList()
        /**
         * onCreate reassigns myPager and tabsBtn. changeTab reads both, so calling it before any
         * onCreate has run throws on these lateinit fields.
         */
        lateinit var myPager: ViewPager2
        lateinit var tabsBtn: MaterialTextView
        var bookmarkList: ArrayList<Bookmark> = ArrayList()
        var bookmarkIndex: Int = -1
        /**
         * This flag is global across all tabs, and the sheet's desktop action flips it.
         */
        var isDesktopSite = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Replaces bookmarkList with the stored copy before anything else, so later lookups such
        // as isBookmarked see the saved entries.
        getAllBookmarks()
        myPager = binding.myPager
        tabsBtn = binding.tabsBtn
        // Seeds Home only when no tabs exist. After recreation the existing tabs are reused rather
        // than duplicated.
        if (tabList.isEmpty()) tabList.add(Tab("Home", HomeFragment()))
        // Swiping stays with the page; tabs change through the tabs sheet.
        myPager.isUserInputEnabled = false
        // The adapter reads tabList live, so every later addition needs notifyDataSetChanged, as
        // changeTab does.
        myPager.adapter = TabsAdapter()
        tabsBtn.text = tabList.size.toString()

        tabsBtn.setOnClickListener { TabsBottomSheet().show(supportFragmentManager, "tabs") }
        binding.settingBtn.setOnClickListener { startActivity(Intent(this, mSettingsActivity::class.java)) }
        binding.navBackBtn.setOnClickListener { currentBrowse()?.webView?.let { if (it.canGoBack()) it.goBack() } }
        binding.navForwardBtn.setOnClickListener { currentBrowse()?.webView?.let { if (it.canGoForward()) it.goForward() } }
        binding.navShareBtn.setOnClickListener {
            // The snackbar shows whenever the left side is null, which includes a current tab that
            // is not a BrowseFragmen.
            currentBrowse()?.shareWebpageFromFragment()
                ?: Snackbar.make(binding.root, "Looks like you have not opened a webpage yet", Snackbar.LENGTH_LONG).show()
        }
        binding.topChangeSE.setOnClickListener { startActivity(Intent(this, ChangeSearchEngineActivity::class.java)) }
        binding.webPrivacyInfo.setOnClickListener { showPrivacyInfo() }
        binding.topOpenInAppBtn.setOnClickListener { openInApp() }
        binding.navMoreBtn.setOnClickListener { showMoreFeatures() }

        // Back moves the page back while it has history; otherwise back behaves as usual.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val webView = currentBrowse()?.webView
                if (webView != null && webView.canGoBack()) {
                    webView.goBack()
                } else {
                    // Disabling the callback for one dispatch lets the dispatcher fall through to
                    // the next handler instead of calling this one again. Re-enabling it
                    // afterwards keeps later presses intercepted.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    /** One page per tab, keyed by Tab.id so each tab keeps its fragment when tabs are added or removed. */
    private inner class TabsAdapter : FragmentStateAdapter(supportFragmentManager, lifecycle) {
        override fun getItemCount(): Int = tabList.size
        override fun createFragment(position: Int): Fragment = tabList[position].fragment
        /**
         * Ids now come from Tab.id instead of positions, so containsItem must agree with
         * getItemId. Only then can FragmentStateAdapter tell kept tabs from removed ones.
         */
        override fun getItemId(position: Int): Long = tabList[position].id
        override fun containsItem(itemId: Long): Boolean = tabList.any { it.id == itemId }
    }

    /**
     * getOrNull covers a currentItem past the end of tabList. The safe cast yields null for Home
     * or any other non-browse tab.
     */
    private fun currentBrowse(): BrowseFragmen? =
        tabList.getOrNull(myPager.currentItem)?.fragment as? BrowseFragmen

    fun setCurrentUrl(url: String) {
        currentUrl = url
    }

    /**
     * Returns the position of the first bookmark with exactly this URL, or -1 when none matches.
     * With bookmarks for a and b, asking for b gives 1.
     */
    fun isBookmarked(url: String): Int = bookmarkList.indexOfFirst { it.url == url }

    fun saveBookmarks() {
        val editor = getSharedPreferences("BOOKMARKS", MODE_PRIVATE).edit()
        // The whole list is written as one JSON string under one key, replacing the previous copy;
        // apply writes in the background.
        editor.putString("bookmarkList", GsonBuilder().create().toJson(bookmarkList))
        editor.apply()
    }

    private fun getAllBookmarks() {
        val json = getSharedPreferences("BOOKMARKS", MODE_PRIVATE).getString("bookmarkList", null)
        // With no stored string the list starts empty. Otherwise the TypeToken gives Gson the
        // ArrayList<Bookmark> element type.
        bookmarkList = if (json == null) ArrayList()
        else GsonBuilder().create().fromJson(json, object : TypeToken<ArrayList<Bookmark>>() {}.type)
    }

    private fun showPrivacyInfo() {
        val dialogBinding = DialogPrivacyInfoBinding.inflate(layoutInflater)
        val isSecure = currentUrl.startsWith("https://")
        dialogBinding.tvUrl.text = currentUrl
        dialogBinding.tvSecurityStatus.text = if (isSecure) "Connection is secure" else "Connection is not secure"
        dialogBinding.tvSecurityInfo.text = if (isSecure) "Information you send to this site is encrypted (https)."
            else "Information you send to this site is not encrypted and could be read by others."
        dialogBinding.progressBar.visibility = View.GONE
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        // The close button needs the created dialog, so its listener is attached after create and
        // before show.
        dialogBinding.btnClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun openInApp() {
        if (currentUrl.isEmpty()) return
        // The chooser asks every time instead of going straight to a default app.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl)), "Open in App"))
    }

    private fun showMoreFeatures() {
        val dialog = BottomSheetDialog(this)
        val sheet = MoreFeaturesBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        // Each action closes the sheet after it runs.
        fun action(view: View, block: () -> Unit) = view.setOnClickListener { dialog.dismiss(); block() }
        // Back, forward, settings, sharing and search-engine entries click the existing bar
        // buttons, so their behaviour is defined once, in onCreate.
        action(sheet.backBtn) { binding.navBackBtn.performClick() }
        action(sheet.forwardBtn) { binding.navForwardBtn.performClick() }
        action(sheet.bookmarkBtn) { toggleBookmark() }
        action(sheet.desktopBtn) {
            isDesktopSite = !isDesktopSite
            // Only the tab on screen is reloaded; other tabs keep what they loaded before the flag
            // flipped.
            currentBrowse()?.webView?.reload()
        }
        action(sheet.fullscreenBtn) {
            // SYSTEM_UI_FLAG_VISIBLE clears the flags, so a second tap undoes the first.
            isFullscreen = !isFullscreen
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = if (isFullscreen) View.SYSTEM_UI_FLAG_FULLSCREEN else View.SYSTEM_UI_FLAG_VISIBLE
        }
        action(sheet.settingssBtn) { binding.settingBtn.performClick() }
        action(sheet.sharingBtn) { binding.navShareBtn.performClick() }
        action(sheet.downloadsShortcutBtn) { startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)) }
        action(sheet.changeSEShortutBtn) { binding.topChangeSE.performClick() }
        action(sheet.openInAppBtn) { openInApp() }
        action(sheet.closeAppBtn) { finish() }
        dialog.show()
    }

    private fun toggleBookmark() {
        val fragment = currentBrowse()
        // url is null both when the current tab is not a BrowseFragmen and when its WebView has
        // loaded nothing. Past this check, fragment is non-null.
        val url = fragment?.webView?.url
        if (url == null) {
            Snackbar.make(binding.root, "Open a webpage to bookmark it", Snackbar.LENGTH_SHORT).show()
            return
        }
        // index is kept from before the change so the snackbar can report which way the toggle
        // went.
        val index = isBookmarked(url)
        if (index == -1) {
            // The page icon, if any, is stored as PNG bytes; a null icon leaves the bookmark
            // without one.
            val icon = fragment.webIcon?.let { bitmap ->
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
            }
            // The title falls back to the URL when the page has none.
            bookmarkList.add(Bookmark(fragment.webView.title ?: url, url, icon))
        } else {
            bookmarkList.removeAt(index)
        }
        // Saved on both add and remove, so the stored copy matches bookmarkList after each toggle.
        saveBookmarks()
        Snackbar.make(binding.root, if (index == -1) "Bookmark added" else "Bookmark removed", Snackbar.LENGTH_SHORT).show()
    }
}

/** Opens a tab for the fragment; a background tab leaves the current tab on screen. */
fun changeTab(tabName: String, fragment: Fragment, isBackground: Boolean = false) {
    MainActivity.tabList.add(Tab(tabName, fragment))
    // The adapter must learn of the new item before currentItem can point at it.
    MainActivity.myPager.adapter?.notifyDataSetChanged()
    MainActivity.tabsBtn.text = MainActivity.tabList.size.toString()
    // The new tab always goes last. With Home and one page open, a third tab gets index 2; a
    // foreground tab moves currentItem to 2, while a background tab leaves it where it was.
    if (!isBackground) MainActivity.myPager.currentItem = MainActivity.tabList.size - 1
}

/**
 * Returns true only when an active network exists and declares the internet capability; a missing
 * network or missing capabilities gives false. The capability is what the network declares, not a
 * tested connection.
 */
fun checkForInternet(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun performHapticFeedback(context: Context, milliseconds: Long) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and later take a one-shot VibrationEffect at default amplitude; older versions use
    // the deprecated duration-only call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(milliseconds)
    }
}

fun performHapticFeedback(view: View) {
    view.performHapticFeedback()
}

/**
 * On the JVM the extension's receiver becomes a View parameter. That would clash with
 * performHapticFeedback(View) above, so the extension gets its own JVM name.
 */
@JvmName("performViewHapticFeedback")
fun View.performHapticFeedback() {
    // This calls View's member method with an Int argument, not the extension, so there is no
    // recursion.
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/** Tints a settings switch's thumb and track by its checked state. */
fun SwitchCompat.applySwitchTheme() {
    // A state list uses the first entry that matches. Checked comes first, and the empty set,
    // which matches any state, is the fallback for unchecked.
    val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
    fun colors(checked: Int, unchecked: Int) =
        ColorStateList(states, intArrayOf(ContextCompat.getColor(context, checked), ContextCompat.getColor(context, unchecked)))
    thumbTintList = colors(R.color.checked_thumb, R.color.unchecked_thumb)
    trackTintList = colors(R.color.checked_track, R.color.unchecked_track)
}
