/*
 * Contract for producing a FeedRecyclerAdapter.ViewHolder from a parent ViewGroup and a
 * caller-supplied LayoutInflater.
 */
package com.selmeria.feed

import android.view.LayoutInflater
import android.view.ViewGroup

interface ViewHolderRenderer {
    fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): FeedRecyclerAdapter.ViewHolder
}
