/*
 * Two data-binding adapters drive the similar-listings carousel from one list of card view models.
 * One shows or collapses the section container, and the other sets up the horizontal RecyclerView
 * with a new SimilarCarouselRecyclerAdapter. A null list leaves both views untouched.
 */
package com.selmeria.detail.z.similarlistings

import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

import com.selmeria.detail.z.R
import com.selmeria.util.decoration.HorizontalListSpacing

/**
 * An empty list sets the container's height to 0 and hides it with GONE. A non-empty list restores
 * WRAP_CONTENT and VISIBLE, so the section comes back if items arrive later.
 */
@BindingAdapter("similarListings")
fun setSimilarListingsVisibility(view: ViewGroup, similarViewModels: List<SimilarListingFeedViewModel>?) {
    if (similarViewModels == null) return
    if (similarViewModels.isEmpty()) {
        val params = view.layoutParams
        params.height = 0
        view.layoutParams = params
        view.visibility = View.GONE
    } else {
        val params = view.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("similarListings", "similarViewModel")
fun setupSimilarListingsRecycler(
    recycler: RecyclerView,
    similarViewModels: List<SimilarListingFeedViewModel>?,
    viewModel: DetailSectionSimilarListingsViewModel
) {
    if (similarViewModels == null) return
    // only rebuild the carousel when the number of items changed
    if ((recycler.adapter?.itemCount ?: 0) == similarViewModels.size) return

    recycler.layoutManager = LinearLayoutManager(recycler.context, RecyclerView.HORIZONTAL, false).also {
        it.initialPrefetchItemCount = 2
    }
    recycler.setHasFixedSize(true)
    for (i in 0 until recycler.itemDecorationCount) {
        recycler.removeItemDecorationAt(i)
    }
    val spacing = recycler.resources.getDimensionPixelSize(R.dimen.material_spacing_8)
    recycler.addItemDecoration(HorizontalListSpacing(spacing))
    // LinearSnapHelper refuses to attach while a fling listener is already set, so clearing the
    // one left by an earlier rebuild keeps the next line from throwing.
    recycler.onFlingListener = null
    // attach a snap helper to the carousel
    LinearSnapHelper().attachToRecyclerView(recycler)
    // The adapter takes the section view model's analytics and config, which is why that view
    // model exposes them publicly.
    val adapter = SimilarCarouselRecyclerAdapter(viewModel.analytics, viewModel.config)
    adapter.setItems(similarViewModels)
    recycler.adapter = adapter
}
