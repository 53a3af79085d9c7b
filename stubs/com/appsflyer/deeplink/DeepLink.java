/* Stand-in for the AppsFlyer SDK's resolved deep link (see com.appsflyer.AppsFlyerLib). */
package com.appsflyer.deeplink;

public class DeepLink {
    private final String deepLinkValue;

    public DeepLink(String deepLinkValue) {
        this.deepLinkValue = deepLinkValue;
    }

    public String getDeepLinkValue() {
        return deepLinkValue;
    }
}
