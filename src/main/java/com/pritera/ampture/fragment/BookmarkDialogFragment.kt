/*
 * Long-press dialog for one entry of `MainActivity.bookmarkList`, chosen by the index passed in
 * with the adapter that lists the bookmarks. The dialog sits at the bottom of the screen at full
 * width. It can open the bookmark in a new tab after an internet check, remove it, or close.
 * Removal updates the shared list and the adapter, then saves the whole list as JSON under
 * `bookmarkList` in the `BOOKMARKS` preferences. The binding exists only between `onCreateView`
 * and `onDestroyView`.
 */
package com.pritera.ampture.fragment

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.pritera.ampture.R
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.activity.changeTab
import com.pritera.ampture.activity.checkForInternet
import com.pritera.ampture.adapter.BookmarkAdapter
import com.pritera.ampture.databinding.BookmarkLongpressBinding

@Suppress("DEPRECATION")
class BookmarkDialogFragment(private var position: Int = -1, private val adapter: BookmarkAdapter? = null): DialogFragment() {
    /**
     * Cleared in `onDestroyView` so the fragment does not keep the destroyed view hierarchy.
     */
    private var dialogBinding : BookmarkLongpressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system restores a shown dialog without the list it acts on, so that copy closes.
        if (adapter == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogBinding = BookmarkLongpressBinding.inflate(inflater, container, false)

        return dialogBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val root = dialogBinding?.root

        dialog?.window?.let { window ->
            window.attributes?.apply {
                gravity = Gravity.BOTTOM
                // Offsets the dialog 25 pixels up from the bottom edge.
                y = 25
            }
            window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            window.setBackgroundDrawableResource(R.drawable.custom_design)
            window.attributes?.windowAnimations = R.style.DialogAnimation
            val layoutParams = window.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            // Assigning the attributes back makes the window apply the width change.
            window.attributes = layoutParams
        }

        dialogBinding?.openURLFromBookmarkIcon?.setOnClickListener {
            if (checkForInternet(context)){
                // Opens the bookmark in a tab and, from the bookmarks screen, closes that screen; the
                // position is not range-checked here.
                changeTab(MainActivity.bookmarkList[position].name, BrowseFragmen(MainActivity.bookmarkList[position].url))
                // Finishing is skipped on Home, when the fragment is detached or the activity is
                // already finishing.
                if (adapter?.isActivity == true && activity != null && !requireActivity().isFinishing) {
                    requireActivity().finish()
                }
            }
            else
                Snackbar.make(root!!,"No Internet", 3000).show()
            // Runs after both branches, so the dialog closes whether or not the tab was opened.
            dismiss()
        }

        dialogBinding?.removeBookmarkBtn?.setOnClickListener{
            removeBookmark(context)
        }

        // `getOrNull` shows the fallback text for a bad index instead of throwing.
        dialogBinding?.bookmarkURL?.text = MainActivity.bookmarkList.getOrNull(position)?.url ?: "URL Not Available"

        dialogBinding?.dismissDialogBtn?.setOnClickListener{
            dismiss()
        }
    }

    private fun removeBookmark(context: Context) {
        val currentListSize = MainActivity.bookmarkList.size

        // The index is range-checked, so with three bookmarks a position of 3 or -1 takes the
        // "Bookmark Not Found" branch.
        if (position >= 0 && position < currentListSize) {
            MainActivity.bookmarkList.removeAt(position)

            adapter?.notifyItemRemoved(position)
            // Rebinds the rows from the removed index onward so they pick up their shifted
            // positions.
            adapter?.notifyItemRangeChanged(position, MainActivity.bookmarkList.size)
            val editor = context.getSharedPreferences("BOOKMARKS", MODE_PRIVATE).edit()
            val gson = GsonBuilder().create()
            // The whole remaining list is serialised and replaces the stored string; `apply`
            // writes it in the background.
            val jsonString = gson.toJson(MainActivity.bookmarkList)
            editor.putString("bookmarkList", jsonString)
            editor.apply()
            dismiss()
        } else {
            Snackbar.make(dialogBinding!!.root, "Bookmark Not Found", Snackbar.LENGTH_SHORT).show()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialogBinding = null
    }
}
