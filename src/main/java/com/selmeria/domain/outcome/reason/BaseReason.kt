/*
 * Common supertype that Outcome and Completion require of every failure reason.
 */
package com.selmeria.domain.outcome.reason

abstract class BaseReason
