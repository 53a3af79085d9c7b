/*
 * An empty object: it declares no constants, providers or other members.
 */
package com.selmeria.detail.di

object DetailModule {
}
