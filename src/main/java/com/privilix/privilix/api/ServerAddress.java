package com.privilix.privilix.api;

/**
 * The one setting that points the app at another server: when the system property
 * {@value #PROPERTY} holds a scheme and host (e.g. "http://127.0.0.1:8080"), it replaces the
 * scheme and host of every address the clients name; unset, the given addresses stand.
 */
public final class ServerAddress {

    public static final String PROPERTY = "privilix.server";

    private ServerAddress() { }

    public static String resolve(String address) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || address == null) {
            return address;
        }
        int scheme = address.indexOf("://");
        if (scheme < 0) {
            return address;
        }
        int rest = scheme + 3;
        while (rest < address.length() && "/?#".indexOf(address.charAt(rest)) < 0) {
            rest++;
        }
        return server + address.substring(rest);
    }
}
