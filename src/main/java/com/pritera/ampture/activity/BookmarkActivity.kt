/*
 * Shows the saved bookmarks in a vertical list inside a screen padded clear of the system bars,
 * with a back button that closes it. onCreate inflates the layout, then wires the insets, list and
 * button in turn. finish adds a slide-down exit animation from Android 10 upward.
 */
package com.pritera.ampture.activity

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritera.ampture.R
import com.pritera.ampture.adapter.BookmarkAdapter
import com.pritera.ampture.databinding.ActivityBookmarkBinding

class BookmarkActivity : AppCompatActivity() {
    private var dialog: AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

            //Initializing views.
            val binding: ActivityBookmarkBinding = ActivityBookmarkBinding.inflate(layoutInflater)



            setContentView(binding.root)

            //Pad content for the system bars
            binding.root.setOnApplyWindowInsetsListener { view, insets ->
                val systemBars = WindowInsetsCompat.toWindowInsetsCompat(insets)
                    .getInsets(WindowInsetsCompat.Type.systemBars())

                view.setPadding(0, systemBars.top, 0, systemBars.bottom)
                insets
            }


            binding.rvBookmarks.also {
                it.setItemViewCacheSize(5)
                // This tells the RecyclerView that changes to the adapter's items never change the
                // list's own size, so it can skip re-measuring itself.
                it.setHasFixedSize(true)
                it.layoutManager = LinearLayoutManager(this)
                it.adapter = BookmarkAdapter(this, true)
            }

            //Back button functionality.
            binding.backButton.setOnClickListener {
                finish()
            }

        }

     override fun finish() {
        super.finish()
        // Gives 0 (no animation) for the screen coming back and slide_down for this one leaving;
        // below API 29 the default transition is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) overridePendingTransition(0, R.anim.slide_down)

    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

}
