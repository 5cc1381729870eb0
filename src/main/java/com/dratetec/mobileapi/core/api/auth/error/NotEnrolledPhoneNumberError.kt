/*
 * Signals a phone number that is not enrolled, with a fixed message and no cause.
 */
package com.dratetec.mobileapi.core.api.auth.error

class NotEnrolledPhoneNumberError : Exception("The provided phone number is not enrolled.")
