/*
 * Builds image URIs by joining an asset base URL and a target path, then filling in the resolution
 * and platform placeholders.
 */
package com.dratetec.cardinal.components.router.model.frames.parse

import app.ui.theme.ResourceHolder
import java.util.Locale

object UriReplacementUtils {
    fun replaceImageUri(baseUrl: String, target: String?): String? {
        // A null or blank target gives null, never a bare base URL.
        if (target == null || target.isBlank()) return null
        // Base "a/" with target "b.png" and base "a" with "/b.png" both give "a/b.png";
        // "$resolution" becomes ResourceHolder.cacheKey and "$platform" becomes "android".
        return ((if (baseUrl.endsWith("/")) baseUrl.dropLast(1) else baseUrl) +
            (if (!target.startsWith("/")) "/$target" else target))
            .replace("\$resolution", ResourceHolder.cacheKey)
            .replace("\$platform", "ANDROID".lowercase(Locale.ENGLISH))
    }
}
