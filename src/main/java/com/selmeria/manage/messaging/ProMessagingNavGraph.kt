/*
 * Annotation that marks destinations of the pro messaging graph; start flags the start
 * destination.
 */
package com.selmeria.manage.messaging

@Retention(AnnotationRetention.RUNTIME)
annotation class ProMessagingNavGraph(
    val start: Boolean = false
)
