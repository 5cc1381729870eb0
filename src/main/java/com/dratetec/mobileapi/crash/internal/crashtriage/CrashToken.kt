/*
 * A serializable record that links a crash id to its task token and correlation id.
 */
package com.dratetec.mobileapi.crash.internal.crashtriage

import kotlinx.serialization.Serializable

@Serializable
internal data class CrashToken(
    val crashId: String,
    val taskToken: String,
    val correlationId: String,
)
