/*
 * Adapts one callback to several listener interfaces. Permission results, message results, task
 * failures and message option clicks are each forwarded to a helper or handled inline, with the
 * same callback passed along.
 */
package app.chat.callbacks

import com.google.android.gms.tasks.OnFailureListener
import com.selmeria.base.launchers.location.invokeFailure
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment
import io.getstream.chat.android.ui.utils.PermissionChecker
import app.callbacks2.FlagCallback
import io.getstream.result.Result.Failure
import io.getstream.result.Result
import io.getstream.result.Result.Success
import updates.MessageListUpdateListener

/**
 * kind chooses how onResult routes a result, and callback is shared by all four listener methods.
 */
class ResultDispatcher(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Unit
) : OnFailureListener,
    MessageListUpdateListener,
    MessageOptionsDialogFragment.MessageOptionClickListener,
    FlagCallback {

    /**
     * The granted flag and both lists are passed on unchanged with the callback.
     */
    override fun update(granted: Boolean, permissions: ArrayList<String>, grantResults: ArrayList<String>) {
        PermissionChecker.l(callback, granted, permissions, grantResults)
    }

    override fun onResult(result: Result) {
        // With kind 1, the whole result goes to the helper. With any other kind, a Failure's value
        // is passed directly to callback.
        when (kind) {
            1 -> MessageComposerController.c(callback, result)
            else -> when(result) {
                is Success -> (result)._value
                is Failure -> callback(result.value)
            }
        }
    }

    /**
     * Failures from a Play services task reach invokeFailure together with the callback.
     */
    override fun onFailure(exception: Exception) {
        invokeFailure(callback, exception)
    }

    override fun onMessageOptionClick(messageAction: MessageAction) {
        MessageListView.i0(callback, messageAction)
    }
}
