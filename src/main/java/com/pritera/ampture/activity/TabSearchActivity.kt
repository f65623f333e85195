/*
 * Lists the open tabs whose names contain the typed text and returns the chosen one. Every edit
 * rebuilds the filtered list and a new SearchTabAdapter. A tap maps the tab back to its position
 * in the full MainActivity.tabList before finishing.
 */
package com.pritera.ampture.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritera.ampture.adapter.SearchTabAdapter
import com.pritera.ampture.databinding.ActivityTabSearchBinding

/** Finds open tabs by name; the chosen tab's index in MainActivity.tabList goes back as the result. */
class TabSearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTabSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTabSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.searchResultsRv.layoutManager = LinearLayoutManager(this)
        // An empty query matches every name, so all tabs show before anything is typed.
        showResults("")
        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showResults(s.toString())
            }
        })
        // Finishing without setResult leaves the caller with a cancelled result.
        binding.backButton.setOnClickListener { finish() }
    }

    private fun showResults(query: String) {
        // Case-insensitive substring match, so "ho" finds "Home".
        val results = MainActivity.tabList.filter { it.name.contains(query, ignoreCase = true) }
        binding.noResultsText.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
        // The position sent back comes from indexOf in the full list, not the filtered one. If
        // only the fourth tab matches, tapping it returns 3, not 0.
        binding.searchResultsRv.adapter = SearchTabAdapter(this, results) { tab, _ ->
            setResult(RESULT_OK, Intent().putExtra("selectedTabPosition", MainActivity.tabList.indexOf(tab)))
            finish()
        }
    }
}
