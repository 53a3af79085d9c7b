/*
 * Turns the two requirement counts into a completeness check and a percentage.
 */
@file:JvmName("HasRequirementsKt")

package com.selmeria.domain.data.zapp

fun HasRequirements.isComplete(): Boolean = totalRequiredFields() == totalCompletedRequiredFields() || totalRequiredFields() == 0

/**
 * 3 of 4 rounds to 75; zero required gives NaN, which Math.round turns into 0, and the status is
 * flagged optional.
 */
fun HasRequirements.percentComplete(): CompletionStatus =
    CompletionStatus(
        Math.round(totalCompletedRequiredFields() / totalRequiredFields().toDouble() * 100).toInt(),
        totalRequiredFields() == 0,
    )
