/*
 * Supplies the two Retrofit instances, the JSON codec and the HTTP client.
 */
package app.auth;

public interface NetworkComponent {
    retrofit2.Retrofit httpClientBuilder();
    kotlinx.serialization.json.Json networkClient();
    okhttp3.OkHttpClient cloudEndpoint();
    retrofit2.Retrofit retrofit();
}
