/*
 * Holds the inflated row binding that the adapter fills during each bind.
 */
package com.selmeria.manage.feed

import androidx.recyclerview.widget.RecyclerView
import com.selmeria.manage.databinding.LiProFeedBinding

class ProListingViewHolder(
    val binding: LiProFeedBinding
) : RecyclerView.ViewHolder(binding.root)
