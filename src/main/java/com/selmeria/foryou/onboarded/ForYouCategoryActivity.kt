/*
 * Reads a ForYouCategory from the intent extra built by createIntent and sets it as Compose
 * content. Saved searches get their own navigation host, while every other category goes to the
 * listable screen with its ids cast to Long. Both paths close the activity through finish. An
 * intent without the extra closes at once.
 */
package com.selmeria.foryou.onboarded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.selmeria.base.util.ActivityTransition
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesNavHost
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one For You category (saved, viewed or shared listings, or saved searches) on its own screen.
 */
@AndroidEntryPoint
class ForYouCategoryActivity : Hilt_ForYouCategoryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra finishes the activity before any content is set.
        val category = intent.getParcelableExtra<ForYouCategory<*>>(CategoryKey) ?: return finish()
        setContent { CategoryScreen(category) }
    }

    /**
     * The saved searches category lists the searches, each opening its listings; the listing
     * categories show their listings.
     */
    @Composable
    private fun CategoryScreen(category: ForYouCategory<*>) {
        // The nav host is given no search to open, so it starts on the list.
        if (category is ForYouCategory.Searches) {
            ForYouSavedSearchesNavHost(exit = ::finish)
        } else {
            // The cast relies on every non-Searches category holding Long group ids.
            @Suppress("UNCHECKED_CAST")
            CategoryContent(category as ForYouCategory<Long>)
        }
    }

    @Composable
    private fun CategoryContent(category: ForYouCategory<Long>) {
        ForYouListableCategoryScreen(category = category, exit = ::finish)
    }

    companion object {
        private const val CategoryKey = "fy_category"

        /**
         * Adds the category under CategoryKey and asks for a from-right transition through the
         * ActivityTransition extra.
         */
        fun createIntent(context: Context, category: ForYouCategory<*>): Intent =
            Intent(context, ForYouCategoryActivity::class.java)
                .putExtra(CategoryKey, category)
                .putExtra(ActivityTransition.BUNDLE_KEY, ActivityTransition.FromRight)
    }
}
