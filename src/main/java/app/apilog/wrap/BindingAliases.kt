package app.apilog.wrap

/*
 * The DAO and type tokens that the binding bodies of this package name under other names.
 */

/** The common database's notification-preference DAO (CommonDatabase.policyDao), as CommonDatabaseBinding2 names it. */
internal typealias PolicyEntityDao = NotificationPreferenceDao

/** The PelriLiaApi type token, as PelriLiaRepositoryBinding names it. */
internal typealias TrueMotionSetup = PelriLiaApiKey

/** The DispatcherSource type token, as PelriLiaRepositoryBinding names it. */
internal typealias DispatcherSourceToken = DispatcherSourceKey
