/*
 * Shows the rent reminder switches: onCreateView inflates the data-bound layout and hands it the
 * view model, and onViewCreated sets the toolbar, subscribes to the view model's exit action and
 * then starts loading. The exit subscription finishes the host activity and is kept in
 * viewCreateDestroyCS.
 */
package com.selmeria.rentpayment.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentSettingsNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rent reminder settings.
 */
@AndroidEntryPoint
class RentSettingsNotificationsFragment : Hilt_RentSettingsNotificationsFragment() {

    private lateinit var binding: FRentSettingsNotificationsBinding
    private lateinit var viewModel: RentSettingsNotificationsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FRentSettingsNotificationsBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) asks getDefaultViewModelProviderFactory, which the Hilt base
        // replaces, so the view model's constructor arguments come from that factory.
        viewModel = ViewModelProvider(this)[RentSettingsNotificationsViewModel::class.java]
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.rent_settings_notifications)
        binding.toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_ab_back_dark, requireContext().theme)
        viewCreateDestroyCS.add(viewModel.exit.observe().subscribe { activity?.finish() })
        // Called after the exit subscription is added, once for each created view.
        viewModel.load()
    }

    companion object {
        fun newInstance() = RentSettingsNotificationsFragment()
    }
}
