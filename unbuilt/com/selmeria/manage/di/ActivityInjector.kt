/*
 * Internal abstract class of binding methods, one per activity type. Each method takes no
 * arguments and returns its activity. Nothing here gives them bodies or annotations that would act
 * on them.
 */
package com.selmeria.manage.di

import com.selmeria.manage.create.CreateNewListingActivity
import com.selmeria.manage.edit.EditListingActivity
import com.selmeria.manage.messaging.conversation.ConversationActivity
import com.selmeria.manage.status.ListingStatusActivity
import com.selmeria.manage.web.ProWebActivity

@Suppress("unused")
internal abstract class ActivityInjector {

    internal abstract fun bindCreateNewListingActivity(): CreateNewListingActivity

    internal abstract fun bindListingStatusActivity(): ListingStatusActivity

    internal abstract fun bindConversationActivity(): ConversationActivity

    internal abstract fun bindEditListingActivity(): EditListingActivity

    internal abstract fun bindProWebActivity(): ProWebActivity
}
