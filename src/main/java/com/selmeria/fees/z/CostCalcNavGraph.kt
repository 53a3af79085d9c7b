/*
 * Annotation carrying one Boolean, start, which defaults to false.
 */
package com.selmeria.fees.z

annotation class CostCalcNavGraph(val start: Boolean = false)
