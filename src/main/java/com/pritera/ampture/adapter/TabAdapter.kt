/*
 * Shows each entry of the shared `MainActivity.tabList` as a card in a bottom-sheet tab switcher,
 * with its title and icon. On Android P and above, each card also shows a page snapshot, a shimmer
 * while none exists, or a placeholder for non-browse tabs. Binding reads
 * `MainActivity.myPager.currentItem` to outline the selected card. Tapping a card moves the pager
 * there and closes the sheet. The cancel button removes a tab after a short delay, then refreshes
 * both this list and the pager adapter and updates the count on `MainActivity.tabsBtn`, so this
 * adapter both reads and changes that shared state.
 */
package com.pritera.ampture.adapter

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.pritera.ampture.R
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.databinding.TabBinding
import com.pritera.ampture.fragment.BrowseFragmen
import com.pritera.ampture.util.SnapshotManager

class TabAdapter(private val context: Context, private val dialog: BottomSheetDialogFragment): RecyclerView.Adapter<TabAdapter.MyHolder>() {
    class MyHolder(binding: TabBinding): RecyclerView.ViewHolder(binding.root){
        val cancelBtn = binding.cancelBtn
        val name = binding.tabName
        val tabWebsiteIcon = binding.tabWebsiteIcon
        val root = binding.root
        val shimmerLayout = binding.shimmerLayout
        val tabSnapshot = binding.tabSnapshot

        val snapshotContainer = binding.snapshotContainer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabAdapter.MyHolder {
        return MyHolder(TabBinding.inflate(LayoutInflater.from(context), parent, false))
    }
    override fun onBindViewHolder(holder: TabAdapter.MyHolder, position: Int) {
        // If the list has shrunk below this position, binding is skipped and the holder keeps
        // whatever it showed before.
        if (position >= MainActivity.tabList.size) return

        holder.name.text = MainActivity.tabList[position].name

        val fragment = MainActivity.tabList[position].fragment
        val isBrowse = fragment is BrowseFragmen
        if (isBrowse) {
            if (fragment.webIcon != null)
                holder.tabWebsiteIcon.setImageBitmap(fragment.webIcon)
            else
                holder.tabWebsiteIcon.setImageResource(R.drawable.ic_globe)
        } else {
            holder.tabWebsiteIcon.setImageResource(R.drawable.ich_hhome)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            holder.snapshotContainer.visibility = View.VISIBLE

            // The shimmer starts on every browse tab and is stopped right away only when a
            // snapshot bitmap is available.
            if (isBrowse) {
                holder.shimmerLayout.visibility = View.VISIBLE
                holder.shimmerLayout.startShimmer()

                val snapshot = fragment.getWebSnapshot()

                if (snapshot != null) {
                    holder.shimmerLayout.stopShimmer()
                    holder.shimmerLayout.visibility = View.GONE
                    holder.tabSnapshot.setImageBitmap(snapshot)
                    holder.tabSnapshot.visibility = View.VISIBLE
                } else {
                    // With no snapshot the shimmer keeps running, and `INVISIBLE` keeps the
                    // image's space so the card size does not change.
                    holder.tabSnapshot.visibility = View.INVISIBLE
                }
            } else {
                holder.shimmerLayout.stopShimmer()
                holder.shimmerLayout.visibility = View.GONE
                holder.tabSnapshot.setImageResource(R.drawable.tab_snapshot_placeholder)
                holder.tabSnapshot.visibility = View.VISIBLE
            }
        } else {
            holder.snapshotContainer.visibility = View.GONE
        }
        // Only the card at the pager's current item gets the `b2` outline; all others get `s1`.
        if (MainActivity.myPager.currentItem == position)
            holder.root.setStrokeColor(ContextCompat.getColor(context, R.color.b2))
        else
            holder.root.setStrokeColor(ContextCompat.getColor(context, R.color.s1))
        // `position` is fixed at bind time, so the size check guards against the list shrinking
        // before the tap.
        holder.root.setOnClickListener {
            if (position < MainActivity.tabList.size) {
                MainActivity.myPager.currentItem = position
                dialog.dismiss()
            }
        }
        holder.cancelBtn.setOnClickListener { handleTabRemoval(position) }
    }

    private fun handleTabRemoval(position: Int) {
        if (position >= MainActivity.tabList.size) return

        // The last tab and the tab currently shown are never removed; each case only shows a
        // three-second message.
        if (MainActivity.tabList.size == 1)
            Snackbar.make(MainActivity.myPager, "Can't remove the last tab!", 3000).show()
        else if (position == MainActivity.myPager.currentItem)
            Snackbar.make(MainActivity.myPager, "Can't remove the current tab!", 3000).show()
        else {
            // Removal runs 100 ms later on the main thread, so the list is read again inside the
            // callback, and a tab that an earlier tap already removed is left alone.
            val tab = MainActivity.tabList[position]
            Handler(Looper.getMainLooper()).postDelayed({
                val position = MainActivity.tabList.indexOf(tab)
                if (position == -1) return@postDelayed
                val currentItem = MainActivity.myPager.currentItem

                // Removing a tab before the current one shifts it down. For example, with current
                // item 3 and removal at 1, the pager moves to 2, which holds the same tab after
                // `removeAt`.
                if (position < currentItem)
                    MainActivity.myPager.currentItem = currentItem - 1

                // Snapshot files are deleted only on P and above, the same versions on which
                // snapshots are shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val fragment = MainActivity.tabList[position].fragment
                    if (fragment is BrowseFragmen) {
                        SnapshotManager.deleteSnapshotFile(context, fragment.tabId)
                    }
                }

                MainActivity.tabList.removeAt(position)
                // A full refresh is needed because every later tab shifts down one index, and
                // their click listeners captured the old positions.
                notifyDataSetChanged()
                MainActivity.myPager.adapter?.notifyDataSetChanged()
                MainActivity.tabsBtn.text = MainActivity.tabList.size.toString()
            }, 100)
        }
    }
    override fun getItemCount(): Int {
        return MainActivity.tabList.size
    }

    override fun onViewRecycled(holder: MyHolder) {
        super.onViewRecycled(holder)
        // The shimmer is only started on P and above, so stopping it here keeps a recycled card
        // from animating while it is off screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            holder.shimmerLayout.stopShimmer()
        }
    }
}
