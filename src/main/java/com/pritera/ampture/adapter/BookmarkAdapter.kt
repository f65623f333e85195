/*
 * Shows the shared MainActivity.bookmarkList as tiles, followed by one extra tile for adding a
 * bookmark. The item count, the view type and the binding step all treat position
 * bookmarkList.size as that extra tile, so the three must change together. Tapping a bookmark
 * opens its URL in a new browsing tab, a long press opens an edit dialog, and the extra tile opens
 * an add dialog. Adding a bookmark checks the input, appends it to the shared list, saves the
 * whole list as JSON in shared preferences and rebinds every row.
 */
package com.pritera.ampture.adapter

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.pritera.ampture.R
import com.pritera.ampture.activity.MainActivity
import com.pritera.ampture.activity.changeTab
import com.pritera.ampture.activity.checkForInternet
import com.pritera.ampture.databinding.BookmarkDialogBinding
import com.pritera.ampture.databinding.BookmarkViewBinding
import com.pritera.ampture.databinding.LongBookmarkViewBinding
import com.pritera.ampture.fragment.BookmarkDialogFragment
import com.pritera.ampture.fragment.BrowseFragmen
import com.pritera.ampture.model.Bookmark

/**
 * isActivity picks the wider LongBookmarkViewBinding layout, and it makes a tapped bookmark close
 * the hosting Activity after its tab opens.
 */
class BookmarkAdapter(private val context: Context, val isActivity : Boolean = false): RecyclerView.Adapter<BookmarkAdapter.MyHolder>(){
    /**
     * Colours for bookmarks whose icon cannot be decoded; each such bind picks one entry at
     * random.
     */
    private val colors = context.resources.getIntArray(R.array.myColors)
    private var VIEW_TYPE_BOOKMARK = 0
    private val VIEW_TYPE_ADD = 1



    /**
     * Exactly one of the two bindings is expected to be non-null, and each field takes its view
     * from whichever one was given, so both layouts must provide bookmarkIcon and bookmarkName.
     */
    class MyHolder(binding: BookmarkViewBinding? = null, bindingL: LongBookmarkViewBinding? = null): RecyclerView.ViewHolder(binding?.root?:bindingL?.root!!){
        val image = binding?.bookmarkIcon?:bindingL?.bookmarkIcon!!
        val name = binding?.bookmarkName?:bindingL?.bookmarkName!!
        val root = binding?.root?:bindingL?.root!!
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 bookmarks, positions 0 to 2 are bookmarks and position 3 is the add tile.
        return if (position == MainActivity.bookmarkList.size) VIEW_TYPE_ADD
        else VIEW_TYPE_BOOKMARK
    }

    /**
     * viewType is not used here: both item kinds inflate the same layout and differ only in what
     * onBindViewHolder puts into it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val binding: ViewBinding = if (isActivity) {
            LongBookmarkViewBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            BookmarkViewBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        // The safe casts pass the inflated binding in its matching slot and null in the other.
        return MyHolder(
            binding as? BookmarkViewBinding,
            binding as? LongBookmarkViewBinding
        )
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        if (position == MainActivity.bookmarkList.size) {
            // The icon view also serves as a text label, and the add tile shows a plus sign on a
            // fixed colour.
            holder.image.apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.s1))
                text = "+"
                textSize = 24f
            }
            holder.name.text = "Add Bookmark"

            holder.root.setOnClickListener {
                showAddBookmarkDialog()
            }
        } else {
            // A missing image (imgArray!!) or bytes that BitmapFactory cannot decode (image!!)
            // both throw here and fall through to the letter fallback. Clearing the text matters
            // because a reused holder may still show a letter from an earlier bind.
            try {
                val imgArray = MainActivity.bookmarkList[position].image
                val image = BitmapFactory.decodeByteArray(imgArray,0, imgArray!!.size)
                holder.image.background = BitmapDrawable(context.resources, image!!)
                holder.image.text = ""
            }catch (e: Exception){
                // A new random colour is drawn on every bind, so the same bookmark can change
                // colour when it scrolls back into view.
                holder.image.setBackgroundColor(colors[colors.indices.random()])
                holder.image.text = MainActivity.bookmarkList[position].name[0].toString()
            }
            holder.name.text = MainActivity.bookmarkList[position].name

            //setup Dialog
            holder.root.setOnLongClickListener {
                // The dialog receives the position at bind time and this adapter. The context must
                // be an AppCompatActivity for the fragment manager lookup.
                val customDialog = BookmarkDialogFragment(position, this)
                customDialog.show(
                    (context as? AppCompatActivity)?.supportFragmentManager!!,
                    "bookmarkDialog"
                )
                true
            }

            //load website
            holder.root.setOnClickListener {

                // changeTab opens the URL in a new BrowseFragmen tab. When the list is shown in
                // its own Activity, finishing that Activity returns the user to the browser.
                if(checkForInternet(context)) {
                    val website =MainActivity.bookmarkList[position].url
                    changeTab(MainActivity.bookmarkList[position].name, BrowseFragmen(website))
                    if(isActivity) (context as Activity).finish()

                }

                else Snackbar.make(holder.root,"No Internet!",3000).show()
            }
        }
    }

    /**
     * One more than the list size, for the trailing add tile.
     */
    override fun getItemCount(): Int {
        return MainActivity.bookmarkList.size + 1
    }

    private fun showAddBookmarkDialog() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.bookmark_dialog, null)
        val binding = BookmarkDialogBinding.bind(view)

        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle("Add Bookmark")
            .setView(view)
            .setPositiveButton("Add") { self, _ ->
                val title = binding.bookmarkTitle.text.toString()
                var url = binding.bookmarkUrl.text.toString()

                // Validation
                when {
                    // The checks run in order, and the first failure shows a toast and returns
                    // without adding anything, so an empty title is reported before an empty URL.
                    title.isEmpty() -> {
                        Toast.makeText(context, "Please enter a title", Toast.LENGTH_SHORT).show()
                        return@setPositiveButton
                    }
                    url.isEmpty() -> {
                        Toast.makeText(context, "Please enter a URL", Toast.LENGTH_SHORT).show()
                        return@setPositiveButton
                    }
                    !isValidUrl(url) -> {
                        Toast.makeText(context, "Please enter a valid URL", Toast.LENGTH_SHORT).show()
                        return@setPositiveButton
                    }
                    isDuplicateUrl(url) -> {
                        Toast.makeText(context, "This URL already exists in bookmarks", Toast.LENGTH_SHORT).show()
                        return@setPositiveButton
                    }
                }

                // Add https:// if no scheme is present
                url = formatUrl(url)

                // Add to bookmarks
                MainActivity.bookmarkList.add(Bookmark(title, url))
                // The whole list is written after each add, so the saved data mirrors
                // MainActivity.bookmarkList.
                saveBookmarks()
                // Rebinds every row, which also moves the add tile down by one position.
                notifyDataSetChanged()

                self.dismiss()
            }
            .setNegativeButton("Cancel") { self, _ ->
                self.dismiss()
            }
            .create()

        // Apply animation and custom background
        dialog.window?.setBackgroundDrawableResource(R.drawable.custom_design)
        // Sets the window animation style on the dialog's layout attributes before the dialog is
        // shown.
        val params = dialog.window?.attributes
        params?.windowAnimations = R.style.DialogAnimation
        val font = ResourcesCompat.getFont(context, R.font.n1)

        binding.apply {
            bookmarkTitle.typeface = font
            bookmarkUrl.typeface = font
        }

        dialog.show()
    }

    private fun isValidUrl(url: String): Boolean {
        return try {
            val formattedUrl = formatUrl(url)
            java.net.URL(formattedUrl)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun formatUrl(url: String): String {
        return if (!url.startsWith("http://") && !url.startsWith("https://")) {
            "https://$url"
        } else {
            url
        }
    }

    private fun isDuplicateUrl(url: String): Boolean {
        val formattedUrl = formatUrl(url)
        return MainActivity.bookmarkList.any { it.url == formattedUrl }
    }

    /**
     * Serialises the whole list with Gson under the key "bookmarkList" in the private "BOOKMARKS"
     * preferences. apply() updates memory at once and writes to disk in the background.
     */
    private fun saveBookmarks() {
        val editor = context.getSharedPreferences("BOOKMARKS", Context.MODE_PRIVATE).edit()
        editor.putString("bookmarkList", GsonBuilder().create().toJson(MainActivity.bookmarkList))
        editor.apply()
    }
}
