package app.auth

/**
 * The type converters of the session_token table. The map of extra fields is stored as one JSON
 * string; SessionTokenDaoImpl writes it with JSONObject and reads it back with [toMap].
 */
class ListenerSource
