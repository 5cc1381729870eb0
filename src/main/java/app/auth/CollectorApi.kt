/*
 * Retrofit endpoint that POSTs a LineListRequestBody to the relative path given by collectorCode.
 */
package app.auth

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface CollectorApi {
    companion object

    @POST("{collector}")
    suspend fun postCollectorCode(
        @Path("collector") collectorCode: String,
        @Body request: LineListRequestBody
    )
}
