/*
 * IOException whose message is errorMessage, also carrying url, errorCode and responseBody.
 */
package com.dratetec.mobileapi.core.api.generic.error

import java.io.IOException

data class ServerError(val url: String, val errorCode: Int, val errorMessage: String, val responseBody: String) : IOException(errorMessage)
