/*
 * Hilt_UpgradePhoneFragment casts its generated component to this interface to inject itself.
 */
package com.selmeria.manage.upgrade;

public interface UpgradePhoneFragment_GeneratedInjector {
  void injectUpgradePhoneFragment(UpgradePhoneFragment upgradePhoneFragment);
}
