/*
 * Dagger subcomponent whose provision methods build the app's ViewModels with their dependencies,
 * which ViewModelFactory binds by reference as its creators. It declares no modules, so each
 * ViewModel must be resolvable from its own injectable constructor or from bindings in the parent
 * graph.
 */
package com.selmeria.selmeria.dagger

import com.selmeria.alerts.list.AlertsListViewModel
import com.selmeria.selmeria.MainNavViewModel
import com.selmeria.selmeria.feed.messaged.AlreadyMessagedViewModel
import com.selmeria.selmeria.gallery.ZGalleryViewModel
import com.selmeria.selmeria.search.SearchViewModel
import com.selmeria.selmeria.search.map.SearchMapViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    /**
     * The return type alone tells Dagger what to build; changing a ViewModel's constructor changes
     * what this method needs from the graph.
     */
    fun provideAlertsListViewModel(): AlertsListViewModel

    // feed
    fun provideAlreadyMessagedViewModel(): AlreadyMessagedViewModel

    // nav
    fun provideMainNavViewModel(): MainNavViewModel

    // search
    fun provideSearchViewModel(): SearchViewModel
    fun provideSearchMapViewModel(): SearchMapViewModel
    fun provideZGalleryViewModel(): ZGalleryViewModel


    /**
     * The builder takes no arguments, so build() needs nothing beyond what the parent graph
     * already provides.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }
}
