package com.selmeria.manage.messaging.conversation.summary;

/**
 * Implemented by the fragment component; Hilt_RenterSummaryFragment.inject() casts to this
 * type.
 */
public interface RenterSummaryFragment_GeneratedInjector {
  void injectRenterSummaryFragment(RenterSummaryFragment renterSummaryFragment);
}
