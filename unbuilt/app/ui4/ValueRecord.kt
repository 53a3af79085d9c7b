/*
 * Keeps one value as a snapshot record; create copies it into a new record, assign takes
 * another's.
 */
package app.ui4

import app.snapshot.RecordBase

class ValueRecord(
    value: Any?
) : RecordBase() {
    override fun assign(value: RecordBase) {
        this.value = (value as ValueRecord).value
    }

    override fun create(): RecordBase = ValueRecord(value)

    var value: Any? = value
}
