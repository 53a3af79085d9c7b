/*
 * Handles the location step. The address box opens an address finder activity, and its result goes
 * to ChooseLocationViewModel. The chosen place is shown as text and on the map. Earlier location
 * info from the activity-scoped CreateNewListingFlowViewModel seeds the view model in onCreate.
 * The private checkbox and isPrivate are bound both ways, the bottom button is enabled only while
 * a place exists, and saveSelection stores the confirmed location in the flow view model.
 */
package com.selmeria.manage.location

import android.app.Activity
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.viewbinding.BottomButtonRightEnabledBindable
import com.selmeria.base.viewbinding.CheckedBindable
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.location.ui.geocode.AbsAddressFinderActivity
import com.selmeria.location.ui.geocode.pm.PmAddressFinderActivity
import com.selmeria.manage.create.CreateNewListingFlowViewModel
import com.selmeria.manage.databinding.FChooseLocationBinding
import com.selmeria.map.view.BaseMapView
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Where the new listing is: its address from the address finder, over a map of it.
 */
@AndroidEntryPoint
class ChooseLocationFragment : Hilt_ChooseLocationFragment() {

    @Inject internal lateinit var prefs: SharedPreferencesUtil
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var geocoder: Geocoder

    private val viewModel: ChooseLocationViewModel by viewModels()
    private val flowViewModel: CreateNewListingFlowViewModel by activityViewModels()

    private lateinit var binding: FChooseLocationBinding

    /**
     * A result with no data is ignored entirely. Example: RESULT_OK with a geocode gives that
     * place. Any other result code still passes the private flag but with a null place, which
     * keeps the previous place. A missing flag falls back to the current value.
     */
    private val addressFinder = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data ?: return@registerForActivityResult
        val geo = if (result.resultCode == Activity.RESULT_OK) {
            IntentCompat.getParcelableExtra(data, AbsAddressFinderActivity.RESULT_GEOCODE, GeocodeResult::class.java)
        } else null
        viewModel.onAddressFound(geo, data.getBooleanExtra(AbsAddressFinderActivity.RESULT_IS_PRIVATE, viewModel.isPrivate.value))
    }

    /**
     * Null until the view binding has been made.
     */
    override fun getMap(): BaseMapView? = if (::binding.isInitialized) binding.map else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, so coming back to this step shows the last confirmed location.
        flowViewModel.locationInfo?.let { viewModel.setLocationInfo(it) }
        analytics.screen(viewModel.screen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FChooseLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doOnBackPress { viewModel.onBackPressed() }
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        binding.addressContainer.setOnClickListener { viewModel.onAddressPressed() }
        // The box follows isPrivate and writes each change back. A MutableStateFlow does not emit
        // a value equal to its current one, so the round trip stops there.
        CheckedBindable(binding.privateAddress).bind(viewLifecycleOwner, viewModel.isPrivate)
        binding.privateAddress.setOnCheckedChangeListener { _, checked -> viewModel.isPrivate.value = checked }
        // Enabled exactly while a place has been found.
        BottomButtonRightEnabledBindable(binding.bottomButton).bind(viewLifecycleOwner, viewModel.geo.map { it != null })
        binding.bottomButton.setRightClickListener { viewModel.onBottomButtonPressed() }

        // The text is set to the address, or cleared when the place is null. A null place leaves
        // the map as it was.
        viewModel.geo.onEach { geo ->
            binding.addressBox.text = geo?.formattedAddress
            // the map shows the place once it has loaded
            geo?.let { binding.map.getMapAsync { _ -> binding.map.setLatLng(LatLng(it.latitude, it.longitude)) } }
        }.launchInLifecycle(viewLifecycleOwner)

        viewModel.openFinder.onEach {
            // The finder opens with the current private flag and the text now shown in the address
            // box.
            addressFinder.launch(PmAddressFinderActivity.createIntent(requireContext(), viewModel.isPrivate.value, binding.addressBox.text.toString()))
        }.launchInLifecycle(viewLifecycleOwner)

        viewModel.saveSelection.onEach { flowViewModel.setLocationInfo(it) }.launchInLifecycle(viewLifecycleOwner)
    }

    companion object {
        fun newInstance() = ChooseLocationFragment()
    }
}
