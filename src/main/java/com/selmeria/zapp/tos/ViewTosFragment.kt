package com.selmeria.zapp.tos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selmeria.zapp.databinding.FViewTosBinding
import dagger.hilt.android.AndroidEntryPoint

/** The credit terms' first page: the terms, and "I agree", which asks for the password. */
@AndroidEntryPoint
class ViewTosFragment : Hilt_ViewTosFragment() {

    private lateinit var binding: FViewTosBinding

    // the terms step's view model, shared with its pages
    private val viewModel: CreditTosViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FViewTosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.iAgreeButton.setOnClickListener { viewModel.onAgree() }
    }
}
