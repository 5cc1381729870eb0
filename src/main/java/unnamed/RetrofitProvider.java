/*
 * Builds a new Retrofit instance on each get, using the OkHttpClient from the static core
 * accessor, the base URL from the injected core configuration, RxJava 2 call adapters and the
 * injected Gson converter. The base URL gains a trailing slash when it lacks one.
 */
package unnamed;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.TrueMotionCoreConfiguration;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import org.jetbrains.annotations.NotNull;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitProvider implements Provider<Retrofit> {

  public final Provider<TrueMotionCoreConfiguration> configurationProvider;
  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  @NotNull
  @Override
  public Retrofit get() {
    // The client comes from the static accessor, not from a constructor argument, and a null
    // result fails at once with NullPointerException.
    OkHttpClient okHttpClient = TrueMotionCore.getOkHttpClient();
    Objects.requireNonNull(okHttpClient,
        "Cannot return null from a non-@Nullable @Provides method");
    TrueMotionCoreConfiguration configuration = configurationProvider.get();
    GsonConverterFactory gsonConverterFactory = gsonConverterFactoryProvider.get();
    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
    Intrinsics.checkNotNullParameter(configuration, "coreConfig");
    Intrinsics.checkNotNullParameter(gsonConverterFactory, "gsonConverterFactory");
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.client(okHttpClient);
    String baseUrl = configuration.getBaseUrl();
    // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL path does not end in a
    // slash, so a base URL ending in /v1 is passed as ending in /v1/, and one already ending in a
    // slash is passed unchanged.
    Intrinsics.checkNotNullParameter(baseUrl, "$this$ensureTrailing");
    // The base URL must end with a slash.
    builder.baseUrl(!StringsKt.endsWith(baseUrl, '/', false) ? baseUrl + '/' : baseUrl);
    // Lets service interfaces return RxJava 2 types such as Single or Completable.
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    builder.addConverterFactory(gsonConverterFactory);
    Retrofit retrofit = builder.build();
    Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026ory)\n            .build()");
    return retrofit;
  }

  public RetrofitProvider(Provider<OkHttpClient> okHttpClientProvider,
      Provider<TrueMotionCoreConfiguration> configurationProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }
}
