/*
 * Thin wrapper that forwards each of the three pro account calls unchanged to the injected
 * endpoint.
 */
package com.selmeria.manage.api.user

class ProAccountApi(private val endpoint: ProAccountEndpoint) {

    suspend fun getProUserBundle() = endpoint.getProUserBundle()

    suspend fun upgradeToProUser(request: ProUpgradeAccountRequest) = endpoint.upgradeToProUser(request)

    suspend fun validateEmail() = endpoint.validateEmail()
}
