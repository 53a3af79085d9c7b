/*
 * Collects secondaryFlow into a ListCollector with request id 1.
 */
package app.lambda

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectSecondaryFlow(viewModel: StateConfig) {
    viewModel.secondaryFlow.collect(ListCollector(viewModel = viewModel, requestId = 1))
}
