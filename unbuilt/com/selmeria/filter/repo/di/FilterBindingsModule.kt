/*
 * Declares an abstract function that exposes FiltersRepositoryImpl as the FiltersRepository
 * interface.
 */
package com.selmeria.filter.repo.di

import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.filter.repo.FiltersRepositoryImpl

abstract class FilterBindingsModule {

    abstract fun repository(impl: FiltersRepositoryImpl): FiltersRepository
}
