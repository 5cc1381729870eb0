/*
 * Exception for an EMS request made after EMS was already requested by service call or phone
 * escalation.
 */
package com.dratetec.mobileapi.crash.api.roadside.error

class EmsAlreadyRequestedError:
    Exception("EMS was already requested, either via this service call, or via escalation phone call.")
