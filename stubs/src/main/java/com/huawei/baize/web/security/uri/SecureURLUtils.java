/* Stand-in for the platform web security library (not available): written from the callers in this project. */
package com.huawei.baize.web.security.uri;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * URL normalisation before a path is checked.
 */
public final class SecureURLUtils {
    private SecureURLUtils() {
    }

    /** Removes "." and ".." segments and doubled slashes; a malformed URL is refused. */
    public static String normalizeURL(String url) throws URISyntaxException {
        String path = new URI(url.replaceAll("/{2,}", "/")).normalize().getPath();
        if (path == null || path.startsWith("/..") || path.startsWith("..")) {
            throw new URISyntaxException(url, "path leaves the root");
        }
        return path;
    }
}
