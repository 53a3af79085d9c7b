package com.selmeria.base.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.selmeria.ui.theme.SelmeriaTheme

/**
 * An activity whose whole content is one composable, [ComposeContent], in the app's theme.
 */
abstract class ComposeActivity : BaseSelmeriaActivity() {

    @Composable
    abstract fun ComposeContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SelmeriaTheme {
                ComposeContent()
            }
        }
    }
}
