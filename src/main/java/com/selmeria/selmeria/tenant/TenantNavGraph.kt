package com.selmeria.selmeria.tenant

/** Marks a tenant nav destination. */
@Retention(AnnotationRetention.RUNTIME)
public annotation class TenantNavGraph(
    /**
     * If true, this composable is used as the start destination.
     */
    val start: Boolean = false,
)
