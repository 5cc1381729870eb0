/*
 * Wraps a byte array as an OkHttp request body typed application/x-msgpack and writes the whole
 * array on every call. contentLength keeps OkHttp's default of unknown.
 */
package com.dratetec.sensorengine.uploader.model

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ByteRequestBody(private val byteArray: ByteArray) : RequestBody() {
    override fun contentType(): MediaType? {
        return "application/x-msgpack".toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        sink.write(byteArray)
    }
}
