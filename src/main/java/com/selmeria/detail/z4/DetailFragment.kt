package com.selmeria.detail.z4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.selmeria.ui.theme.SelmeriaTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The detail screen of the rentable [DetailActivity] names; its arguments are the activity's
 * extras, which [DetailViewModel] reads. It shows [DetailScreen]; the detail's other screens
 * (DetailNavHost's full summaries, maps, gallery and sheets) are not built yet (README, unbuilt/),
 * so a section's "view all" opens nothing for now.
 */
@AndroidEntryPoint
class DetailFragment : Hilt_DetailFragment() {

    private val viewModel: DetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SelmeriaTheme {
                    DetailScreen(viewModel, openFullSummary = {}, exit = { activity?.finish() })
                }
            }
        }

    companion object {
        fun newInstance(args: Bundle?) = DetailFragment().apply { arguments = args }
    }
}
