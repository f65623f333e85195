/*
 * Shows the explore layout as a screen of its own; its back button only finishes this activity,
 * which returns to the screen that started it.
 */
package com.pritera.ampture.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pritera.ampture.databinding.ActivityExploreBinding

class ExploreActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityExploreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backETBtn.setOnClickListener { finish() }
    }
}
