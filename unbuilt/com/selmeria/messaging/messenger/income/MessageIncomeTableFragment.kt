/*
 * Shows the income restriction table for one message. newInstance puts the message info into the
 * arguments bundle. onCreate reads it back into the view model, using saved state only when there
 * are no arguments. onCreateView binds that view model to the inflated layout, and
 * onSaveInstanceState writes the info out again so a recreated fragment can restore it.
 */
package com.selmeria.messaging.messenger.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.databinding.FMessageIncomeTableBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageIncomeTableFragment() : Hilt_MessageIncomeTableFragment() {

    companion object {
        const val NAME = "MessageIncomeTableFragment"
        private const val KEY_MESSAGE_INFO = "key.message.info"

        fun newInstance(messageInfo: Messenger.MessageInfo): MessageIncomeTableFragment {
            return MessageIncomeTableFragment()
                    .apply { arguments = bundleOf(KEY_MESSAGE_INFO to messageInfo) }
        }
    }

    private lateinit var viewModel: MessageIncomeTableViewModel
    private var binding : FMessageIncomeTableBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(MessageIncomeTableViewModel::class.java)

        // With neither arguments nor saved state, creation fails here. Assigning messageInfo makes
        // the view model build its table lists at once.
        with(arguments ?: savedInstanceState
                ?: throw IllegalStateException("Must init message income with message info"))  {
            viewModel.messageInfo = getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FMessageIncomeTableBinding.inflate(inflater, container, false).apply {
            viewModel = this@MessageIncomeTableFragment.viewModel
        }
        return binding?.root!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Throws if the view model holds no message info at save time, so onCreate must have set
        // it first.
        outState.putSerializable(KEY_MESSAGE_INFO, viewModel.messageInfo
                ?: throw IllegalStateException("Must have message info on message frag"))
        super.onSaveInstanceState(outState)
    }
}
