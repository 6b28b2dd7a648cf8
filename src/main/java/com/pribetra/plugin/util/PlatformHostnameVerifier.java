/*
 * Checks HTTPS host names by deferring entirely to the default verifier the platform had when this
 * class was first initialized. Installing an instance as the new default therefore keeps the
 * platform's decisions rather than replacing them.
 */
package com.pribetra.plugin.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class PlatformHostnameVerifier implements HostnameVerifier {

    // captured on class initialization, before an instance is installed as the default
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    private NetworkHelper helper;

    PlatformHostnameVerifier(NetworkHelper owner) {
        super();
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
