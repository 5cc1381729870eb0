/*
 * Carries the two profile values an update can send, email and nickname; either may be null.
 */
package com.dratetec.mobileapi.common.api.profile.model

data class DriverProfileUpdateModel(val email: String?, val nickname: String?)
