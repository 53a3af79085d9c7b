/*
 * Hosts the account-editing screen: createIntent builds the launching intent with a from-right
 * transition extra, ComposeContent shows EditAccountScreen with a back action that finishes the
 * activity, and onCreate calls protectSensitiveInfo after the superclass setup.
 */
package com.selmeria.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selmeria.base.util.ActivityTransition
import com.selmeria.base.util.protectSensitiveInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditAccountActivity : Hilt_EditAccountActivity() {

	companion object {
		private val transition = ActivityTransition.FromRight
		fun createIntent(context: Context): Intent {
			return Intent(context, EditAccountActivity::class.java).putExtra("activity_transition", transition)
		}
	}

	@Composable
	override fun ComposeContent() {

		// Remembered against this activity so recomposition passes the same lambda instead of a
		// new one each time.
		val onBack = remember(this) {
			{ finish() }
		}

		EditAccountScreen(
			onBack = onBack,
		)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		protectSensitiveInfo()
	}
}
