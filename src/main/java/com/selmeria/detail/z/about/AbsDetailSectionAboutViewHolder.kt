/*
 * Common base for the about-section row holders, handing each binding to the section adapter's
 * holder.
 */
package com.selmeria.detail.z.about

import androidx.databinding.ViewDataBinding
import com.selmeria.detail.z.section.DetailSectionRecyclerAdapter

abstract class AbsDetailSectionAboutViewHolder(binding: ViewDataBinding) : DetailSectionRecyclerAdapter.ViewHolder(binding)
