package com.selmeria.api.network.httpclient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/**
 * Hostname checks for TLS connections go through SelmeriaHttpClientFactory.verifyHostname; the
 * result decides whether the handshake's host is accepted.
 */
public final class SelmeriaHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return SelmeriaHttpClientFactory.verifyHostname(hostname, session);
    }
}
