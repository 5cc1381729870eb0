/*
 * Provides Retrofit service proxies over OkHttp and keeps a response cache in an encrypted file,
 * storing one text entry per cache key. The static fields endpointUrl, cacheDir, cacheManager,
 * cacheDbBackingFile and baseOkHttpClient, along with ResourceHolder.ioScheduler, must be assigned
 * before they are used; the getters throw UninitializedPropertyAccessException otherwise.
 * getService builds Retrofit lazily on the caching client and keeps one proxy per interface in
 * ServiceRegistry. fromCache, proceedNetwork and cacheResponse work on an interceptor chain: they
 * read or rewrite the cache file under a one-permit semaphore and wrap cached text with
 * createResponse. observeStrategy turns a CachingStrategy into either a single call or a
 * cache-then-network sequence.
 */
package app.network.cache;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

import app.ui.theme.ResourceHolder;

import codec.JoinEntry;
import codec.PreferencesHolder;

import com.dratetec.cardinal.core.network.CachingStrategy;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.HttpUrl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Semaphore;
import java.util.regex.Pattern;

public final class CacheService {

    public static final CacheService instance = new CacheService();
    /**
     * Base URL for Retrofit. buildRetrofit reads it and appends a trailing slash when one is
     * missing.
     */
    public static String endpointUrl;
    /**
     * Parent directory of the cache file, recreated with mkdirs before each rewrite.
     */
    public static File cacheDir;

    /**
     * Supplies the encrypted file handle through which the cache contents are read and written.
     */
    public static PreferencesHolder cacheManager;
    /**
     * Used only for exists and delete checks; the contents themselves go through cacheManager's
     * encrypted file.
     */
    public static File cacheDbBackingFile;

    /**
     * Computed once, on the first getValue. The caching client is built from baseOkHttpClient, so
     * that field must be set before the first buildRetrofit.
     */
    public static final kotlin.Lazy cachingClient = kotlin.LazyKt.lazy(ClientFactory.cachingInstance);
    /**
     * Resolves to baseOkHttpClient itself, unchanged.
     */
    public static final kotlin.Lazy baseClient = kotlin.LazyKt.lazy(ClientFactory.baseInstance);

    /**
     * Built on the first getService call that finds it null, then reused.
     */
    public static Retrofit retrofit;
    public static OkHttpClient baseOkHttpClient;

    /**
     * Returns the assigned backing file or throws UninitializedPropertyAccessException; the
     * service argument is not read.
     */
    public static final File getCacheDbBackingFile(CacheService service) {
        File file = cacheDbBackingFile;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDbBackingFile");
            throw null;
        }
        return file;
    }

    /**
     * Same contract as getCacheDbBackingFile, applied to cacheManager.
     */
    public static final PreferencesHolder getCacheManager(CacheService service) {
        PreferencesHolder manager = cacheManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheManager");
            throw null;
        }
        return manager;
    }

    /**
     * Holds the proxies returned by Retrofit.create, keyed by service interface. buildRetrofit
     * clears it so that proxies from an earlier Retrofit are not handed out again.
     */
    public static final class ServiceRegistry {
        public static final ServiceRegistry instance = null;
        public static final HashMap<Class<?>, Object> services = new HashMap<>();
    }

    public static final class CacheInterceptors {
        public static final CacheInterceptors NULL_INSTANCE = null;
        /**
         * One permit, so a cache lookup and cacheResponse's read-merge-write never overlap.
         * Without it, a writer could delete the file while a reader is still streaming it.
         */
        public static final Semaphore semaphore = new Semaphore(1);

        /**
         * A missing backing file or a missing key yields null, marking a cache miss. A hit is
         * wrapped in a synthetic 200 response by createResponse.
         */
        public static final Response fromCache(Interceptor.Chain chain, String cacheKey) {

            Intrinsics.checkNotNullParameter(chain, "chain");
            Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");

            Response result = null;
            String cacheData = getCacheDbBackingFile(instance).exists() ? runSynchronized(new CacheReader(cacheKey)) : null;
            return cacheData != null ? instance.createResponse(chain, cacheData, null) : result;
        }

        /**
         * Forwards a rebuilt copy of the current request, keeping its URL, method, body, headers
         * and tags, and returns whatever the chain produces. An IOException from proceed
         * propagates unchecked.
         */
        public static final Response proceedNetwork(Interceptor.Chain chain) {
            Intrinsics.checkNotNullParameter(chain, "chain");

            Request request = chain.request();
            Objects.requireNonNull(request);
            Intrinsics.checkNotNullParameter(request, "request");
            new LinkedHashMap();

            HttpUrl url = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Map tags;
            // Tags are copied into a fresh mutable map rather than shared with the original
            // request.
            if (request.getTags$okhttp().isEmpty()) {
                tags = new LinkedHashMap();
            } else {
                tags = kotlin.collections.MapsKt.toMutableMap(request.getTags$okhttp());
            }
            Headers.Builder headersBuilder = request.headers().newBuilder();
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers headers = headersBuilder.build();
            Map immutableTags;
            // An empty tag map becomes the shared empty map. Otherwise a copy is wrapped
            // unmodifiable, so later changes to tags cannot reach the new request.
            if (tags.isEmpty()) {
                immutableTags = kotlin.collections.MapsKt.emptyMap();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
            }
            try {
                return chain.proceed(new Request(url, method, headers, body, immutableTags));
            } catch (IOException failure) {
                throw sneakyThrow(failure);
            }
        }

        /**
         * Runs block while holding the single permit and releases it in finally, so an exception
         * in block does not leave the cache locked. An interrupt while waiting propagates
         * unchecked, and block is not run.
         */
        public static final <T> T runSynchronized(kotlin.jvm.functions.Function0<? extends T> block) {
            try {
                semaphore.acquire();
            } catch (InterruptedException interrupted) {
                throw sneakyThrow(interrupted);
            }
            try {
                return block.invoke();
            } finally {
                semaphore.release();
            }
        }

        /**
         * Unsuccessful responses are returned untouched and never stored. For a success it reads
         * the body, merges it with the entries already on disk under cacheKey, rewrites the whole
         * file, and returns a copy of the response that carries the same text.
         */
        public static final Response cacheResponse(Interceptor.Chain chain, final Response response, final String cacheKey) {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");

            if (!response.isSuccessful()) {
                return response;
            }
            // Collects the file's existing pairs plus the new body, then becomes the full content
            // written back.
            final HashMap<String, String> entries = new HashMap<>();
            ResponseBody responseBody = response.body();
            final String bodyText;
            try {
                // string() consumes the body, so the original response can no longer supply it;
                // the rebuilt response returned at the end carries bodyText instead.
                bodyText = (responseBody == null) ? null : responseBody.string();
            } catch (IOException failure) {
                throw sneakyThrow(failure);
            }
            runSynchronized(new kotlin.jvm.functions.Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    try {
                        if (getCacheDbBackingFile(instance).exists()) {
                            entries.clear();
                            androidx.security.crypto.EncryptedFile encryptedFile = getCacheManager(instance).cacheDbBackingEncryptedFile;
                            if (encryptedFile == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cacheDbBackingEncryptedFile");
                                throw null;
                            }
                            FileInputStream fileInputStream = encryptedFile.openFileInput();
                            Map storedEntries;
                            Throwable streamError = null;
                            try {
                                Intrinsics.checkNotNullExpressionValue(fileInputStream, "fileInputStream");
                                Charset cs = kotlin.text.Charsets.UTF_8;
                                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, cs);
                                BufferedReader reader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);

                                String content;
                                Throwable readerError = null;
                                try {
                                    // The whole decrypted file is read into memory at once,
                                    // because every entry must be kept for the rewrite.
                                    content = kotlin.io.TextStreamsKt.readText(reader);
                                } catch (Throwable readFailure) {
                                    readerError = readFailure;
                                    throw readFailure;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(reader, readerError);
                                }

                                // Stored entries are one per line, key and value separated by "~~"
                                Iterable lines = kotlin.text.StringsKt.split(content, new String[]{"\n"}, false, 0);
                                // Presized to the line count; it holds one split result per line.
                                ArrayList splitLines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));

                                for (Object line : lines) {
                                    splitLines.add(kotlin.text.StringsKt.split((String) line, new String[]{"~~"}, false, 2));
                                }

                                ArrayList pairs = new ArrayList();
                                for (Object element : splitLines) {
                                    // Only lines that split into exactly two parts survive. "a~~b"
                                    // is kept, "a~~b~~c" keeps "b~~c" as its value, and blank
                                    // lines are dropped.
                                    if (((List) element).size() == 2) pairs.add(element);
                                }

                                // Kotlin's mapCapacity sizes the map for a 0.75 load factor, so 30
                                // pairs give 30/0.75+1 = 41 slots. Smaller results are raised to
                                // 16.
                                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
                                if (capacity < 16) capacity = 16;

                                storedEntries = new LinkedHashMap(capacity);
                                Iterator iterator = pairs.iterator();
                                while (iterator.hasNext()) {
                                    List item = (List) iterator.next();
                                    // If the file holds the same key twice, the later line
                                    // overwrites the earlier one.
                                    storedEntries.put(item.get(0), item.get(1));
                                }
                            } catch (Throwable streamFailure) {
                                streamError = streamFailure;
                                throw streamFailure;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(fileInputStream, streamError);
                            }

                            entries.putAll(storedEntries);
                        }

                        if (bodyText != null) {
                            // Newlines become "``" so the body stays on a single line, and
                            // CacheReader turns them back; a body "a\nb" is stored as "a``b". This
                            // put replaces any older entry for the same key.
                            entries.put(cacheKey, kotlin.text.StringsKt.replace(bodyText, "\n", "``", false));
                        }

                        // The old file is removed before the encrypted output is opened. Its pairs
                        // are already held in entries, so the rewrite keeps them.
                        getCacheDbBackingFile(instance).delete();
                        File cacheDir = CacheService.cacheDir;
                        if (cacheDir == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                            throw null;
                        }
                        // Makes sure the output file has a parent directory before it is opened.
                        cacheDir.mkdirs();
                        PreferencesHolder preferencesHolder = getCacheManager(instance);
                        Map<String, String> map = entries;
                        Objects.requireNonNull(preferencesHolder);
                        Intrinsics.checkNotNullParameter(map, "values");

                        androidx.security.crypto.EncryptedFile cacheDbBackingEncryptedFile = preferencesHolder.cacheDbBackingEncryptedFile;
                        if (cacheDbBackingEncryptedFile == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cacheDbBackingEncryptedFile");
                            throw null;
                        }
                        // Throws IOException when the output file already exists.
                        FileOutputStream encryptedStream = cacheDbBackingEncryptedFile.openFileOutput();

                        Throwable outputError = null;
                        try {
                            Intrinsics.checkNotNullExpressionValue(encryptedStream, "fileOutputStream");

                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(encryptedStream, kotlin.text.Charsets.UTF_8);
                            // An OutputStreamWriter is never a BufferedWriter, so this always
                            // wraps it in an 8192-char buffer.
                            BufferedWriter writer = (Object) outputStreamWriter instanceof BufferedWriter ? (BufferedWriter) (Object) outputStreamWriter : new BufferedWriter(outputStreamWriter, 8192);

                            Throwable writerError = null;
                            try {
                                // Each entry is formatted by JoinEntry, and the results are joined
                                // with "\n"; a limit of -1 means no truncation, so "..." is never
                                // appended.
                                writer.write(kotlin.collections.CollectionsKt.joinToString(map.entrySet(), "\n", "", "", -1, "...", JoinEntry.INSTANCE));
                            } catch (Throwable writeFailure) {
                                writerError = writeFailure;
                                throw writeFailure;
                            } finally {
                                // Closing the writer flushes its buffered text into the encrypted
                                // stream, which must happen before that stream is closed in the
                                // outer finally. closeFinally adds any close failure as a
                                // suppressed exception of the original error.
                                kotlin.io.CloseableKt.closeFinally(writer, writerError);
                            }
                        } catch (Throwable outputFailure) {
                            outputError = outputFailure;
                            throw outputFailure;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(encryptedStream, outputError);
                        }

                        return Unit.INSTANCE;
                    } catch (Throwable failure) {
                        throw sneakyThrow(failure);
                    }
                }
            });
            // The original response supplies the status, headers and timing. String.valueOf turns
            // a null body into the literal text "null".
            return instance.createResponse(chain, String.valueOf(bodyText), response);
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Given a response, it copies every field of that response and swaps only the body for body,
     * typed as JSON. Given null, it builds a 200 HTTP/2 response for the chain's current request
     * with the message "Pulled from Cache" and no headers set.
     */
    public final Response createResponse(Interceptor.Chain chain, String body, Response response) {
        Response result;
        if (response != null) {
            Intrinsics.checkNotNullParameter(response, "response");
            Request request = response.request();
            Protocol protocol = response.protocol();
            int code = response.code();
            String message = response.message();
            Handshake handshake = response.handshake();
            Headers.Builder headersBuilder = response.headers().newBuilder();
            Response networkResponse = response.networkResponse();
            Response cacheResponse = response.cacheResponse();
            Response priorResponse = response.priorResponse();
            long sentRequestAtMillis = response.sentRequestAtMillis();
            long receivedResponseAtMillis = response.receivedResponseAtMillis();
            okhttp3.internal.connection.Exchange exchange = response.exchange();

            okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/json");
            Intrinsics.checkNotNullParameter(body, "$this$toResponseBody");
            Charset charset = kotlin.text.Charsets.UTF_8;

            // "application/json" carries no charset parameter, so charset(null) is null; the type
            // is rewritten to "application/json; charset=utf-8", and UTF-8 is used.
            Charset mediaCharset = mediaType.charset(null);
            if (mediaCharset == null) {
                mediaType = okhttp3.MediaType.parse(mediaType + "; charset=utf-8");
            } else {
                charset = mediaCharset;
            }
            Buffer buffer = new Buffer();
            Intrinsics.checkNotNullParameter(body, "string");
            Intrinsics.checkNotNullParameter(charset, "charset");
            buffer.writeString(body, 0, body.length(), charset);
            // The body length is the encoded byte count, not the character count. For example, "é"
            // is one char but two UTF-8 bytes.
            long byteCount = buffer.size();

            Intrinsics.checkNotNullParameter(buffer, "$this$asResponseBody");
            ResponseBody okHttpResponseBody = ResponseBody.create(mediaType, byteCount, buffer);
            // These are the preconditions a Response needs: a non-negative code and a non-null
            // request, protocol and message. Each one that fails throws IllegalStateException.
            boolean codeValid = code >= 0;
            if (!codeValid) {
                throw new IllegalStateException(("code < 0: " + code).toString());
            }
            if (request == null) {
                throw new IllegalStateException("request == null".toString());
            }
            if (protocol == null) {
                throw new IllegalStateException("protocol == null".toString());
            }
            if (message == null) {
                throw new IllegalStateException("message == null".toString());
            }
            result = new Response(request, protocol, message, code, handshake, headersBuilder.build(), okHttpResponseBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        } else {
            Response.Builder responseBuilder = new Response.Builder();

            okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/json");
            Intrinsics.checkNotNullParameter(body, "$this$toResponseBody");
            Charset charset = kotlin.text.Charsets.UTF_8;

            Charset mediaCharset = mediaType.charset(null);
            if (mediaCharset == null) {
                mediaType = okhttp3.MediaType.parse(mediaType + "; charset=utf-8");
            } else {
                charset = mediaCharset;
            }
            Buffer buffer = new Buffer();

            Intrinsics.checkNotNullParameter(body, "string");
            Intrinsics.checkNotNullParameter(charset, "charset");
            buffer.writeString(body, 0, body.length(), charset);
            long byteCount = buffer.size();

            Intrinsics.checkNotNullParameter(buffer, "$this$asResponseBody");
            responseBuilder.body(ResponseBody.create(mediaType, byteCount, buffer));

            responseBuilder.request(chain.request());
            responseBuilder.protocol(Protocol.HTTP_2);
            responseBuilder.code(200);
            responseBuilder.message("Pulled from Cache");

            result = responseBuilder.build();
        }
        return result;
    }

    /**
     * Returns the stored proxy for clazz, creating Retrofit first if needed and then the proxy
     * through Retrofit.create. Repeated calls with the same interface return the same object.
     */
    public final <T> T getService(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(clazz, "clazz");

        HashMap<Class<?>, Object> services = ServiceRegistry.services;
        Object service = services.get(clazz);
        if ((service == null)) {
            CacheService cacheService = CacheService.instance;
            Retrofit retrofit = CacheService.retrofit;
            if (retrofit == null) {
                // buildRetrofit empties the registry here, before the new proxy is stored below.
                retrofit = cacheService.buildRetrofit();
                CacheService.retrofit = retrofit;
            }
            service = retrofit.create(clazz);
            services.put(clazz, service);
        }
        return (T) service;
    }

    /**
     * For CacheThenNetwork it makes two calls, cache-only and then network-only, and concatenates
     * their results. Every other strategy is passed to a single call unchanged.
     */
    public final <SERVICE, RETURN> Observable<RETURN> observeStrategy(CachingStrategy strategy, SERVICE service, kotlin.jvm.functions.Function2<? super SERVICE, ? super CachingStrategy, ? extends Single<RETURN>> makeCall) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        Intrinsics.checkNotNullParameter(makeCall, "makeCall");

        Observable retO;
        if (Intrinsics.areEqual(strategy, CachingStrategy.CacheThenNetwork.INSTANCE)) {
            // Both Singles are created immediately. The concat subscribes to the network call only
            // after the cache call terminates, and it still does so when the cache call fails,
            // because ErrorMode.END holds errors until the end.
            List list = kotlin.collections.CollectionsKt.listOf(new Observable[]{makeCall.invoke(service, CachingStrategy.CacheOnly.INSTANCE).toObservable(), makeCall.invoke(service, CachingStrategy.NetworkOnly.INSTANCE).toObservable()});
            ObservableFromIterable source = new ObservableFromIterable<>(list);
            int bufferSize = io.reactivex.Flowable.bufferSize();
            io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "prefetch is null");

            // The identity mapper concatenates each listed Observable as-is, with RxJava's default
            // buffer size as the prefetch.
            Observable obs = new io.reactivex.internal.operators.observable.ObservableConcatMap<>(source, io.reactivex.internal.functions.Functions.identity(), bufferSize, io.reactivex.internal.util.ErrorMode.END);
            // ErrorFallback turns an error from just one of the two calls into an empty
            // completion, so data from the other call still ends normally. When both fail, the
            // held errors arrive as a CompositeException, which is rethrown.
            retO = new io.reactivex.internal.operators.observable.ObservableOnErrorNext<>(obs, (ErrorFallback) ErrorFallback.instance, false);
            Intrinsics.checkNotNullExpressionValue(retO, "Observable.concatDelayEr…y<RETURN>()\n            }");
        } else {
            retO = makeCall.invoke(service, strategy).toObservable();
            Intrinsics.checkNotNullExpressionValue(retO, "service.makeCall(strategy).toObservable()");
        }

        return retO;
    }

    /**
     * Builds a fresh Retrofit on the caching OkHttp client, with endpointUrl as the base, a
     * kotlinx-serialization JSON converter and an RxJava2 call adapter bound to
     * ResourceHolder.ioScheduler. Any proxies stored earlier are then discarded.
     */
    public final Retrofit buildRetrofit() {

        okhttp3.MediaType mediaType = okhttp3.MediaType.get("application/json");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client((OkHttpClient) cachingClient.getValue());

        String url = endpointUrl;
        if (url == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endpointUrl");
            throw null;
        }
        // endpointUrl must be non-empty because its last character is read. Retrofit rejects a
        // base URL without a trailing slash, so ".../api" becomes ".../api/".
        char lastChar = url.charAt(url.length() - 1);
        if (lastChar != '/') url = url + '/';

        builder.baseUrl(url);
        retrofit2.Converter.Factory jsonConverterFactory = com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, ConfigureRequest.INSTANCE), mediaType);
        builder.addConverterFactory(jsonConverterFactory);

        Scheduler ioScheduler = ResourceHolder.ioScheduler;
        if (ioScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ioScheduler");
            throw null;
        }

        // createWithScheduler makes each generated call subscribe on ioScheduler, which therefore
        // must be assigned first.
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.createWithScheduler(ioScheduler);
        builder.addCallAdapterFactory(callAdapterFactory);

        Retrofit build = builder.build();
        Retrofit retrofit = build;
        ServiceRegistry.services.clear();

        return retrofit;
    }
}
