/*
 * Forwards only SetUserResult.Success values to the wrapped collector and drops every other value,
 * including other SetUserResult cases.
 */
package com.selmeria.chat.stream.conversation

import com.selmeria.chat.stream.data.SetUserResult

import kotlinx.coroutines.flow.FlowCollector

internal class OnViewCreatedFilterCollector(private val collector : FlowCollector<SetUserResult>) : FlowCollector<Any> { override suspend fun emit(value: Any) { if (value is SetUserResult.Success) { collector.emit(value as SetUserResult.Success) } } }
