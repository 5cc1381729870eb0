package app.alarm

/**
 * The tag under which each SDK facade binds its public managers (each behind its API.* logger).
 */
object ApiTag

/** The same tag, under the name the common SDK's manager module uses. */
typealias ApiBindingTag = ApiTag

/** The database reset that runs on logout, under the name the bindings use. */
typealias LogoutDatabaseReset = LogoutDatabaseResetImpl
