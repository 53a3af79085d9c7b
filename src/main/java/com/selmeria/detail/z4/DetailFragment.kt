package com.selmeria.detail.z4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.selmeria.design.color.ZColor
import com.selmeria.ui.theme.SelmeriaTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The detail screen of the rentable [DetailActivity] names; its arguments are the activity's
 * extras. The screen's content (DetailNavHost over DetailViewModel) is not built yet (README,
 * unbuilt/): until it is, the screen shows only the detail's background.
 */
@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SelmeriaTheme {
                    Box(Modifier.fillMaxSize().background(ZColor.BackgroundLight.color))
                }
            }
        }

    companion object {
        fun newInstance(args: Bundle?) = DetailFragment().apply { arguments = args }
    }
}
