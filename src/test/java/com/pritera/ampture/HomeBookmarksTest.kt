/*
 * Drives the Home screen's bookmark grid and the controls around it the way a user would: tapping
 * tiles, filling dialogs and pressing buttons. After each step it checks the grid, MainActivity's
 * companion lists, SharedPreferences and the intents that were started. Each test gets a
 * MainActivity from launchMain(). The helpers lay the grid's RecyclerView out by hand so that view
 * holders exist, and they idle the main looper after each interaction so that posted work and
 * dialogs have settled before any assertion. MainActivity.bookmarkList is shared static state, so
 * freshStart empties it first. The helpers rely on the add tile sitting at the index equal to that
 * list's size.
 */
package com.pritera.ampture

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pritera.ampture.activity.BookmarkActivity
import com.pritera.ampture.activity.ExploreActivity
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.activity.mSettingsActivity
import com.pritera.ampture.fragment.BrowseFragmen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class HomeBookmarksTest {

    /**
     * A getter rather than a stored value, so each access returns the Application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test. Without the clear, bookmarks from earlier tests would shift the add
     * tile's position and break every assertion that goes by position.
     */
    @Before fun freshStart() {
        // Bookmarks live in a companion field that Robolectric keeps between tests.
        MainActivity.bookmarkList.clear()
        // Runs before any test builds an activity, so every launch sees the network reported
        // connected.
        setNetworkConnected(true)
    }

    /**
     * Runs the tasks already queued on the main looper, so posted work such as showing a dialog or
     * applying an adapter change has happened before the next check.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    private fun grid(main: Activity): RecyclerView = main.findViewById(R.id.recyclerView)

    /** The grid's tile at [position], laid out as the user sees it. */
    private fun tile(main: Activity, position: Int): View = itemAt(grid(main), position)

    /**
     * RecyclerView creates view holders only during layout, so this helper forces a measure and a
     * layout before it looks up the holder for the position.
     */
    private fun itemAt(rv: RecyclerView, position: Int): View {
        idle()
        // The width is exactly 1080 px and the height is at most 1920 px, so the list wraps its
        // content up to that limit. A position that would fall below that height gets no holder.
        rv.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        // Layout must follow measure because it uses measuredWidth and measuredHeight. Layout is
        // the step that binds the visible items.
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        // The !! throws when the position is outside the adapter or was not laid out in the
        // measured area, so a missing tile fails the test here.
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads a tile's bookmarkName label. The add tile shows "Add Bookmark" there, which is how the
     * tests recognise it.
     */
    private fun tileName(main: Activity, position: Int) =
        tile(main, position).findViewById<TextView>(R.id.bookmarkName).text.toString()

    /** Taps the add tile, fills the dialog and presses Add. */
    private fun addBookmark(main: Activity, title: String, url: String) {
        // The add tile follows the last bookmark, so its adapter position equals
        // bookmarkList.size: 0 on an empty grid, 1 after one bookmark.
        tile(main, MainActivity.bookmarkList.size).performClick()
        idle()
        // ShadowDialog returns the most recently shown dialog, so this lookup only works after
        // idle() has let the tap's AlertDialog appear.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.bookmarkTitle)!!.setText(title)
        dialog.findViewById<EditText>(R.id.bookmarkUrl)!!.setText(url)
        // The positive button either adds the bookmark or refuses it with a toast. Callers check
        // which of the two happened.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * A long press shows a DialogFragment tagged "bookmarkDialog", and this returns its content
     * view so a test can press its buttons. The cast throws if no fragment with that tag exists
     * after idling.
     */
    private fun longPressDialog(main: MainActivity, position: Int): View {
        tile(main, position).performLongClick()
        idle()
        val fragment = main.supportFragmentManager.findFragmentByTag("bookmarkDialog") as DialogFragment
        return fragment.requireView()
    }

    /**
     * Returns the raw stored list from the BOOKMARKS file under key bookmarkList. Null means
     * nothing was ever written; removing the last bookmark writes "[]".
     */
    private fun storedBookmarksJson() =
        app.getSharedPreferences("BOOKMARKS", Context.MODE_PRIVATE).getString("bookmarkList", null)

    private fun home(main: Activity, id: Int): View = main.findViewById(id)

    // The grid ends with an add tile; an added bookmark is stored and a restart loads it.
    @Test fun addTileAddsBookmarkThatSurvivesRestart() {
        val main = launchMain()
        // With an empty list, the grid holds only the add tile, at position 0.
        assertEquals("Add Bookmark", tileName(main, 0))

        addBookmark(main, "Example", "example.com")

        // The new bookmark takes position 0 and pushes the add tile to position 1.
        assertEquals("Example", tileName(main, 0))
        assertEquals("Add Bookmark", tileName(main, 1))
        assertTrue(storedBookmarksJson()!!.contains("https://example.com"))

        // A restart: the process loses the list, a new MainActivity reads it back.
        MainActivity.bookmarkList.clear()
        val restarted = launchMain()
        // The new activity refills the cleared list from preferences, giving exactly one entry
        // with the prefixed URL.
        assertEquals(1, MainActivity.bookmarkList.size)
        assertEquals("https://example.com", MainActivity.bookmarkList[0].url)
        assertEquals("Example", tileName(restarted, 0))
    }

    // The add dialog refuses an empty title, an empty, invalid or duplicate URL.
    @Test fun addDialogRefusesBadEntries() {
        val main = launchMain()
        addBookmark(main, "Example", "https://example.com")
        val refusals = listOf(
            Triple("", "news.example", "Please enter a title"),
            Triple("News", "", "Please enter a URL"),
            Triple("News", "news.example:port", "Please enter a valid URL"),
            Triple("Again", "example.com", "This URL already exists in bookmarks"),
        )
        // Each case goes through the full dialog, so every refusal must leave exactly one bookmark
        // and keep the add tile at position 1.
        for ((title, url, message) in refusals) {
            addBookmark(main, title, url)
            // The message names the failing title and URL, because all four cases share one test.
            assertEquals("for '$title' '$url'", message, ShadowToast.getTextOfLatestToast())
            assertEquals(1, MainActivity.bookmarkList.size)
        }
        assertEquals("Add Bookmark", tileName(main, 1))
    }

    // Tapping a bookmark opens it in a new tab.
    @Test fun tappingBookmarkOpensTab() {
        val main = launchMain()
        addBookmark(main, "Example", "https://example.com")

        // Tapping a bookmark tile, unlike tapping the add tile, opens its URL.
        tile(main, 0).performClick()
        idle()

        // The tap adds a second tab: the tabs button shows 2 and the pager moves to index 1, the
        // new tab.
        assertEquals(2, MainActivity.tabList.size)
        assertEquals("2", main.binding.tabsBtn.text.toString())
        assertEquals(1, main.binding.myPager.currentItem)
        // The new tab's fragment is a BrowseFragmen, and its WebView's shadow records the last URL
        // it was asked to load.
        val page = MainActivity.tabList[1].fragment as BrowseFragmen
        assertEquals("https://example.com", shadowOf(page.webView).lastLoadedUrl)
    }

    // A long press offers open, remove and dismiss.
    @Test fun longPressOffersOpenRemoveDismiss() {
        val main = launchMain()
        addBookmark(main, "Example", "https://example.com")

        // Dismiss removes the fragment and leaves the bookmark in place.
        longPressDialog(main, 0).findViewById<View>(R.id.dismissDialogBtn).performClick()
        idle()
        assertNull(main.supportFragmentManager.findFragmentByTag("bookmarkDialog"))
        assertEquals(1, MainActivity.bookmarkList.size)

        // A second long press shows the dialog again, now checked for the bookmark's URL.
        val sheet = longPressDialog(main, 0)
        assertEquals("https://example.com", sheet.findViewById<TextView>(R.id.bookmarkURL).text.toString())
        sheet.findViewById<View>(R.id.openURLFromBookmarkIcon).performClick()
        idle()
        assertEquals(2, MainActivity.tabList.size)
        assertEquals("2", main.binding.tabsBtn.text.toString())
        assertFalse("opening a bookmark must not close the browser", main.isFinishing)

        // Moves the pager back to tab 0 so that tile 0 is the bookmark again. The timed idle
        // advances the looper clock by one second, so delayed tasks run as well as queued ones.
        main.binding.myPager.currentItem = 0
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // Remove deletes the bookmark, writes an empty JSON array and leaves the add tile alone at
        // position 0.
        longPressDialog(main, 0).findViewById<View>(R.id.removeBookmarkBtn).performClick()
        idle()
        assertTrue(MainActivity.bookmarkList.isEmpty())
        assertEquals("[]", storedBookmarksJson())
        assertEquals("Add Bookmark", tileName(main, 0))
    }

    // Turning the device while the long-press dialog shows; the restored copy has no list
    // to act on and closes.
    @Test fun longPressDialogClosesWhenRecreated() {
        // tabList is a MainActivity companion field like bookmarkList, so it is cleared before
        // this activity is built. A controller is used instead of launchMain so that recreate()
        // can be called.
        MainActivity.tabList.clear()
        // setup() takes the activity through create, start and resume and makes it visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        addBookmark(controller.get(), "Example", "https://example.com")
        longPressDialog(controller.get(), 0)
        // recreate() destroys the activity and builds a new one from saved state, and
        // controller.get() then returns the new instance. Idling lets the restored dialog close
        // itself.
        controller.recreate()
        idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("bookmarkDialog"))
    }

    // "view all" on Home and the bookmarks row in settings open the all-bookmarks screen.
    @Test fun allBookmarksScreenFromHomeAndSettings() {
        val main = launchMain()
        addBookmark(main, "Example", "https://example.com")

        // Robolectric only records activities that are started, so the check reads the recorded
        // intent.
        home(main, R.id.viewAllBtn).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(BookmarkActivity::class.java.name, started.component?.className)
        // Replaying the recorded intent into buildActivity starts BookmarkActivity with the same
        // extras the app sent.
        val all = Robolectric.buildActivity(BookmarkActivity::class.java, started).setup().get()
        // Row 0 of rvBookmarks is reached through the same manual layout as the Home grid.
        val row = itemAt(all.findViewById(R.id.rvBookmarks), 0)
        assertEquals("Example", row.findViewById<TextView>(R.id.bookmarkName).text.toString())
        // Tapping a bookmark there opens it in a tab and returns to the browser.
        row.performClick()
        idle()
        assertEquals(2, MainActivity.tabList.size)
        // After opening the tab, the bookmarks screen finishes itself.
        assertTrue(all.isFinishing)

        // The settings button's recorded intent builds mSettingsActivity, whose showAppBookmarkBtn
        // must also start BookmarkActivity.
        main.binding.settingBtn.performClick()
        val settings = Robolectric.buildActivity(mSettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        settings.findViewById<View>(R.id.showAppBookmarkBtn).performClick()
        assertEquals(BookmarkActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
    }

    // The blur checkbox hides and shows the blur and stores its state.
    @Test fun blurCheckboxTogglesBlurAndIsStored() {
        val main = launchMain()
        val box = home(main, R.id.onOfffBlurCheckbox) as CheckBox
        val blur = home(main, R.id.blurView)
        val prefs = app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // With no stored state, the box starts checked and the blur is visible.
        assertTrue(box.isChecked)
        assertEquals(View.VISIBLE, blur.visibility)

        box.performClick()
        assertEquals(View.GONE, blur.visibility)
        // Each getBoolean default is the opposite of the expected value, so the check fails unless
        // the click actually wrote blurCheckboxState.
        assertFalse(prefs.getBoolean("blurCheckboxState", true))

        box.performClick()
        assertEquals(View.VISIBLE, blur.visibility)
        assertTrue(prefs.getBoolean("blurCheckboxState", false))
    }

    // The "hide bookmarks" setting hides the bookmark window on Home.
    @Test fun hideBookmarkSettingHidesBookmarks() {
        assertEquals(View.VISIBLE, home(launchMain(), R.id.bookmarkWindow).visibility)
        // commit() writes before it returns, so the second launchMain, which builds a new
        // activity, reads the stored value.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("HideBookmarkEnabled", true).commit()
        assertEquals(View.GONE, home(launchMain(), R.id.bookmarkWindow).visibility)
    }

    // The wallpaper button asks for the permission, then opens the image picker, and the
    // picked image is kept.
    @Test fun wallpaperButtonAsksPermissionThenPicksImage() {
        val main = launchMain()
        val button = home(main, R.id.changeWalpaper)

        // This first click comes before the permission is granted, so it only requests
        // READ_MEDIA_IMAGES.
        button.performClick()
        val request = shadowOf(main).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES))
        // The system's permission prompt, not the picker, comes up.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).nextStartedActivity.action)

        // After the grant on the application's shadow, the permission check passes and the second
        // click opens the picker directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        button.performClick()
        // The picker is started for a result, and its intent is kept so the result can be
        // delivered against it.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)

        val image = Uri.parse("content://media/picked/1")
        // receiveResult delivers RESULT_OK with the chosen Uri to the activity, as if the picker
        // had returned.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        idle()
        // The picked Uri is stored as text under savedImageUri in MyPrefs.
        assertEquals(image.toString(),
            app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("savedImageUri", null))
    }

    // Home's explore button opens the Explore screen, whose back button closes it.
    @Test fun exploreScreenOpensAndGoesBack() {
        val main = launchMain()
        home(main, R.id.exploreBtn).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ExploreActivity::class.java.name, started.component?.className)

        // Explore is built from the recorded intent, and its backETBtn must finish it.
        val explore = Robolectric.buildActivity(ExploreActivity::class.java, started).setup().get()
        explore.findViewById<View>(R.id.backETBtn).performClick()
        assertTrue(explore.isFinishing)
    }
}
