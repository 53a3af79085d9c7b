/*
 * Builds ViewModels for the AndroidX ViewModelProvider by looking up the requested class in a map
 * of creator lambdas that is filled once, at construction. Each lambda calls the matching provide
 * method on the subcomponent only when it runs, so no ViewModel is built while the map is being
 * filled. create finds the lambda for the exact class it is given, runs it and casts the result to
 * the requested type. A class must be in the map before a provider asks for it, or create throws.
 */
package com.selmeria.manage.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
 * Needed because create casts a plain ViewModel to T. That cast is only correct if every key is
 * paired with a lambda that returns an instance of that same class.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFactory(subcomponent: ViewModelSubcomponent) : ViewModelProvider.Factory {

    /**
     * Lookup is by exact Class equality. A subclass or superclass of a registered class does not
     * match. The map is public and mutable, so entries can be added after construction, and
     * assigning to an existing key replaces its lambda.
     */
    val creators = mutableMapOf<Class<*>, () -> ViewModel>()

    /**
     * Registers 26 classes. Each lambda captures the subcomponent, so that reference stays alive
     * as long as this factory does.
     */
    init {
        creators[ChooseDateAvailableViewModel::class.java] = { subcomponent.provideChooseDateAvailableViewModel() }
        creators[ChooseLocationViewModel::class.java] = { subcomponent.provideChooseLocationViewModel() }
        creators[ChoosePhotosViewModel::class.java] = { subcomponent.provideChoosePhotosViewModel() }
        creators[ChoosePriceViewModel::class.java] = { subcomponent.provideChoosePriceViewModel() }
        creators[ChoosePropertyLayoutViewModel::class.java] = { subcomponent.provideChoosePropertyLayoutViewModel() }
        creators[ChoosePropertyTypeViewModel::class.java] = { subcomponent.provideChoosePropertyTypeViewModel() }
        creators[CreateListingSuccessViewModel::class.java] = { subcomponent.provideCreateListingSuccessViewModel() }
        creators[CreateNewListingFlowViewModel::class.java] = { subcomponent.provideCreateNewListingFlowViewModel() }
        creators[EditListingDetailsViewModel::class.java] = { subcomponent.provideEditListingDetailsViewModel() }
        creators[EditListingFlowViewModel::class.java] = { subcomponent.provideEditListingFlowViewModel() }
        creators[EditListingViewModel::class.java] = { subcomponent.provideEditListingViewModel() }
        creators[ListingStatusViewModel::class.java] = { subcomponent.provideListingStatusViewModel() }
        creators[ProConversationViewModel::class.java] = { subcomponent.provideProConversationViewModel() }
        creators[ProPropertiesFlowViewModel::class.java] = { subcomponent.provideProPropertiesFlowViewModel() }
        creators[ProIntroViewModel::class.java] = { subcomponent.provideProIntroViewModel() }
        creators[ProMessagingTabViewModel::class.java] = { subcomponent.provideProMessagingTabViewModel() }
        creators[ProChannelListViewModel::class.java] = { subcomponent.provideProChannelListViewModel() }
        creators[ProMessageListViewModel::class.java] = { subcomponent.provideProMessageListViewModel() }
        creators[ProMessagingWelcomeViewModel::class.java] = { subcomponent.provideProMessagingWelcomeViewModel() }
        creators[ProReportConversationViewModel::class.java] = { subcomponent.provideProReportConversationViewModel() }
        creators[ProWebViewModel::class.java] = { subcomponent.provideProWebViewModel() }
        creators[RejectConversationViewModel::class.java] = { subcomponent.provideRejectConversationViewModel() }
        creators[UpgradePhoneViewModel::class.java] = { subcomponent.provideUpgradePhoneViewModel() }
        creators[ValidateEmailViewModel::class.java] = { subcomponent.provideValidateEmailViewModel() }
        creators[ProComposerViewModel::class.java] = { subcomponent.provideProComposerViewModel() }
        creators[ProAttachmentPickerViewModel::class.java] = { subcomponent.provideProAttachmentPickerViewModel() }
    }

    /**
     * The AndroidX ViewModelProvider calls this when it has no stored instance for its key. The
     * result is whatever the subcomponent's provide method returns.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // For example, a ViewModel class that was never put in the map gives null here. The
        // exception names that class so it can be registered in init.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("Unknown model class $modelClass. Manually add it to ViewModelFactory.creators.")
        // Because of type erasure this cast is not checked here. A lambda stored under the wrong
        // key would surface as a ClassCastException in the caller that expects T.
        return creator() as T
    }

}
