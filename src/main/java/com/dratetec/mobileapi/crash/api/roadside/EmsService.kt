package com.dratetec.mobileapi.crash.api.roadside

/**
 * Both parameters default to null, so requestEms() with no arguments makes a request not tied to
 * any crash.
 */
interface EmsService {
    /**
     * Request Ems service.
     *
     * @param crashId The ID of a crash event, optional.
     *  Can be called when there is no crash.
     * @param extras Extra fields sent with the request,
     *  in the format: `mapOf("ANY_FIELD_NAME" to "ANY_FIELD_VALUE")`. Optional.
     */
    suspend fun requestEms(crashId: String? = null, extras: Map<String, Any>? = null)
}
