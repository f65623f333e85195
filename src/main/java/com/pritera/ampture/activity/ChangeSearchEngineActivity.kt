/*
 * Lets the user pick one default search engine from six checkboxes and stores it as a name string
 * under the "searchEngine" key of the "SearchEnginePref" preferences. onCreate ticks the box
 * matching the saved value, falling back to Google when the value is missing or unknown. It then
 * gives each box a listener that, when checked, saves that box's name, shows a confirmation dialog
 * and unchecks the others, so the boxes act as a radio group. Only one confirmation dialog is
 * held, in materialDialog. It is dismissed before a new one is shown and again when the activity
 * is destroyed.
 */
package com.pritera.ampture.activity

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pritera.ampture.R
import com.pritera.ampture.databinding.ActivityChangeSearchEngineBinding

class ChangeSearchEngineActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChangeSearchEngineBinding
    private var materialDialog: AlertDialog? = null

    private lateinit var searchEnginePreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeSearchEngineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Pad content for the system bars
        binding.root.setOnApplyWindowInsetsListener { view, insets ->
            val systemBars = WindowInsetsCompat.toWindowInsetsCompat(insets)
                .getInsets(WindowInsetsCompat.Type.systemBars())

            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        // The handle is kept in a field so that saveSearchEnginePreference writes to the same file
        // this block reads from.
        searchEnginePreferences = getSharedPreferences("SearchEnginePref", MODE_PRIVATE)


        // This runs before any listener is attached, so restoring the saved choice neither saves
        // again nor pops up a dialog. For example, a stored "Bing" only ticks bingCheckbox.
        when (searchEnginePreferences.getString("searchEngine", "Google")) {
            "Google" -> binding.googleCheckbox.isChecked = true
            "Yahoo" -> binding.yahooCheckbox.isChecked = true
            "Bing" -> binding.bingCheckbox.isChecked = true
            "DuckDuckGo" -> binding.duckduckgoCheckbox.isChecked = true
            "YouTube" -> binding.youtubeCheckbox.isChecked = true
            "Perplexity" -> binding.perplexityCheckbox.isChecked = true
            else -> binding.googleCheckbox.isChecked = true
        }


        binding.yahooCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveSearchEnginePreference("Yahoo")
                uncheckOtherCheckboxes(binding.yahooCheckbox)
            }
        }

        binding.youtubeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveSearchEnginePreference("YouTube")
                uncheckOtherCheckboxes(binding.youtubeCheckbox)
            }
        }




        binding.googleCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveSearchEnginePreference("Google")
                uncheckOtherCheckboxes(binding.googleCheckbox)
            }
        }
        binding.perplexityCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveSearchEnginePreference("Perplexity")
                uncheckOtherCheckboxes(binding.perplexityCheckbox)
            }
        }

        binding.bingCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveSearchEnginePreference("Bing")
                uncheckOtherCheckboxes(binding.bingCheckbox)
            }
        }





        binding.duckduckgoCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                saveSearchEnginePreference("DuckDuckGo")
                uncheckOtherCheckboxes(binding.duckduckgoCheckbox)
            }
        }


        binding.backSEBtn.setOnClickListener {
            finish()
        }

    }

    /**
     * This is called after a box has turned checked. Setting the other boxes to false fires their
     * listeners, but those listeners act only when isChecked is true, so nothing is saved or shown
     * for them.
     */
    private fun uncheckOtherCheckboxes(checkedCheckbox: CompoundButton) {
        listOf(
            binding.yahooCheckbox,
            binding.googleCheckbox,
            binding.bingCheckbox,
            binding.duckduckgoCheckbox,
            binding.youtubeCheckbox,
            binding.perplexityCheckbox,
        ).filter { it != checkedCheckbox }.forEach { it.isChecked = false }
    }


    /**
     * apply writes in the background. The previous dialog is dismissed first, so quick repeated
     * selections do not stack confirmation dialogs.
     */
    private fun saveSearchEnginePreference(searchEngine: String) {
        searchEnginePreferences.edit().putString("searchEngine", searchEngine).apply()

        materialDialog?.dismiss()
        val builder = MaterialAlertDialogBuilder(this)
            .setTitle("Search Engine Selected")
            .setMessage("You have selected $searchEngine as your default search engine.")
            .setPositiveButton("OK") { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)

        materialDialog = builder.create()
        val window = materialDialog?.window
        window?.setBackgroundDrawableResource(R.drawable.custom_tabs_textview)

        materialDialog?.show()
    }

    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) overridePendingTransition(0, R.anim.slide_down)

    }
    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops the dialog's window from outliving the activity, and nulling the
        // field drops the last reference to it.
        materialDialog?.dismiss()
        materialDialog = null
    }


}
