/*
 * Lets DiffUtil match detail section view models by their section's priority, so each priority
 * counts as one list item.
 */
package com.selmeria.detail.z.section

import androidx.recyclerview.widget.DiffUtil

import com.selmeria.detail.z.AbsDetailSectionViewModel

/**
 * A [DiffUtil.ItemCallback] implementation for detail sections, uses their priority as an ID.
 */
class DetailSectionDiffCallback : DiffUtil.ItemCallback<AbsDetailSectionViewModel>() {

    override fun areItemsTheSame(oldItem: AbsDetailSectionViewModel,
                                 newItem: AbsDetailSectionViewModel): Boolean {
        // Two view models are the same item when their sections share a priority, whatever data
        // they hold.
        return oldItem.section.priority == newItem.section.priority
    }

    override fun areContentsTheSame(oldItem: AbsDetailSectionViewModel,
                                    newItem: AbsDetailSectionViewModel): Boolean {
        // This repeats the identity test, so a matched section is always reported as unchanged.
        // DiffUtil then dispatches no change for it, even when its data differs.
        return oldItem.section.priority == newItem.section.priority
    }
}
