package com.selmeria.domain.usecase.session

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.repository.AuthRepository

/**
 * Reads an HTML page as the signed-in user, for a conversation's HTML attachments. The
 * conversation holds it (TenantMessageListFragment); no message the chat serves here carries an
 * attachment link yet, so it has no call of its own.
 */
class GetHtmlForUrlUseCase(
    private val repository: AuthRepository,
    private val dispatchers: CoroutineDispatchers,
)
