/*
 * Holds the floorplan row binding, so the adapter can reach the row's views.
 */
package com.selmeria.detail.floorplans.list

import androidx.recyclerview.widget.RecyclerView
import com.selmeria.detail.databinding.LiFloorplanBinding

internal class FloorplanViewHolder(
    val binding: LiFloorplanBinding
) : RecyclerView.ViewHolder(binding.root)
