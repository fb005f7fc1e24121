/*
 * Keeps the host, an effective port and the full text of a parsed URL; equality, hashing and
 * toString use only that text, and a static helper converts one hex digit to its value.
 */
package app.net;

import A4.UrlParts;

public final class ParsedUrl {
    public final String host;
    public final int port;
    public final String urlString;

    public ParsedUrl(UrlParts url) {
        String scheme = url.scheme;
        host = url.host;

        // Determine the effective port number.
        int specifiedPort = url.port;
        // An explicit port wins; otherwise the case-sensitive scheme picks it, so https with port
        // -1 yields 443, while HTTP in capitals yields -1.
        if (specifiedPort != -1) {
            port = specifiedPort;
        } else if (scheme.equals("http")) {
            port = 80;
        } else if (scheme.equals("https")) {
            port = 443;
        } else {
            port = -1;
        }

        urlString = url.toString();
    }

    /**
     * Returns 0 to 15 for 0-9, a-f or A-F, e.g. 'c' gives 2 + 10 = 12, and -1 for any other char.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ParsedUrl && ((ParsedUrl) o).urlString.equals(urlString);
    }

    @Override
    public final int hashCode() {
        return urlString.hashCode();
    }

    @Override
    public final String toString() {
        return urlString;
    }
}
