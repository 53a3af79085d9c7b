package com.selmeria.foryou.onboarded.listables

/**
 * An annotation for NavGraphs within this feature.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ForYouCategoryNavGraph(
    /**
     * Specifies whether this navigation graph should be the start graph from the parent graph.
     *
     * Default is false;
     */
    val start: Boolean = false
)
