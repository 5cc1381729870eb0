package com.dratetec.mobileapi.core.api

import android.content.Context
import com.dratetec.mobileapi.core.api.logging.TrueMotionLogger
import okhttp3.OkHttpClient

/**
 * Data class describing all parameters necessary for the TrueMotionCore initialization.
 *
 * @property context the android Context.
 * @property applicationId the application ID as a unique identifier.
 * @property applicationVersion the version name of the application.
 * @property baseUrl the url to backend services.
 * @property authorizationServer the url to authorization server.
 * @property baseHttpClient the http client for all http request.
 * @property certificatePinning indicates, if certificate pinning should be applied or not.
 * @property logger an external logger to be used by the API.
 */
public data class TrueMotionCoreConfiguration @JvmOverloads constructor(
    val context: Context,
    val applicationId: String,
    val applicationVersion: String,
    val baseUrl: String,
    val authorizationServer: String? = null,
    val baseHttpClient: OkHttpClient? = null,
    val certificatePinning: Boolean = true,
    val logger: TrueMotionLogger? = null,
)
