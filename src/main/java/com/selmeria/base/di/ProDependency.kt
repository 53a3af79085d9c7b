package com.selmeria.base.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Marks pro specific dependencies.
 */
@Retention(AnnotationRetention.BINARY)
annotation class ProDependency
