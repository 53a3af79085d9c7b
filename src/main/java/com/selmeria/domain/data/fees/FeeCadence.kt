/*
 * Lists fee cadences, each keyed by an integer id, and findByIdentifier returns null for a null or
 * unmatched id.
 */
package com.selmeria.domain.data.fees

enum class FeeCadence(val id: Int) {
	PerOccurrence(-2),

	Other(-1),

	// paid once
	OneTime(0),

	Monthly(30),
	Quarterly(90),
	SemiAnnually(180),
	Annually(365);

	companion object {

		fun findByIdentifier(id: Int?) = entries.firstOrNull { it.id == id }
	}
}
