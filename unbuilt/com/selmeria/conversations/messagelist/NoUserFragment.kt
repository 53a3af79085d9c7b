/*
 * Screen for a signed-out user: it gets NoUserViewModel through the injected factory, binds it
 * into the inflated layout, and opens the create-account activity whenever the view model emits on
 * requestAuthFlow. The factory has to be injected before onCreate runs, because the view model is
 * created there and onCreateView then reads it.
 */
package com.selmeria.conversations.messagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.conversations.databinding.FNoUserBinding
import com.selmeria.rentals.auth.AuthFeatureProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NoUserFragment : BaseSelmeriaFragment() {

    companion object {
        fun newInstance() = NoUserFragment()
    }

    @Inject lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: NoUserViewModel

    private var binding: FNoUserBinding? = null

    @Inject
    internal lateinit var authFeatureProvider: AuthFeatureProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same NoUserViewModel instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this, factory).get(NoUserViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FNoUserBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission opens the account screen, whatever its value; collection starts only once
        // the view exists and runs in viewScope.
        viewModel.requestAuthFlow
            .onEach { openAuth() }
            .launchIn(viewScope)
    }

    private fun openAuth() {
        // Returns without navigating when the fragment is no longer attached.
        val context = context ?: return
        startActivity(authFeatureProvider.createCreateAccount(context))
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
    }
}
