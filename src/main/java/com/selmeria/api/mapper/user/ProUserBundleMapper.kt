/*
 * Wraps the pro user of a response in a ProUserBundle, using UserMapper to map the user.
 */
package com.selmeria.api.mapper.user

import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.user.ProUserBundle
import com.selmeria.manage.api.user.ProUserBundleResponse

/**
 * A pro bundle without a valid user is invalid.
 */
class ProUserBundleMapper(
    private val userMapper: UserMapper
) : ValidityMapper<ProUserBundleResponse, ProUserBundle>() {

    override fun map(response: ProUserBundleResponse?): Result {
        response ?: return invalid("entire response is null")
        // When userMapper.mapToData gives null, the whole bundle is invalid rather than holding no
        // user.
        val user = userMapper.mapToData(response.proUser) ?: return invalid("pro user is invalid")
        return valid(ProUserBundle(user))
    }
}
