/*
 * Singleton object with no members; its one instance can serve as a distinct marker value.
 */
package com.selmeria.feed

object ShimmerLoadingCard
