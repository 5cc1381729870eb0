@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package lib.mobileapi.client.bindings

import android.content.Context
import org.kodein.type.TypeReference

/**
 * The type token under which a permission route handler looks up its Context.
 */
class Permission10ContextType : TypeReference<Context>()
