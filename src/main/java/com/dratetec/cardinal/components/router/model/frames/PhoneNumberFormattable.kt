/*
 * Exposes an optional phone number formatter resource for an element.
 */
package com.dratetec.cardinal.components.router.model.frames

interface PhoneNumberFormattable {
    val phoneNumberFormatter: Resource.PhoneNumberFormatter?
}
