/*
 * Retrofit declaration that posts a report body to a device-scoped endpoint. Content type,
 * encoding, network type, user agent and language go in headers, version goes in the query, and
 * the Single emits the parsed JSON response.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.ByteRequestBody;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReportApi {
    @POST("mobile/v2/device/{device_id}/reports")
    Single<com.google.gson.JsonObject> uploadReport(@Body ByteRequestBody byteRequestBody, @Header("Content-Type") String contentType, @Header("Content-Encoding") String contentEncoding, @Header("Network-Type") String networkType, @Path("device_id") String deviceId, @Header("User-Agent") String userAgent, @Header("Accept-Language") String acceptLanguage, @Query("version") int version);
}
