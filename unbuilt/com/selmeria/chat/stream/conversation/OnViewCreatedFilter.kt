/*
 * Wraps an upstream SetUserResult flow so collectors see only Success values; each collect starts
 * a new upstream collection through the filtering collector.
 */
package com.selmeria.chat.stream.conversation

import com.selmeria.chat.stream.data.SetUserResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreatedFilter(private val upstream : Flow<SetUserResult>) : Flow<SetUserResult> { override suspend fun collect(collector: FlowCollector<SetUserResult>) { upstream.collect(OnViewCreatedFilterCollector(collector)) } }
