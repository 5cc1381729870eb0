/*
 * Signals a decommissioned phone number with a fixed message and no cause.
 */
package com.dratetec.mobileapi.core.api.auth.error

class DecommissionedPhoneNumberError : Exception("The provided phone number is decommissioned.")
