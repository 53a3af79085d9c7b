package com.selmeria.profile.z;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.selmeria.base.ui.BaseSelmeriaViewModel;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.util.DateUtil;

public class FooterViewModel extends BaseSelmeriaViewModel {

    public final ObservableField<String> appName = new ObservableField<>();
    public final ObservableField<String> copyright = new ObservableField<>();

    public FooterViewModel(ConfigUtil config, Application app) {
        super(app);

        appName.set(config.getAppName());
        copyright.set(String.format(getString(R.string.copyright), DateUtil.getCurrentYear(),
                getString(R.string.copyright_name)));
    }

    private long getRandomId() {
        return (long) (Math.random() * 9999999);
    }

    public void testNotification(SelmeriaNotificationHandler handler) {
        handler.handle(new long[]{4511655L});
    }

    public void testNotifications(SelmeriaNotificationHandler handler) {
        // Math.random() is below 1, so count runs from 0 to 399: a draw of 0.5 gives 200 ids, and
        // a draw under 0.0025 gives an empty array.
        int count = (int) (400 * (Math.random()));
        long[] listingIds = new long[count];
        for (int i=0; i < count; i++) {
            listingIds[i] = getRandomId();
        }

        handler.handle(listingIds);
    }
}
