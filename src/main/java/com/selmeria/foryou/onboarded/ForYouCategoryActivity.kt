package com.selmeria.foryou.onboarded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.selmeria.base.util.ActivityTransition
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import com.selmeria.ui.theme.SelmeriaTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one For You category (saved, viewed or shared listings) on its own screen.
 */
@AndroidEntryPoint
class ForYouCategoryActivity : Hilt_ForYouCategoryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val category = intent.getParcelableExtra<ForYouCategory<*>>(CategoryKey) ?: return finish()
        setContent { CategoryScreen(category) }
    }

    @Composable
    private fun CategoryScreen(category: ForYouCategory<*>) {
        SelmeriaTheme { CategoryContent(category) }
    }

    @Composable
    private fun CategoryContent(category: ForYouCategory<*>) {
    }

    companion object {
        private const val CategoryKey = "fy_category"

        fun createIntent(context: Context, category: ForYouCategory<*>): Intent =
            Intent(context, ForYouCategoryActivity::class.java)
                .putExtra(CategoryKey, category)
                .putExtra(ActivityTransition.BUNDLE_KEY, ActivityTransition.FromRight)
    }
}
