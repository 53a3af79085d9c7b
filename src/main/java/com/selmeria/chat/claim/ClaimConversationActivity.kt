/*
 * Builds a launch intent that carries the claim data and a bottom transition, then turns that
 * intent back into a claim conversation fragment.
 */
package com.selmeria.chat.claim

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.base.util.ActivityTransition

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimConversationActivity : Hilt_ClaimConversationActivity() {

    companion object {
        private val transition = ActivityTransition.FromBottom

        fun createIntent(context: Context, data: ClaimConversationData): Intent = Intent(
            context,
            ClaimConversationActivity::class.java
        ).apply {
            // initFragment reads this same extra key, so the two keys must stay in step.
            putExtra("key.claim.data", data)
            putExtra("activity_transition", transition)
        }
    }

    override fun initFragment(intent: Intent?): Fragment {
        // A null intent or a missing extra both fall through to error, which throws
        // IllegalStateException.
        return intent?.getParcelableExtra<ClaimConversationData?>("key.claim.data")
            ?.let {
                ClaimConversationFragment.newInstance(it)
            }
            ?: error("Claim data required to start claim conversation")
    }
}
