package com.selmeria.charts.shared

/**
 * The two ends of a budget range a user types in.
 */
enum class BudgetFieldType {
    Min,
    Max
}
