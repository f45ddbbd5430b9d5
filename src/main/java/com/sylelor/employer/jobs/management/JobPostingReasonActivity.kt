/*
 * Lets the user edit a free-text job posting reason and hands the result back to the caller as an
 * activity result. newIntent puts the starting text under EXTRA_POSTING_REASON. onCreate binds the
 * layout, and initView fills the field and the reason counter, then registers this activity as its
 * own menu provider. The done item returns the field's text under the same key with RESULT_OK,
 * while home closes the screen without setting a result.
 */
package com.sylelor.employer.jobs.management

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import com.sylelor.employer.R
import com.sylelor.employer.databinding.ActivityJobPostingReasonBinding
import com.sylelor.employer.utils.ToolbarUtils

class JobPostingReasonActivity : AppCompatActivity(), MenuProvider {

    private lateinit var binding: ActivityJobPostingReasonBinding

    companion object {
        const val EXTRA_POSTING_REASON = "_POSTING_REASON_EXTRA"

        /**
         * postingReason may be null; initView then shows an empty field and starts the counter at
         * 0.
         */
        fun newIntent(context: Context, postingReason: String?): Intent {
            val intent = Intent(context, JobPostingReasonActivity::class.java)
            intent.putExtra(EXTRA_POSTING_REASON,postingReason)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_posting_reason)
        initView()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_job_posting_reason, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.done -> {
                val intent = Intent().apply {
                    // The caller reads the result with the same key it used for input; the text is
                    // returned as typed, not trimmed.
                    putExtra(EXTRA_POSTING_REASON,binding.postingReason.text.toString())
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            android.R.id.home -> finish()
        }
        // Every item is reported as handled, including ids neither branch matches.
        return true
    }

    private fun initView() {
        // The menu comes from onCreateMenu on this same activity.
        addMenuProvider(this)
        ToolbarUtils.setupToolbarForActivity(this)
        val postingReason = intent.getStringExtra(EXTRA_POSTING_REASON)
        // The text is set before the watcher is attached, so the watcher does not see it and the
        // counter is filled directly on the next line.
        binding.postingReason.setText(postingReason)
        binding.reasonCounter = postingReason?.length ?: 0
        binding.postingReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The counter ignores leading and trailing whitespace, e.g. "  hi " counts as 2.
                val count = s?.trim()?.length ?: 0
                binding.reasonCounter = count
            }
        })

    }

}
