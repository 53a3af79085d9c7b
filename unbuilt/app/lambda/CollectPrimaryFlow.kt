/*
 * Collects primaryFlow into a ListCollector with request id 0.
 */
package app.lambda

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectPrimaryFlow(viewModel: StateConfig) {
    viewModel.primaryFlow.collect(ListCollector(viewModel = viewModel, requestId = 0))
}
