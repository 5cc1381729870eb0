@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package lib.platform.application.host.startup

import org.kodein.type.TypeReference

/**
 * Records its type argument, which superType reads back to build the binding's type token.
 */
class VersionNameBindType : TypeReference<String>()
