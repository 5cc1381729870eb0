/*
 * Exception for a tow request made after tow was already requested by service call or phone
 * escalation.
 */
package com.dratetec.mobileapi.crash.api.roadside.error

class TowAlreadyRequestedError:
    Exception("Tow was already requested, either via this service call, or via escalation phone call.")
