/*
 * Robolectric tests drive the tabs bottom sheet, its swipe gesture, its buttons and menu, and the
 * tab search screen, then check the static MainActivity.tabList, MainActivity.myPager and the tab
 * counter on tabsBtn. Each test gets a fresh activity from launchMain, which empties the shared
 * static tab list, and the activity starts with one Home tab. Tabs are added through openTab,
 * which types into the top bar. After each action the main looper is idled so that posted work and
 * sheet dismissals finish before the assertions run.
 */
package com.pritera.ampture

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.activity.TabSearchActivity
import com.pritera.ampture.activity.TabsBottomSheet
import com.pritera.ampture.fragment.BrowseFragmen
import com.pritera.ampture.util.SnapshotManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    /**
     * Rebuilt before every test, so the static tab state seen here always belongs to the current
     * activity.
     */
    private lateinit var main: MainActivity

    @Before fun start() {
        // The network is reported as connected before launch, so the activity starts up already
        // seeing a connection.
        setNetworkConnected(true)
        main = launchMain()
    }

    private fun open(text: String) = openTab(main, text)

    /**
     * Moves the shadow main looper's clock ahead by one second and runs the tasks that fall due,
     * including delayed ones.
     */
    private fun idle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    private fun openSheet(): TabsBottomSheet {
        main.binding.tabsBtn.performClick()
        idle()
        // Looks the sheet up by the tag "tabs"; the cast throws if that tag holds no
        // TabsBottomSheet.
        return main.supportFragmentManager.findFragmentByTag("tabs") as TabsBottomSheet
    }

    /**
     * A RecyclerView binds no view holders until it is measured and laid out, so the list is sized
     * to 640 by 2000 first; the !! throws if the position gets no holder within that area.
     */
    private fun TabsBottomSheet.card(position: Int): View {
        val list = requireView().findViewById<RecyclerView>(R.id.tabsRV)
        list.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 640, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun tabsSheetShowsSwitchesAndClosesTabs() {
        // The launch tab Home sits at index 0, so after these two opens there are three tabs and
        // the current one is at index 2.
        val first = open("example.com")
        open("example.org")
        // The snapshot is stored for the tab at index 1, which is why card 1 is expected to show
        // an image.
        SnapshotManager.saveSnapshotToStorage(main, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888), first.tabId)

        var sheet = openSheet()
        assertEquals("Home", sheet.card(0).text(R.id.tabName))
        assertNotNull("stored snapshot shown", sheet.card(1).findViewById<ImageView>(R.id.tabSnapshot).drawable)
        assertEquals(View.VISIBLE, sheet.card(1).findViewById<View>(R.id.tabSnapshot).visibility)

        // Card 2 is the current tab, so its close button leaves the count at 3.
        sheet.card(2).findViewById<View>(R.id.cancelBtn).performClick()
        idle()
        assertEquals("the current tab stays", 3, MainActivity.tabList.size)

        sheet.card(1).performClick()
        idle()
        assertEquals(1, MainActivity.myPager.currentItem)
        assertNull("tapping a tab closes the sheet", main.supportFragmentManager.findFragmentByTag("tabs"))

        // Tab 1 is now current, so closing card 2 is allowed; two clicks must shrink the list from
        // 3 to 2 only.
        sheet = openSheet()
        // A quick second tap on the same close button removes nothing more.
        sheet.card(2).findViewById<View>(R.id.cancelBtn).performClick()
        sheet.card(2).findViewById<View>(R.id.cancelBtn).performClick()
        idle()
        assertEquals(2, MainActivity.tabList.size)
        assertEquals("2", main.binding.tabsBtn.text.toString())
        assertEquals(1, MainActivity.myPager.currentItem)
    }

    @Test fun swipeRemovesTabsButNotTheCurrentOrLastOne() {
        open("example.com")
        open("example.org")
        val sheet = openSheet()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.tabsRV)
        // The sheet's ItemTouchHelper sits on the list as a decoration; its callback gets the swipe.
        val helper = list.getItemDecorationAt(0) as ItemTouchHelper
        // The callback is read from ItemTouchHelper's private field mCallback by reflection, so
        // this line depends on that field keeping its name.
        val swipe = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        fun swipe(position: Int) {
            // Lays the list out so that a holder exists for the position being swiped.
            sheet.card(position)
            swipe.onSwiped(list.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
            idle()
        }
        swipe(2)
        assertEquals("the current tab stays", 3, MainActivity.tabList.size)
        // Removing Home at index 0 moves the current tab from index 2 to index 1.
        swipe(0)
        assertEquals(2, MainActivity.tabList.size)
        assertEquals("the pager keeps showing the same tab", 1, MainActivity.myPager.currentItem)
        assertEquals("2", main.binding.tabsBtn.text.toString())
    }

    @Test fun sheetButtonsOpenTabsAndCloseAllLeavesHome() {
        // This leaves two tabs, so the Home button adds a third at index 2 and the Google button
        // adds a fourth at index 3.
        open("example.com")
        openSheet().requireView().findViewById<View>(R.id.homeBtn).performClick()
        idle()
        assertEquals(3, MainActivity.tabList.size)
        assertEquals("Home", MainActivity.tabList[2].name)

        openSheet().requireView().findViewById<View>(R.id.googleBtn).performClick()
        idle()
        val google = MainActivity.tabList[3].fragment as BrowseFragmen
        assertEquals("https://www.google.com", shadowOf(google.webView).lastLoadedUrl)
        assertEquals(3, MainActivity.myPager.currentItem)

        openSheet().requireView().findViewById<View>(R.id.moreOptionsBtn).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The menu item is sent through the shadow popup's listener, since no popup view is
        // clicked.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.action_close_all_and_home))
        // Leaving the app before the sheet's slide-down ends saves its state first.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, Bundle())
        idle()
        // Closing all tabs leaves a single Home tab, and the counter reads "1".
        assertNull(main.supportFragmentManager.findFragmentByTag("tabs"))
        assertEquals(1, MainActivity.tabList.size)
        assertEquals("Home", MainActivity.tabList[0].name)
        assertEquals("1", main.binding.tabsBtn.text.toString())
    }

    @Test fun tabSearchFiltersAndSwitchesToPickedTab() {
        open("example.com")
        open("news.example.org")
        // The pager starts on Home, so the later check on currentItem shows that the search result
        // moved it.
        MainActivity.myPager.currentItem = 0
        val sheet = openSheet()
        sheet.requireView().findViewById<View>(R.id.searchBarContainer).performClick()
        // The search bar starts TabSearchActivity for a result; the recorded intent is used to
        // build that activity directly.
        val request = shadowOf(main).nextStartedActivityForResult
        val search = Robolectric.buildActivity(TabSearchActivity::class.java, request.intent).setup().get()
        val results = search.findViewById<RecyclerView>(R.id.searchResultsRv)
        fun type(text: String) {
            search.findViewById<EditText>(R.id.searchView).setText(text)
            results.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            results.layout(0, 0, 320, 2000)
        }
        type("zzz")
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.noResultsText).visibility)
        // The upper-case "NEWS" matches news.example.org, so the filter ignores case and shows one
        // result.
        type("NEWS")
        assertEquals(View.GONE, search.findViewById<View>(R.id.noResultsText).visibility)
        assertEquals(1, results.adapter!!.itemCount)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        val data = shadowOf(search).resultIntent
        // The extra holds the tab's index in the full list, 2, not its position 0 among the
        // filtered results.
        assertEquals("index in the tab list", 2, data.getIntExtra("selectedTabPosition", -1))

        // The result goes back to main under the same request intent, which moves the pager to
        // index 2.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, data)
        idle()
        assertEquals(2, MainActivity.myPager.currentItem)
    }
}
