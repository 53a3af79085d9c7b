/*
 * Supplies the messaging tab fragment to callers of ProMessagingTabProvider by handing creation to
 * a static ProModule method.
 */
package com.selmeria.manage.di;

import com.selmeria.manage.messaging.AbsProMessagingTabFragment;
import com.selmeria.manage.messaging.ProMessagingTabProvider;

public final class ProMessagingTabFragmentProvider implements ProMessagingTabProvider {
    @Override
    public final AbsProMessagingTabFragment provideMessagingTabFragment() {
        return ProModule.createMessagingTabFragment();
    }
}
