package com.sylelor.employer.interview.schedule

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.sylelor.employer.R
import com.sylelor.employer.databinding.ActivityEditVideoLinkBinding
import com.sylelor.employer.utils.ToolbarUtils

/**
 * Edits the video link of a video interview set. The link is returned under EXTRA_VIDEO_LINK
 * once it reads as a web address.
 */
class EditVideoLinkActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditVideoLinkBinding

    companion object {
        const val EXTRA_VIDEO_LINK = "EXTRA_VIDEO_LINK"

        fun newIntent(context: Context, link: String?): Intent {
            return Intent(context, EditVideoLinkActivity::class.java).putExtra(EXTRA_VIDEO_LINK, link)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditVideoLinkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ToolbarUtils.setupToolbarForActivity(this)
        binding.videoEditText.setText(intent.getStringExtra(EXTRA_VIDEO_LINK) ?: "")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_with_save_button, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save -> {
                saveLink()
                true
            }
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun saveLink() {
        val link = binding.videoEditText.text.toString().trim()
        if (!Patterns.WEB_URL.matcher(link).matches()) {
            binding.editVideoInputLayout.error = getString(R.string.invalid_video_link)
            return
        }
        binding.editVideoInputLayout.error = null
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_VIDEO_LINK, link))
        finish()
    }
}
