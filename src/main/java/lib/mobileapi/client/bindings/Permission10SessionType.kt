@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package lib.mobileapi.client.bindings

import app.network.cache.SessionManager
import org.kodein.type.TypeReference

/**
 * The type token under which a permission route handler looks up its SessionManager.
 */
class Permission10SessionType : TypeReference<SessionManager>()
