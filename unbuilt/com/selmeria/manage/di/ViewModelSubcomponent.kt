/*
 * Declares an internal interface for obtaining the Pro feature's view models. A nested Builder's
 * build() yields the interface. Each provide method returns one view model type and takes no
 * arguments. Comments group the methods into manage, layout, photos, details, edit listing, intro
 * and messaging sets. The grouping has no effect on behaviour.
 */
package com.selmeria.manage.di

import com.selmeria.manage.create.CreateNewListingFlowViewModel
import com.selmeria.manage.date.ChooseDateAvailableViewModel
import com.selmeria.manage.edit.EditListingFlowViewModel
import com.selmeria.manage.edit.EditListingViewModel
import com.selmeria.manage.edit.details.EditListingDetailsViewModel
import com.selmeria.manage.intro.ProIntroViewModel
import com.selmeria.manage.layout.ChoosePropertyLayoutViewModel
import com.selmeria.manage.location.ChooseLocationViewModel
import com.selmeria.manage.messaging.ProAttachmentPickerViewModel
import com.selmeria.manage.messaging.ProChannelListViewModel
import com.selmeria.manage.messaging.ProComposerViewModel
import com.selmeria.manage.messaging.ProMessageListViewModel
import com.selmeria.manage.messaging.ProMessagingTabViewModel
import com.selmeria.manage.messaging.conversation.ProConversationViewModel
import com.selmeria.manage.messaging.conversation.ProReportConversationViewModel
import com.selmeria.manage.messaging.conversation.reject.RejectConversationViewModel
import com.selmeria.manage.messaging.welcome.ProMessagingWelcomeViewModel
import com.selmeria.manage.photos.ChoosePhotosViewModel
import com.selmeria.manage.price.ChoosePriceViewModel
import com.selmeria.manage.properties.ProPropertiesFlowViewModel
import com.selmeria.manage.propertytype.ChoosePropertyTypeViewModel
import com.selmeria.manage.status.ListingStatusViewModel
import com.selmeria.manage.status.ValidateEmailViewModel
import com.selmeria.manage.success.CreateListingSuccessViewModel
import com.selmeria.manage.upgrade.UpgradePhoneViewModel
import com.selmeria.manage.web.ProWebViewModel

/**
 * Any implementation must supply every method listed here. A new view model needs a new provide
 * method here and must also be buildable by the implementing side.
 */
internal interface ViewModelSubcomponent {

    /**
     * Builder declares no setters, so callers pass nothing in before build(); view model
     * dependencies cannot come through this builder.
     */
    interface Builder {
        fun build(): ViewModelSubcomponent
    }

    /* Manage Viewmodels */
    fun provideUpgradePhoneViewModel(): UpgradePhoneViewModel

    /**
     * The return type alone does not say whether repeated calls share one instance or create a new
     * one.
     */
    fun provideProPropertiesFlowViewModel(): ProPropertiesFlowViewModel

    fun provideChooseDateAvailableViewModel(): ChooseDateAvailableViewModel

    fun provideValidateEmailViewModel(): ValidateEmailViewModel
    /**
     * Listed beside ValidateEmailViewModel; both come from the status package.
     */
    fun provideListingStatusViewModel(): ListingStatusViewModel

    fun provideProWebViewModel(): ProWebViewModel

    /* Layout Viewmodels */
    fun provideChoosePropertyTypeViewModel(): ChoosePropertyTypeViewModel
    /**
     * Under the layout heading with the property type chooser; ChooseLocationViewModel below has
     * no heading of its own.
     */
    fun provideChoosePropertyLayoutViewModel(): ChoosePropertyLayoutViewModel

    fun provideChooseLocationViewModel(): ChooseLocationViewModel

    /* Photos Viewmodels */
    fun provideChoosePhotosViewModel(): ChoosePhotosViewModel

    /* Details Viewmodels */
    fun provideChoosePriceViewModel(): ChoosePriceViewModel

    /**
     * Placed under the details heading, though it is imported from the create package.
     */
    fun provideCreateNewListingFlowViewModel(): CreateNewListingFlowViewModel

    /**
     * Imported from the success package but grouped with details.
     */
    fun provideCreateListingSuccessViewModel(): CreateListingSuccessViewModel

    /* Edit listing */
    fun provideEditListingFlowViewModel(): EditListingFlowViewModel

    /**
     * Together with the flow and details view models above and below, this makes up the edit
     * listing set.
     */
    fun provideEditListingViewModel(): EditListingViewModel

    fun provideEditListingDetailsViewModel(): EditListingDetailsViewModel
    /* Intro */

    fun provideProIntroViewModel(): ProIntroViewModel

    /* Messaging */

    fun provideProMessagingTabViewModel(): ProMessagingTabViewModel

    /**
     * The messaging set runs to the end of the interface and includes view models imported from
     * the conversation and welcome packages.
     */
    fun provideProChannelListViewModel(): ProChannelListViewModel

    fun provideProMessagingWelcomeViewModel(): ProMessagingWelcomeViewModel

    fun provideProMessageListViewModel(): ProMessageListViewModel

    fun provideProComposerViewModel(): ProComposerViewModel

    fun provideProAttachmentPickerViewModel(): ProAttachmentPickerViewModel

    /**
     * This one and the two below come from the conversation packages, one of them from its reject
     * subpackage.
     */
    fun provideProConversationViewModel(): ProConversationViewModel

    fun provideProReportConversationViewModel(): ProReportConversationViewModel

    fun provideRejectConversationViewModel(): RejectConversationViewModel
}
