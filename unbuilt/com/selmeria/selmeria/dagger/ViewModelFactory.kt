/*
 * Maps each ViewModel class to a function that calls the matching provision method on
 * ViewModelSubcomponent, and exposes that table as creators for BaseSelmeriaViewModelFactory.
 * Dagger injects the subcomponent, and every creator is a bound reference to that single instance,
 * so all ViewModels this factory produces come from one subcomponent.
 */
package com.selmeria.selmeria.dagger

import com.selmeria.alerts.list.AlertsListViewModel
import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.selmeria.MainNavViewModel
import com.selmeria.selmeria.feed.messaged.AlreadyMessagedViewModel
import com.selmeria.selmeria.gallery.ZGalleryViewModel
import com.selmeria.selmeria.search.SearchViewModel
import com.selmeria.selmeria.search.map.SearchMapViewModel
import javax.inject.Inject

class ViewModelFactory @Inject constructor(
    subcomponent: ViewModelSubcomponent
) : BaseSelmeriaViewModelFactory() {

    /**
     * Keys are exact Java classes, so a ViewModel class that is not listed has no creator in this
     * map. Adding one also needs a matching provision method on ViewModelSubcomponent, or the
     * bound reference will not compile. The declared type is MutableMap, so entries can still be
     * added after construction.
     */
    override val creators: MutableMap<Class<*>, () -> ViewModel> = mutableMapOf(
        AlertsListViewModel::class.java to subcomponent::provideAlertsListViewModel,
        // feed
        AlreadyMessagedViewModel::class.java to subcomponent::provideAlreadyMessagedViewModel,
        // nav
        MainNavViewModel::class.java to subcomponent::provideMainNavViewModel,
        // search
        SearchViewModel::class.java to subcomponent::provideSearchViewModel,
        SearchMapViewModel::class.java to subcomponent::provideSearchMapViewModel,
        ZGalleryViewModel::class.java to subcomponent::provideZGalleryViewModel,
    )
}
