package com.privilix.privilix.api;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS 1.1/1.2 socket factory for the chat socket on devices below API 21. It checks certificates
 * with the given trust manager, the same one the caller hands to OkHttp next to this factory.
 */
public class SSLSocketFactoryCompat extends TLSSocketFactory {

    public SSLSocketFactoryCompat(X509TrustManager trustManager) throws KeyManagementException, NoSuchAlgorithmException {
        super(new TrustManager[]{trustManager});
    }
}
