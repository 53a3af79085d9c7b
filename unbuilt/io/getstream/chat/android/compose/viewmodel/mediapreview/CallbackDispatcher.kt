/*
 * Routes callbacks from chat UI listeners, push notifications, scope callbacks and cache setup to
 * a single `target` object, casting it to whatever type the called method expects. Single-purpose
 * interface methods forward straight to a static helper together with `target`. Where one method
 * serves several callers, `kind` picks the branch, so each instance must be built with the `kind`
 * matching the role it is registered in. A `target` of the wrong type fails with a
 * ClassCastException only when the method is called, not at construction.
 */
package io.getstream.chat.android.compose.viewmodel.mediapreview

import a3.g_2
import io.getstream.chat.android.client.notifications.PushNotificationReceivedListener
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.CompatUserLookupHandler
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.CompatUserLookupHandlerKt
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.UserLookupHandler
import io.getstream.chat.android.ui.feature.gallery.overview.MediaAttachmentGridView
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentAdapter
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentDialogFragment
import io.getstream.chat.android.ui.feature.mentions.list.MentionListView
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentSelectionListener
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.LinkAttachmentView
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.LinkAttachmentsViewHolder
import io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment
import io.getstream.chat.android.ui.feature.messages.list.reactions.ReactionClickListener
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionAdapter
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionItem
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionsView
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView
import io.getstream.chat.android.ui.feature.pinned.list.PinnedMessageListView
import io.getstream.chat.android.ui.viewmodel.mentions.MentionListViewModel
import io.getstream.chat.android.ui.viewmodel.mentions.MentionListViewModelBinding
import io.getstream.chat.android.ui.viewmodel.pinned.PinnedMessageListViewModel
import io.getstream.chat.android.ui.viewmodel.pinned.PinnedMessageListViewModelBinding
import io.sentry.android.core.q0_2
import io.sentry.android.navigation.SentryNavigationListener
import io.sentry.android.replay.capture.p_2
import io.sentry.cache.b_2
import io.sentry.cache.e_2
import io.sentry.cache.tape.i_2
import io.sentry.i1_2
import io.sentry.l3_2
import io.sentry.q3_2
import io.sentry.r4_2
import io.sentry.t5_2
import io.sentry.util.d_2
import io.sentry.w5_2
import io.sentry.x0_2
import io.sentry.y5_2
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.StringsKt
import l1.m_2
import app.result.h_2

/**
 * Shared implementation of many single-method listener and callback interfaces. [kind] selects the
 * behaviour where several callers share the same interface method.
 */
class CallbackDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : vt.a_2,
    PushNotificationReceivedListener,
    CompatUserLookupHandler,
    MediaAttachmentAdapter.MediaAttachmentClickListener,
    MediaAttachmentGridView.MediaClickListener,
    AttachmentSelectionListener,
    MessageListView.OnEnterThreadListener,
    MessageOptionsDialogFragment.ReactionClickListener,
    MessageListView.OnReplyMessageClickListener,
    MessageListView.OnUserReactionClickListener,
    MessageListView.OnModeratedMessageLongClickListener,
    LinkAttachmentView.LinkPreviewClickListener,
    MessageListView.OnScrollToBottomHandler,
    UserReactionAdapter.UserReactionClickListener,
    ReactionClickListener,
    MentionListView.LoadMoreListener,
    PinnedMessageListView.LoadMoreListener,
    y5_2,
    q3_2,
    d_2,
    l3_2 {

    /**
     * Creates an instance for a function target with a fixed `kind` of 28, which falls into the
     * `else` branch of every `when` on `kind` below.
     */
    constructor(function: Function2<*, *, *>) : this(function, 28)

    override fun onMediaAttachmentClick(position: Int) = MediaAttachmentGridView.a(target as MediaAttachmentGridView, position)

    override fun onThreadEntered(message: Message) = MessageListView.d0(target as MessageListView.EnterThreadListener, message)

    override fun onAttachmentsSelected(attachments: List<Attachment>) = AttachmentsPickerDialogFragment.k(target as AttachmentsPickerDialogFragment, attachments)

    /**
     * The cast is unchecked because generic type arguments are erased, so only the Function2 type
     * itself is verified here; wrong argument types would fail later, inside the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onReactionClick(message: Message, reactionType: String) = MessageListView.S0(target as Function2<Message, String, Unit>, message, reactionType)

    override fun onLinkPreviewClick(url: String) = LinkAttachmentsViewHolder.b(target as LinkAttachmentsViewHolder, url)

    override fun onModeratedMessageLongClick(moderatedMessage: Message): Boolean = MessageListView.I0(target as MessageListView.ModeratedMessageLongClickListener, moderatedMessage)

    override fun onReplyClick(repliedMessage: Message): Boolean = MessageListView.k(target as MessageListView.ReplyMessageClickListener, repliedMessage)

    /**
     * Only `kind` 15 loads more mentions; every other value, including unexpected ones, is treated
     * as a pinned-message list.
     */
    override fun onLoadMoreRequested() {
        when (kind) {
            15 -> MentionListViewModelBinding.c(target as MentionListViewModel)
            else -> PinnedMessageListViewModelBinding.c(target as PinnedMessageListViewModel)
        }
    }

    override fun onUserReactionClick(message: Message, user: User, reaction: Reaction) = MessageListView.r(target as MessageListView.UserReactionClickListener, message, user, reaction)

    override fun onUserReactionClick(item: UserReactionItem) = UserReactionsView.a(target as UserReactionsView, item)

    override fun onReactionClick(reactionType: String) = ViewReactionsView.r(target as ViewReactionsView, reactionType)

    override fun onClick(position: Int) = MediaAttachmentDialogFragment.j(target as MediaAttachmentDialogFragment, position)

    override fun onScrollToBottom() = MessageListScrollHelper.d(target as MessageListScrollHelper)

    override fun onPushNotificationReceived(channelType: String, channelId: String) = StreamStatePluginFactory.c(target as StreamStatePluginFactory, channelType, channelId)

    /**
     * Kinds 18 through 23 each have their own branch, and any other value is handled by the last
     * branch with `target` treated as `p_2`.
     */
    override fun i(scope: x0_2) {
        val t = target
        when (kind) {
            18 -> {
                val startTime = (t as q0_2).a
                // The timestamp is written only while it is still 0, so the first session start
                // seen is kept and later calls leave it alone; a missing session or start date
                // also leaves it at 0.
                if (startTime.get() == 0L) {
                    val session = scope.o()
                    val started = session?.a
                    if (started != null) {
                        startTime.set((started.clone() as Date).time)
                    }
                }
            }
            19 -> {
                val never = t as AtomicBoolean
                val session = scope.o()
                // The flag is set only when a session exists and its `a` value is non-null;
                // otherwise it keeps its current value.
                if (session != null && session.a != null) {
                    never.set(true)
                }
            }
            20 -> {
                val tracker = t as io.sentry.android.core.internal.gestures.f_2
                scope.B(ch.a_2(tracker, scope, 26))
            }
            21 -> {
                scope.B(io.sentry.android.core.f_2(scope, t as i1_2))
            }
            22 -> {
                val listener = t as SentryNavigationListener
                scope.B(ch.a_2(listener, scope, 28))
            }
            23 -> scope.f((t as io.sentry.android.replay.capture.h_2).i())
            else -> {
                val recorder = t as p_2
                scope.f(recorder.i())
                // When the scope has no transaction name, null is stored; otherwise the name is
                // first passed through `StringsKt.T` with '.' as the separator.
                val transactionName = scope.A()
                val prior = if (transactionName != null) StringsKt.T('.', transactionName, transactionName) else null
                // Writes through a delegated property setter, using the third entry of the `q`
                // property array as its descriptor.
                recorder.l.setValue(recorder, io.sentry.android.replay.capture.d_2.q[2], prior)
            }
        }
    }

    /**
     * The `defaults` argument is ignored; a new `g_2(21)` is always passed to the target.
     */
    override fun b(defaults: g_2) = (target as x0_2).H(g_2(21))

    /**
     * The owner's callback `q`, if set, runs first for every span. If `settings.h` is set,
     * `owner.t()` runs unless `settings.g` is on and some child is still open. For example, with
     * children (g=false, b=null) and (g=true), the first child stops the scan and nothing more
     * happens. If `settings.h` is null, `owner.x` runs only when `state.a` is true.
     */
    override fun c(span: w5_2) {
        val owner = target as t5_2
        val callback = owner.q
        if (callback != null) {
            callback.b(span)
        }
        val state = owner.f
        val settings = owner.r
        if (settings.h != null) {
            if (settings.g) {
                val iterator = owner.c.listIterator()
                while (iterator.hasNext()) {
                    val child = iterator.next() as w5_2
                    // A child counts as open here when both `g` is false and `b` is null; one such
                    // child is enough to return early, and the children after it are not checked.
                    if (!child.g && child.b == null) {
                        return
                    }
                }
            }
            owner.t()
            return
        }
        if (state.a) {
            owner.x(state.b, null)
        }
    }

    override fun d(action: h_2) = MediaGalleryPreviewViewModel.a(target as MediaGalleryPreviewViewModel, action)

    override fun handleCompatUserLookup(query: String, callback: Function1<List<User>, Unit>) = CompatUserLookupHandlerKt.a(target as UserLookupHandler, query, callback)

    /**
     * The read of `m_2.h`, the call to `f0` and the write back all happen under the lock on
     * `m_2.c`, so concurrent callers holding the same lock cannot lose each other's updates.
     */
    override fun a(): Unit = synchronized(m_2.c) { m_2.h = m_2.h.f0(target) }

    /**
     * Kind 25 returns the serializer from the target's options. Any other kind builds a breadcrumb
     * queue in the scope cache directory and returns an empty `b_2` when that cannot be done.
     */
    override fun h(): Any? {
        return when (kind) {
            25 -> (target as b_2).a.serializer
            else -> {
                val holder = target as e_2
                val options = holder.a
                val outboxPath = io.sentry.cache.a_2.b(options, ".scope-cache")
                // Without a cache directory nothing touches disk; the event is logged at INFO
                // level and the new `b_2` becomes the result.
                if (outboxPath == null) {
                    options.logger.j(r4_2.INFO, "Cache dir is not set, cannot store in scope cache")
                    io.sentry.cache.tape.b_2()
                } else {
                    val file = File(outboxPath, "breadcrumbs.json")
                    // The first attempt opens the file as it is. On an IOException the file is
                    // deleted and the open is retried once on a fresh file, so a damaged file is
                    // replaced rather than reused.
                    val backing = try {
                        val maxBreadcrumbs = options.maxBreadcrumbs
                        val randomAccessFile = i_2.z(file)
                        try {
                            i_2(file, randomAccessFile, maxBreadcrumbs)
                        } catch (failure: Throwable) {
                            // The file is closed before rethrowing if the queue constructor fails,
                            // so the open handle is released; the rethrow keeps IOExceptions
                            // reaching the outer handler.
                            randomAccessFile.close()
                            throw failure
                        }
                    } catch (e: IOException) {
                        file.delete()
                        try {
                            val maxBreadcrumbs = options.maxBreadcrumbs
                            val randomAccessFile = i_2.z(file)
                            try {
                                i_2(file, randomAccessFile, maxBreadcrumbs)
                            } catch (failure: Throwable) {
                                randomAccessFile.close()
                                throw failure
                            }
                        } catch (error: IOException) {
                            options.logger.f(r4_2.ERROR, "Failed to create breadcrumbs queue", error)
                            // A second IOException ends the method right away with an empty `b_2`
                            // after logging at ERROR level, so the caller still gets a result
                            // instead of an exception.
                            return io.sentry.cache.tape.b_2()
                        }
                    }
                    // The file-backed queue is wrapped in `tape.e_2` together with a `g5.a_2`
                    // built from the holder with tag 8, and that wrapper is the result.
                    io.sentry.cache.tape.e_2(backing, g5.a_2(holder, 8))
                }
            }
        }
    }
}
