/*
 * No-argument callback that runs one GrowthManager static operation on the captured manager,
 * chosen by kind; values from 11 upward, and negatives, clear the VToken.
 */
package com.selmeria.rentals.growth;

import kotlin.jvm.functions.Function0;

public final class GrowthTask implements Function0 {
	public final GrowthManager manager;
	public final int kind;

	public GrowthTask(GrowthManager manager, int ktype) {
		this.kind = ktype;
		this.manager = manager;
	}

	@Override
	public final Object invoke() {
		// The cases group by item: 0, 10 and default handle VToken, 1 to 3 OToken, 4 to 6
		// CParameter, and 7 to 9 TParameter. For example, kind 5 calls clearCParameter.
		switch (kind) {
			case 0: return GrowthManager.getVTokenExpiry(manager);
			case 1: return GrowthManager.getOToken2(manager);
			case 2: return GrowthManager.clearOToken(manager);
			case 3: return GrowthManager.getOTokenExpiry(manager);
			case 4: return GrowthManager.getCParameter2(manager);
			case 5: return GrowthManager.clearCParameter(manager);
			case 6: return GrowthManager.getCParameterExpiry(manager);
			case 7: return GrowthManager.getTParameter2(manager);
			case 8: return GrowthManager.clearTParameter(manager);
			case 9: return GrowthManager.getTParameterExpiry(manager);
			case 10: return GrowthManager.getVToken2(manager);
			default: return GrowthManager.clearVToken(manager);
		}
	}
}
