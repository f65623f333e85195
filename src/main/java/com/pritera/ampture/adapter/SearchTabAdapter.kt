/*
 * Binds a list of tabs into rows that show a name, an icon and, on API 28 and above, a preview
 * image. Tabs backed by BrowseFragmen show their favicon and their web snapshot, with a shimmer
 * placeholder running until a snapshot exists. Any other fragment gets a home icon and a static
 * placeholder. Tapping a row passes the tab and its position to the caller's onTabSelected
 * callback, and recycled rows have their shimmer stopped.
 */
package com.pritera.ampture.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritera.ampture.R
import com.pritera.ampture.databinding.SearchTabItemBinding
import com.pritera.ampture.fragment.BrowseFragmen
import com.pritera.ampture.model.Tab

/**
 * tabs is held by reference and read by index on each bind, so the caller must notify this adapter
 * after changing the list.
 */
class SearchTabAdapter(
    private val context: Context,
    private val tabs: List<Tab>,
    private val onTabSelected: (Tab, Int) -> Unit
) : RecyclerView.Adapter<SearchTabAdapter.TabViewHolder>() {

    class TabViewHolder(val binding: SearchTabItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val binding = SearchTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val tab = tabs[position]
        holder.binding.tabName.text = tab.name

        // Holders are reused, so every branch sets the container, shimmer and snapshot visibility
        // explicitly, and no state from a previously bound tab carries over.
        when (val fragment = tab.fragment) {
            is BrowseFragmen -> {
                // Set the favicon
                val webIcon = fragment.webIcon
                // A null favicon falls back to ic_globe.
                if (webIcon != null) {
                    holder.binding.tabWebsiteIcon.setImageBitmap(webIcon)
                } else {
                    holder.binding.tabWebsiteIcon.setImageResource(R.drawable.ic_globe)
                }

                // Handle snapshots for API 28+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    holder.binding.snapshotContainer.visibility = View.VISIBLE
                    holder.binding.shimmerLayout.visibility = View.VISIBLE
                    holder.binding.shimmerLayout.startShimmer()

                    // Check if snapshot is available
                    val webSnapshot = fragment.getWebSnapshot()
                    if (webSnapshot != null) {
                        holder.binding.shimmerLayout.stopShimmer()
                        holder.binding.shimmerLayout.visibility = View.GONE
                        holder.binding.tabSnapshot.setImageBitmap(webSnapshot)
                        holder.binding.tabSnapshot.visibility = View.VISIBLE
                    } else {
                        // Show placeholder or keep shimmer
                        holder.binding.tabSnapshot.visibility = View.INVISIBLE
                    }
                } else {
                    // Below API 28 the whole preview area is removed.
                    holder.binding.snapshotContainer.visibility = View.GONE
                }
            }
            else -> {
                // Home fragment - show home favicon
                holder.binding.tabWebsiteIcon.setImageResource(R.drawable.ich_hhome)
                // Show placeholder for home fragment
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    holder.binding.snapshotContainer.visibility = View.VISIBLE
                    holder.binding.shimmerLayout.stopShimmer()
                    holder.binding.shimmerLayout.visibility = View.GONE
                    holder.binding.tabSnapshot.setImageResource(R.drawable.tab_snapshot_placeholder)
                    holder.binding.tabSnapshot.visibility = View.VISIBLE
                } else {
                    holder.binding.snapshotContainer.visibility = View.GONE
                }
            }
        }

        holder.binding.root.setOnClickListener {
            // The callback receives the position from bind time.
            onTabSelected(tab, position)
        }
    }

    override fun getItemCount() = tabs.size

    /**
     * Stops the shimmer started in onBindViewHolder when the row is recycled; the version check
     * matches the one that started it.
     */
    override fun onViewRecycled(holder: TabViewHolder) {
        super.onViewRecycled(holder)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            holder.binding.shimmerLayout.stopShimmer()
        }
    }
}
