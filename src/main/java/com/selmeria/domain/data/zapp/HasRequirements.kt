/*
 * Implemented by anything that can count its required and completed fields.
 */
package com.selmeria.domain.data.zapp

interface HasRequirements {
    fun totalCompletedRequiredFields(): Int
    fun totalRequiredFields(): Int
}
