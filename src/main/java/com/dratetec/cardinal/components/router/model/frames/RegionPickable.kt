/*
 * Exposes a mutable, optional dialing code and country, both as strings.
 */
package com.dratetec.cardinal.components.router.model.frames

interface RegionPickable {
    var dialingCode: String?
    var country: String?
}
