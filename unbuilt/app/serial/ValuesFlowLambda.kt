package app.serial

import fields.FieldValue
import kotlinx.coroutines.flow.FlowCollector
import status.DefaultStatus
import status.Status

/**
 * Transform shared by several combined flows: [caseId] selects how the latest
 * values of all flows are reduced before being emitted downstream.
 */
class ValuesFlowLambda(private val caseId: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // caseId is fixed per instance, so every update is reduced the same way; any id not listed
        // falls to the last branch, which needs Iterable elements.
        val flowValue: Any? = when (caseId) {
            // First non-null value
            0, 3, 8 -> values.asList().filterNotNull().firstOrNull() as FieldValue?
            // All values as a list
            1 -> values.asList().toList()
            // First value that differs from the default, else the default
            2 -> {
                // Every element must be a Status; an empty array yields DefaultStatus.
                val states = values as Array<Status>
                states.firstOrNull { it != DefaultStatus } ?: DefaultStatus
            }
            // All values joined without separator
            7 -> values.asList().joinToString("")
            // First non-null value
            10 -> values.asList().firstOrNull { it != null } as FieldValue?
            // Pair lists merged into one map
            13, 14 -> (values.asList().toList() as List<Iterable<Pair<Any?, Any?>>>).flatten().toMap()
            // Lists merged into one list
            16 -> (values as Array<List<Any?>>).asList().flatten()
            // Lists merged into one list
            else -> (values.asList().toList() as List<Iterable<Any?>>).flatten()
        }
        // Exactly one emission per incoming array, including null from cases 0, 3, 8 and 10 when
        // all values are null.
        collector.emit(flowValue)
    }
}
