package com.pritera.ampture

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.fragment.BrowseFragmen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/** Reports the active network as connected (or not) to the app. */
fun setNetworkConnected(connected: Boolean) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    // Capabilities without NET_CAPABILITY_INTERNET count as not connected.
    if (connected) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
}

/**
 * Starts the app as the launcher does, from an empty tab list and, as in a new process, with no
 * snackbar in Material's static queue: one left there by an earlier test would never time out and
 * would hold back this test's snackbars.
 */
fun launchMain(): MainActivity {
    // The tab list is static, so it keeps the tabs of earlier tests run in the same process.
    MainActivity.tabList.clear()
    val snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
    val queue = snackbars.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
    for (name in listOf("currentSnackbar", "nextSnackbar")) snackbars.getDeclaredField(name).apply { isAccessible = true }.set(queue, null)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Runs the work the activity posted while starting.
    ShadowLooper.idleMainLooper()
    return activity
}

/** Opens a tab from the top bar as a person does: types, presses Go, and waits for the page's tab. */
fun openTab(main: MainActivity, text: String): BrowseFragmen {
    main.binding.topSearchBar.setText(text)
    main.binding.goBtn.performClick()
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    // Go makes the new tab current, so the current pager item is the tab just opened.
    return MainActivity.tabList[MainActivity.myPager.currentItem].fragment as BrowseFragmen
}
