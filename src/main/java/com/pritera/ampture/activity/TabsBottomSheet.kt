/*
 * Shows the open tabs as a full-height, two-column bottom sheet over MainActivity, and lets the
 * user open, switch to, remove or clear tabs. Each action edits the shared MainActivity.tabList,
 * then refreshes this sheet's adapter and MainActivity.myPager's adapter, and rewrites
 * MainActivity.tabsBtn with the list size, so the three stay in step. Swiping a card runs
 * handleTabRemoval, which refuses to remove the last tab or the current tab. Tapping the search
 * bar starts TabSearchActivity for a result, and onActivityResult moves the pager to the position
 * it returns. The binding exists only between onCreateView and onDestroyView.
 */
package com.pritera.ampture.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.pritera.ampture.R
import com.pritera.ampture.adapter.TabAdapter
import com.pritera.ampture.databinding.TabsViewBinding
import com.pritera.ampture.fragment.BrowseFragmen
import com.pritera.ampture.fragment.HomeFragment
import com.pritera.ampture.model.Tab
import com.pritera.ampture.util.SnapshotManager

class TabsBottomSheet : BottomSheetDialogFragment() {
    private var _binding: TabsViewBinding? = null
    /**
     * This accessor works only between onCreateView and onDestroyView, where _binding is set and
     * then cleared; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = TabsViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * Links the startActivityForResult call on the search bar to the check in
         * onActivityResult.
         */
        private const val SEARCH_REQUEST_CODE = 100
    }

    // Handle result from search activity
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A null intent and a missing extra both give -1, which means no selection, so the
            // sheet stays open.
            val selectedTabPosition = data?.getIntExtra("selectedTabPosition", -1) ?: -1
            if (selectedTabPosition != -1) {
                // Switch to the selected tab
                MainActivity.myPager.currentItem = selectedTabPosition
                // Dismiss the bottom sheet to reveal the new tab
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            // The lookup runs in the show listener because the sheet container exists only once
            // the dialog is shown; if it is missing, sizing is skipped but the animation and
            // background still apply.
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                // A peek height equal to the full screen height, the expanded state and a
                // MATCH_PARENT height together make the sheet open at full height instead of
                // half-collapsed.
                behaviour.peekHeight = screenHeight
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams
            }

            // Apply entry animation
            binding.root.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_up))
            binding.root.background = ContextCompat.getDrawable(requireContext(), R.drawable.cd10)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tabsRV.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.tabsRV.adapter = TabAdapter(requireContext(), this)
        configureSwipeToDelete()

        binding.homeBtn.setOnClickListener {
            changeTab("Home", HomeFragment())
            dismissWithAnimation()
        }

        // direct search activity if tapped on search bar the bottom in tabs screen
        binding.searchBarContainer.setOnClickListener {
            val intent = Intent(requireContext(), TabSearchActivity::class.java)
            startActivityForResult(intent, SEARCH_REQUEST_CODE)
        }

        binding.googleBtn.setOnClickListener {
            val browseFragment = BrowseFragmen("https://www.google.com")
            browseFragment.tabId = System.currentTimeMillis() // Assign unique ID
            changeTab("Google", browseFragment)
            dismissWithAnimation()
        }

        binding.moreOptionsBtn.setOnClickListener {
            showMoreOptionsMenu(it)
        }
    }

    private fun configureSwipeToDelete() {
        // Drag flags of 0 turn off reordering, so the only gesture is a left or right swipe, and
        // both directions remove the tab.
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val context = viewHolder.itemView.context
                val sharedPref = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                // Haptics default to on when the key has never been written.
                val isHapticEnabled = sharedPref.getBoolean("HapticEnabled", true)

                if (isHapticEnabled) {
                    performHapticFeedback(context, 50)
                }

                // adapterPosition can be RecyclerView.NO_POSITION (-1) while an item is changing;
                // handleTabRemoval's index check turns that into a plain redraw.
                val position = viewHolder.adapterPosition
                handleTabRemoval(position, binding.tabsRV.adapter as TabAdapter)
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // The red strip is drawn only while swiping, and before super, which moves the
                // card by dX, so the strip shows behind the card as it slides.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    val itemView = viewHolder.itemView
                    val paint = Paint().apply {
                        color = ContextCompat.getColor(itemView.context, R.color.c1)
                        isAntiAlias = true
                    }
                    val textPaint = Paint().apply {
                        color = Color.WHITE
                        textSize = 48f // Default text size (you can adjust as needed)
                        typeface = ResourcesCompat.getFont(itemView.context, R.font.n1) // Setting custom font
                        textAlign = Paint.Align.CENTER
                        isAntiAlias = true
                    }
                    // A left swipe gives a negative dX, so the strip runs back from the card's
                    // right edge. For example, right 500 and dX -120 give 380 to 500. A right
                    // swipe covers left to left + dX.
                    if (dX < 0) {
                        drawDeleteBackground(c, itemView.right + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat(), paint, textPaint)
                    } else if (dX > 0) {
                        drawDeleteBackground(c, itemView.left.toFloat(), itemView.top.toFloat(), itemView.left + dX, itemView.bottom.toFloat(), paint, textPaint)
                    }
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            private fun drawDeleteBackground(c: Canvas, left: Float, top: Float, right: Float, bottom: Float, paint: Paint, textPaint: Paint) {
                val rectF = RectF(left, top, right, bottom)
                c.drawRoundRect(rectF, 30f, 30f, paint) // Rounded corners

                val text = "Delete"

                // Measure the text bounds and adjust the text size based on the width of the RectF
                val textWidth = textPaint.measureText(text)
                // The label shrinks to fit 90% of the strip width. For example, a 100 px strip
                // allows 90 px, so a label measuring 150 px at size 48 is scaled by 0.6 to size
                // 28.8.
                val maxWidth = rectF.width() * 0.9f
                if (textWidth > maxWidth) {
                    val scale = maxWidth / textWidth
                    textPaint.textSize *= scale // Scale the text size down if it exceeds the width
                }

                // Calculate the position of the text to center it within the RectF
                val xPos = rectF.centerX()
                // Ascent is negative and descent is positive, so subtracting half their sum moves
                // the baseline below the center. For example, ascent -36 and descent 10 put the
                // baseline 13 px below centerY, which centers the glyphs.
                val yPos = rectF.centerY() - (textPaint.ascent() + textPaint.descent()) / 2 // Vertically center text

                // Draw the text inside the rectangle
                c.drawText(text, xPos, yPos, textPaint)
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.tabsRV)
    }

    /**
     * Only the close-all item is handled; any other item returns false, so it is left unconsumed.
     */
    private fun showMoreOptionsMenu(anchorView: View) {
        val popupMenu = PopupMenu(requireContext(), anchorView)
        popupMenu.menuInflater.inflate(R.menu.tabs_more_options, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_close_all_and_home -> {
                    closeAllAndGoHome()
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }

    private fun closeAllAndGoHome() {
        // The list is rebuilt with a single Home tab, so it is never empty, which the removal rule
        // that the last tab stays depends on.
        // Like a single removal, the cleared tabs' snapshot files are deleted.
        SnapshotManager.clearAllSnapshots(requireContext())
        MainActivity.tabList.clear()
        MainActivity.tabList.add(Tab("Home", HomeFragment()))
        // The whole list was replaced, so both adapters get a full refresh rather than item-level
        // notifications.
        binding.tabsRV.adapter?.notifyDataSetChanged()
        MainActivity.myPager.adapter?.notifyDataSetChanged()
        MainActivity.tabsBtn.text = "1"  // Reset tab button
        MainActivity.myPager.currentItem = 0 // Ensure always index zero

        val sharedPref = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val isHapticEnabled = sharedPref.getBoolean("HapticEnabled", true)

        if (isHapticEnabled) {
            performHapticFeedback(requireContext(), 50)
        }

        Snackbar.make(binding.root, "Cleared all tabs", Snackbar.LENGTH_SHORT).show()

        dismissWithAnimation()
    }

    /**
     * The rules are checked in order. An out-of-range position only redraws. Removing the last tab
     * or the current tab is refused, and the card is restored. Removing a tab before the current
     * one first moves the pager back by one: with current 3 and removed 1, the pager goes to 2,
     * which after removeAt holds the same tab.
     */
    private fun handleTabRemoval(position: Int, adapter: TabAdapter) {
        when {
            position !in MainActivity.tabList.indices -> {
                // This resets every card, including one swiped with an invalid position.
                adapter.notifyDataSetChanged()
                return
            }

            MainActivity.tabList.size == 1 -> {
                Snackbar.make(binding.root, "Can't remove the last tab!", Snackbar.LENGTH_LONG).show()
                // Rebinding the swiped card puts it back in place after the refused swipe.
                adapter.notifyItemChanged(position)
                return
            }

            position == MainActivity.myPager.currentItem -> {
                Snackbar.make(binding.root, "Can't remove the current tab!", Snackbar.LENGTH_LONG).show()
                adapter.notifyItemChanged(position)
                return
            }

            position < MainActivity.myPager.currentItem -> {
                MainActivity.myPager.currentItem = MainActivity.myPager.currentItem - 1
            }
        }

        // Check if the SDK version is Android 9.0 (Pie) or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Clean up the snapshot only if the tab is a BrowseFragment
            val tabToRemove = MainActivity.tabList[position]
            // The tab is read before removeAt below, because afterwards this position holds the
            // next tab.
            val fragment = tabToRemove.fragment

            if (fragment is BrowseFragmen) {
                // Remove the snapshot file for the BrowseFragment
                context?.let { SnapshotManager.deleteSnapshotFile(it, fragment.tabId) }
            }
        }

        MainActivity.tabList.removeAt(position)
        // The sheet gets an item-level removal, while the pager adapter is refreshed in full, and
        // the count on tabsBtn follows the new size.
        adapter.notifyItemRemoved(position)
        MainActivity.myPager.adapter?.notifyDataSetChanged()
        MainActivity.tabsBtn.text = MainActivity.tabList.size.toString()
    }


    /**
     * New tabs are always appended. For example, with 3 tabs the new one lands at index 3 and
     * becomes the pager's current item.
     */
    private fun changeTab(name: String, fragment: Fragment) {
        if (fragment is BrowseFragmen) {
            fragment.tabId = System.currentTimeMillis()
        }

        MainActivity.tabList.add(Tab(name, fragment))
        MainActivity.myPager.adapter?.notifyDataSetChanged()
        MainActivity.tabsBtn.text = MainActivity.tabList.size.toString()

        // The selection is posted to the main looper so that it runs after the pager has handled
        // notifyDataSetChanged, and the size is read at that later time.
        Handler(Looper.getMainLooper()).post {
            MainActivity.myPager.currentItem = MainActivity.tabList.size - 1
        }
    }

    private fun dismissWithAnimation() {
        // view is null once the view is destroyed; the safe call then skips the animation, but the
        // dismiss is still posted.
        view?.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_down))
        // The 300 ms delay lets the slide-down animation play before the dialog is removed; the
        // app may have saved its state by then.
        Handler(Looper.getMainLooper()).postDelayed({ dismissAllowingStateLoss() }, 300)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the sheet's views be released while the fragment object
        // outlives them.
        _binding = null
    }
}
