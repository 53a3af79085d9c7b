/*
 * Annotation with one flag, start, which defaults to false.
 */
package com.selmeria.foryou

annotation class ForYouNavGraph(val start: Boolean = false)
