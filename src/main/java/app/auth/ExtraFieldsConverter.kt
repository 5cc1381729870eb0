package app.auth

import org.json.JSONObject

/**
 * Reads the stored extra fields back into a map. Values stay as org.json returns them: nested
 * objects remain JSONObject or JSONArray, and a JSON null remains JSONObject.NULL.
 */
fun JSONObject.toMap(): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()
    val keys = keys()
    while (keys.hasNext()) {
        val key = keys.next()
        map[key] = get(key)
    }
    return map
}
