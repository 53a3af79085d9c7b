/*
 * Lets the user type an address and pick one of the street addresses the platform Geocoder finds
 * for it, handing the pick and the private-address switch back to the hosting
 * AbsAddressFinderActivity. Each text change cancels the lookup in flight and starts a new
 * coroutine in the view's scope, so only the latest text fills the list. On API 33 and up, the
 * geocoder's callback form is bridged into a suspend call; below that, the blocking form runs on
 * the IO dispatcher. A failure other than cancellation yields an empty list rather than an error.
 */
package com.selmeria.location.ui.geocode.pm

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.viewScope
import com.selmeria.location.databinding.FAddressFinderPmBinding
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.location.ui.geocode.AbsAddressFinderActivity
import com.selmeria.location.ui.geocode.AddressRecyclerAdapter
import com.selmeria.location.util.isValidStreetAddress
import com.selmeria.location.util.toSingleLine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * An address box whose text the device's geocoder looks up; the street addresses it finds are
 * listed, and the one tapped is the finder's result.
 */
@AndroidEntryPoint
class PmAddressFinderFragment : Hilt_PmAddressFinderFragment() {

    /**
     * Built in onAttach from the attached context, so it is ready by the time onViewCreated starts
     * the first lookup.
     */
    lateinit var geocoder: Geocoder

    private lateinit var binding: FAddressFinderPmBinding

    private val adapter = AddressRecyclerAdapter()

    /**
     * The coroutine of the latest lookup, kept so that the next keystroke can cancel it before its
     * results overwrite newer ones.
     */
    private var lookUp: Job? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        geocoder = Geocoder(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAddressFinderPmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val finder = requireActivity() as AbsAddressFinderActivity
        // The switch starts from the value passed to newInstance; every way out (toolbar, back
        // press, a tapped address) reports its state at that moment.
        binding.privateAddress.isChecked = requireArguments().getBoolean(KEY_IS_PRIVATE)
        binding.toolbar.setNavigationOnClickListener { finder.exit(binding.privateAddress.isChecked) }
        doOnBackPress { finder.exit(binding.privateAddress.isChecked) }

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // Null click values are dropped, and collection stops with the view's lifecycle.
        adapter.clicks
            .filterNotNull()
            .onEach { finder.finishWithResult(it, binding.privateAddress.isChecked) }
            .launchInLifecycle(viewLifecycleOwner)

        binding.addressBox.setText(requireArguments().getString(KEY_INIT_ADDRESS))
        binding.addressBox.doAfterTextChanged { lookUp(it?.toString().orEmpty()) }
        // setText ran before the text listener was attached, so the initial address does not
        // trigger a lookup on its own and is looked up here.
        lookUp(binding.addressBox.text.toString())
    }

    private fun lookUp(text: String) {
        lookUp?.cancel()
        // Blank text clears the list without asking the geocoder; the cancel above has already
        // stopped any earlier lookup.
        if (text.isBlank()) {
            adapter.submitList(emptyList())
            return
        }
        lookUp = viewScope.launch {
            // The text is trimmed before the search, so "  12 Main St " is sent as "12 Main St".
            // Only the addresses that pass isValidStreetAddress are listed.
            val found = findAddresses(text.trim())
                .filter { it.isValidStreetAddress() }
                .map { it.toGeocodeResult() }
            adapter.submitList(found)
        }
    }

    /**
     * Asks for at most MAX_RESULTS (5) matches. runCatching would also catch a
     * CancellationException, so getOrElse rethrows that one to let lookUp's cancel end the
     * coroutine; any other failure becomes an empty list.
     */
    private suspend fun findAddresses(text: String): List<Address> = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both callbacks resume the continuation: onGeocode with the matches, and onError with
            // an empty list.
            suspendCancellableCoroutine { done ->
                geocoder.getFromLocationName(text, MAX_RESULTS, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) = done.resume(addresses)
                    override fun onError(errorMessage: String?) = done.resume(emptyList())
                })
            }
        } else {
            @Suppress("DEPRECATION")
            withContext(Dispatchers.IO) { geocoder.getFromLocationName(text, MAX_RESULTS).orEmpty() }
        }
    }.getOrElse { if (it is CancellationException) throw it else emptyList() }

    /**
     * Maps a platform Address onto GeocodeResult; a single-line form that comes out empty becomes
     * a null formattedAddress.
     */
    private fun Address.toGeocodeResult() = GeocodeResult(
        formattedAddress = toSingleLine().ifEmpty { null },
        streetNumber = subThoroughfare,
        route = thoroughfare,
        locality = locality,
        administrativeAreaLevelOne = adminArea,
        postalCode = postalCode,
        country = countryName,
        latitude = latitude,
        longitude = longitude,
    )

    companion object {
        private const val KEY_IS_PRIVATE = "key.is.private"
        private const val KEY_INIT_ADDRESS = "key.init.address"
        private const val MAX_RESULTS = 5

        // The arguments carry the switch's initial state and the box's initial text, which
        // onViewCreated reads back.
        fun newInstance(isPrivate: Boolean, address: String) = PmAddressFinderFragment().apply {
            arguments = bundleOf(KEY_IS_PRIVATE to isPrivate, KEY_INIT_ADDRESS to address)
        }
    }
}
