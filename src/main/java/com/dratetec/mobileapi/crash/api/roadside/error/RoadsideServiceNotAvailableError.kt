/*
 * Exception whose message names the roadside service type that was requested but is not available.
 */
package com.dratetec.mobileapi.crash.api.roadside.error

import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType

class RoadsideServiceNotAvailableError(serviceType: RoadsideServiceType):
    Exception("The requested $serviceType Roadside service is not available.")
