/*
 * Serializes a list of strings as a plain-text OkHttp body with each string followed by a newline;
 * for example [a, b] writes "a\nb\n", and an empty list writes nothing.
 */
package app.auth

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

internal class LineListRequestBody(val models: List<String>): RequestBody() {
    override fun contentType(): MediaType = "text/plain; charset=utf-8".toMediaType()

    override fun writeTo(sink: BufferedSink) {
        models.forEach {
            sink.write(it.toByteArray())
            sink.write("\n".toByteArray())
        }
    }

    companion object
}
