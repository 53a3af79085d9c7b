/*
 * Exposes a UtmInfo that implementers may leave null.
 */
package com.selmeria.analytics.di

interface UtmProvider {
  val utmInfo: UtmInfo?
}
