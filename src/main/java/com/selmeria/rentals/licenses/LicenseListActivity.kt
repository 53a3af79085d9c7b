/*
 * Lists the library names from a string array resource, one row each in array order. A tap opens
 * LicenseTextActivity with that name. The adapter is built once over a fixed array, so the rows
 * never change.
 */
package com.selmeria.rentals.licenses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.rentals.R
import com.selmeria.rentals.databinding.ALicenseListBinding
import com.selmeria.rentals.databinding.LiLicenseBinding
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The open-source libraries the app is built with; a tap shows the licence of one. */
@AndroidEntryPoint
class LicenseListActivity : Hilt_LicenseListActivity() {

    @Inject
    lateinit var config: ConfigUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ALicenseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setTitle(R.string.licenses_title)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The rows follow this array exactly. Adding a library means adding its name to the
        // resource.
        val libraries = resources.getStringArray(R.array.licensed_libraries)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = libraries.size

            // The holder only wraps the inflated row, and its views are looked up again each time
            // it is bound.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LiLicenseBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = LiLicenseBinding.bind(holder.itemView)
                item.text.text = libraries[position]
                // The listener is set again on every bind, so a recycled row opens the library at
                // its current position.
                item.container.setOnClickListener {
                    // Only the name is passed, and the text screen shows it as its title.
                    startActivity(LicenseTextActivity.createIntent(this@LicenseListActivity, libraries[position]))
                }
            }
        }
    }
}
