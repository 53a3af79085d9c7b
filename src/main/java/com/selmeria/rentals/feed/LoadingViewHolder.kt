package com.selmeria.rentals.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row a list shows while its next page loads.
 */
class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
