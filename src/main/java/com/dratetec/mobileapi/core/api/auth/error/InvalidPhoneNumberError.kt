package com.dratetec.mobileapi.core.api.auth.error

/**
 * Thrown when invalid phone number is provided
 */
class InvalidPhoneNumberError : Exception("The provided phone number is invalid.")
