/*
 * Contract for building a FeedRecyclerAdapter.ViewHolder from a parent ViewGroup and
 * LayoutInflater.
 */
package com.selmeria.feedlegacy

import android.view.LayoutInflater
import android.view.ViewGroup

interface ViewHolderRenderer {
    fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder
}
