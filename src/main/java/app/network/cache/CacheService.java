package app.network.cache;

import aa.a.j_2;
import aa.a.p;
import aa.a.q;
import aa.a.x.e.d.s;

import app.crash.di.DomainMappers;
import app.ui.theme.ResourceHolder;

import codec.JoinEntry;
import codec.PreferencesHolder;

import com.dratetec.cardinal.core.network.CachingStrategy;

import ej.b0;

import fc.b0.d.l;
import fc.u;

import hg.a0;
import hg.d0;
import hg.e0;
import hg.f0;
import hg.h0;
import hg.i0;
import hg.j0;
import hg.k0;
import hg.x;
import hg.y;
import hg.z;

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

/**
 * Holds static settings (endpointUrl, cacheDir, cacheManager, cacheDbBackingFile,
 * baseOkHttpClient) that must be assigned before first use. Serves Retrofit service proxies and
 * keeps a single file of cached response bodies.
 */
public final class CacheService {

    public static final CacheService instance = new CacheService();
    public static String endpointUrl;
    public static File cacheDir;

    public static PreferencesHolder cacheManager;
    public static File cacheDbBackingFile;

    /**
     * ClientFactory index 1 adds the cache interceptor to baseOkHttpClient. Index 0 returns
     * baseOkHttpClient itself.
     */
    public static final fc.f cachingClient = k.i.b0.a.Z2(ClientFactory.cachingInstance);
    public static final fc.f baseClient = k.i.b0.a.Z2(ClientFactory.baseInstance);

    public static b0 retrofit;
    public static d0 baseOkHttpClient;

    /**
     * Never returns null. An unset field makes the call throw instead.
     */
    public static final File getCacheDbBackingFile(CacheService service) {
        File file = cacheDbBackingFile;
        if (file == null) {
            l.l("cacheDbBackingFile");
            throw null;
        }
        return file;
    }

    public static final PreferencesHolder getCacheManager(CacheService service) {
        PreferencesHolder manager = cacheManager;
        if (manager == null) {
            l.l("cacheManager");
            throw null;
        }
        return manager;
    }

    /**
     * Keeps one proxy per service interface. buildRetrofit empties it, so no proxy outlives the
     * Retrofit instance that created it.
     */
    public static final class ServiceRegistry {
        public static final ServiceRegistry instance = null;
        public static final HashMap<Class<?>, Object> services = new HashMap<>();
    }

    public static final class CacheInterceptors {
        public static final CacheInterceptors NULL_INSTANCE = null;
        /**
         * One permit lets only one block touch the backing file at a time. A rewrite deletes the
         * file before writing it again, so a concurrent reader could otherwise find it missing or
         * half-written.
         */
        public static final Semaphore semaphore = new Semaphore(1);

        /**
         * Returns null when the backing file is absent or holds no line for cacheKey. Otherwise
         * returns a synthetic 200 response built from the stored text.
         */
        public static final i0 fromCache(a0.a chain, String cacheKey) {

            l.e(chain, "chain");
            l.e(cacheKey, "cacheKey");

            i0 result = null;
            String cacheData = getCacheDbBackingFile(instance).exists() ? runSynchronized(new CacheReader(cacheKey)) : null;
            return cacheData != null ? instance.createResponse(chain, cacheData, null) : result;
        }

        /**
         * Rebuilds the request from its URL, method, headers, body and tags, then sends it on down
         * the chain. A null URL throws IllegalStateException. Empty tags become a shared empty
         * map; other tags become an unmodifiable copy.
         */
        public static final i0 proceedNetwork(a0.a chain) {
            l.e(chain, "chain");

            f0 request = chain.d();
            Objects.requireNonNull(request);
            l.e(request, "request");
            new LinkedHashMap();

            z url = request.b;
            String method = request.c_3;
            h0 body = request.e_2;
            Map tags;
            if (request.f_2.isEmpty()) {
                tags = new LinkedHashMap();
            } else {
                tags = fc.w.h.w0(request.f_2);
            }
            y.a headersBuilder = request.d.j();
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            y headers = headersBuilder.c();
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = fc.w.q.c;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
            }
            return chain.a(new f0(url, method, headers, body, immutableTags));
        }

        /**
         * acquire sits outside the try, so release only runs after a permit was actually taken. An
         * interrupt while waiting is rethrown unchecked and holds no permit.
         */
        public static final <T> T runSynchronized(fc.b0.c.a<? extends T> block) {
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
         * When response.c() is false, the response passes through unchanged and nothing is stored.
         * Otherwise every stored entry is read, the one for cacheKey is replaced, and the whole
         * file is rewritten under the semaphore. A null body stores nothing new, and the returned
         * body is the text "null".
         */
        public static final i0 cacheResponse(a0.a chain, final i0 response, final String cacheKey) {
            l.e(chain, "chain");
            l.e(response, "response");
            l.e(cacheKey, "cacheKey");

            if (!response.c()) {
                return response;
            }
            final HashMap<String, String> entries = new HashMap<>();
            j0 responseBody = response.o;
            final String bodyText = (responseBody == null) ? null : responseBody.h();
            runSynchronized(new fc.b0.c.a<u>() {
                @Override
                public final u invoke() {
                    try {
                        // With no backing file yet, the new file holds only this entry.
                        if (getCacheDbBackingFile(instance).exists()) {
                            entries.clear();
                            i1.x.a.a encryptedFile = getCacheManager(instance).cacheDbBackingEncryptedFile;
                            if (encryptedFile == null) {
                                l.l("cacheDbBackingEncryptedFile");
                                throw null;
                            }
                            FileInputStream fileInputStream = encryptedFile.a();
                            Map storedEntries;
                            Throwable streamError = null;
                            try {
                                l.d(fileInputStream, "fileInputStream");
                                Charset cs = fc.h0.a.a;
                                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, cs);
                                BufferedReader reader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);

                                String content;
                                Throwable readerError = null;
                                try {
                                    content = k.i.b0.a.q3(reader);
                                } catch (Throwable readFailure) {
                                    readerError = readFailure;
                                    throw readFailure;
                                } finally {
                                    k.i.b0.a.H0(reader, readerError);
                                }

                                // Stored entries are one per line, key and value separated by "~~"
                                Iterable lines = fc.h0.l.H(content, new String[]{"\n"}, false, 0, 6);
                                ArrayList splitLines = new ArrayList(k.i.b0.a.K0(lines, 10));

                                for (Object line : lines) {
                                    splitLines.add(fc.h0.l.H((String) line, new String[]{"~~"}, false, 0, 6));
                                }

                                ArrayList pairs = new ArrayList();
                                for (Object element : splitLines) {
                                    // Only lines that split into exactly two parts survive. "a~~b"
                                    // is kept, while "a~~b~~c" and blank lines are dropped.
                                    if (((List) element).size() == 2) pairs.add(element);
                                }

                                int capacity = k.i.b0.a.b3(k.i.b0.a.K0(pairs, 10));
                                if (capacity < 16) capacity = 16;

                                storedEntries = new LinkedHashMap(capacity);
                                Iterator iterator = pairs.iterator();
                                while (iterator.hasNext()) {
                                    List item = (List) iterator.next();
                                    // A later duplicate key overwrites an earlier one.
                                    storedEntries.put(item.get(0), item.get(1));
                                }
                            } catch (Throwable streamFailure) {
                                streamError = streamFailure;
                                throw streamFailure;
                            } finally {
                                k.i.b0.a.H0(fileInputStream, streamError);
                            }

                            entries.putAll(storedEntries);
                        }

                        if (bodyText != null) {
                            // Newlines become "``" so each body stays on one line. For example,
                            // "a\nb" is stored as "a``b". CacheReader turns "``" back into "\n".
                            entries.put(cacheKey, fc.h0.l.D(bodyText, "\n", "``", false, 4));
                        }

                        // Must come before the write: the writer below throws IOException when its
                        // output file already exists.
                        getCacheDbBackingFile(instance).delete();
                        File cacheDir = CacheService.cacheDir;
                        if (cacheDir == null) {
                            l.l("cacheDir");
                            throw null;
                        }
                        // Recreates the directory in case it was removed, so opening the output
                        // file can succeed.
                        cacheDir.mkdirs();
                        PreferencesHolder preferencesHolder = getCacheManager(instance);
                        Map<String, String> map = entries;
                        Objects.requireNonNull(preferencesHolder);
                        l.e(map, "values");

                        i1.x.a.a cacheDbBackingEncryptedFile = preferencesHolder.cacheDbBackingEncryptedFile;
                        if (cacheDbBackingEncryptedFile == null) {
                            l.l("cacheDbBackingEncryptedFile");
                            throw null;
                        }
                        if (cacheDbBackingEncryptedFile.a_4.exists()) {
                            throw new IOException("output file already exists, please use a new file: " + cacheDbBackingEncryptedFile.a_4.getName());
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(cacheDbBackingEncryptedFile.a_4);
                        OutputStream cipherStream = cacheDbBackingEncryptedFile.b.a(fileOutputStream, cacheDbBackingEncryptedFile.a_4.getName().getBytes(StandardCharsets.UTF_8));
                        i1.x.a.a.b encryptedStream = new i1.x.a.a.b(fileOutputStream.getFD(), cipherStream);

                        Throwable outputError = null;
                        try {
                            l.d(encryptedStream, "fileOutputStream");

                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(encryptedStream, fc.h0.a.a);
                            BufferedWriter writer = (Object) outputStreamWriter instanceof BufferedWriter ? (BufferedWriter) (Object) outputStreamWriter : new BufferedWriter(outputStreamWriter, 8192);

                            Throwable writerError = null;
                            try {
                                // Entries must be joined into the "\n" and "~~" layout that
                                // reading splits on.
                                writer.write(fc.w.h.D(map.entrySet(), "\n", null, null, 0, null, JoinEntry.INSTANCE, 30));
                            } catch (Throwable writeFailure) {
                                writerError = writeFailure;
                                throw writeFailure;
                            } finally {
                                k.i.b0.a.H0(writer, writerError);
                            }
                        } catch (Throwable outputFailure) {
                            outputError = outputFailure;
                            throw outputFailure;
                        } finally {
                            k.i.b0.a.H0(encryptedStream, outputError);
                        }

                        return u.a;
                    } catch (Throwable failure) {
                        // Lets IOException and other checked exceptions leave invoke unchecked.
                        throw sneakyThrow(failure);
                    }
                }
            });
            return instance.createResponse(chain, String.valueOf(bodyText), response);
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * With a response, copies every field but swaps in body as an application/json body; ";
     * charset=utf-8" is appended when the media type names no charset. A negative code or a
     * missing request, protocol or message throws IllegalStateException. Without a response, it
     * builds a 200 "Pulled from Cache" HTTP_2 response for the chain's request.
     */
    public final i0 createResponse(a0.a chain, String body, i0 response) {
        i0 result;
        if (response != null) {
            l.e(response, "response");
            f0 request = response.c;
            e0 protocol = response.j;
            int code = response.l_2;
            String message = response.k_3;
            x handshake = response.m;
            y.a headersBuilder = response.n.j();
            i0 networkResponse = response.p;
            i0 cacheResponse = response.q;
            i0 priorResponse = response.r;
            long sentRequestAtMillis = response.s;
            long receivedResponseAtMillis = response.t;
            hg.n0.g.c exchange = response.u;

            hg.b0 mediaType = hg.b0.f.a("application/json");
            l.e(body, "$this$toResponseBody");
            Charset charset = fc.h0.a.a;
            Pattern pattern = hg.b0.d;

            Charset mediaCharset = mediaType.a(null);
            if (mediaCharset == null) {
                mediaType = hg.b0.f.b(mediaType + "; charset=utf-8");
            } else {
                charset = mediaCharset;
            }
            ig.e buffer = new ig.e();
            l.e(body, "string");
            l.e(charset, "charset");
            buffer.p0(body, 0, body.length(), charset);
            long byteCount = buffer.j;

            l.e(buffer, "$this$asResponseBody");
            k0 okHttpResponseBody = new k0(buffer, mediaType, byteCount);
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
            result = new i0(request, protocol, message, code, handshake, headersBuilder.c(), okHttpResponseBody, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
        } else {
            i0.a responseBuilder = new i0.a();

            hg.b0 mediaType = hg.b0.f.a("application/json");
            l.e(body, "$this$toResponseBody");
            Charset charset = fc.h0.a.a;
            Pattern pattern = hg.b0.d;

            Charset mediaCharset = mediaType.a(null);
            if (mediaCharset == null) {
                mediaType = hg.b0.f.b(mediaType + "; charset=utf-8");
            } else {
                charset = mediaCharset;
            }
            ig.e buffer = new ig.e();

            l.e(body, "string");
            l.e(charset, "charset");
            buffer.p0(body, 0, body.length(), charset);
            long byteCount = buffer.j;

            l.e(buffer, "$this$asResponseBody");
            responseBuilder.g = new k0(buffer, mediaType, byteCount);

            responseBuilder.g(chain.d());
            responseBuilder.f(e0.HTTP_2);
            responseBuilder.c = 200;
            responseBuilder.e("Pulled from Cache");

            result = responseBuilder.a();
        }
        return result;
    }

    /**
     * Creates each proxy once and reuses it afterwards. Retrofit is built on first need.
     */
    public final <T> T getService(Class<T> clazz) {
        l.e(clazz, "clazz");
        l.e(clazz, "clazz");

        HashMap<Class<?>, Object> services = ServiceRegistry.services;
        Object service = services.get(clazz);
        if ((service == null)) {
            CacheService cacheService = CacheService.instance;
            b0 retrofit = CacheService.retrofit;
            if (retrofit == null) {
                retrofit = cacheService.buildRetrofit();
                CacheService.retrofit = retrofit;
            }
            service = retrofit.b(clazz);
            services.put(clazz, service);
        }
        return (T) service;
    }

    /**
     * For CacheThenNetwork, the CacheOnly call is emitted first and the NetworkOnly call second,
     * in list order. Errors go through ErrorFallback, which rethrows aa.a.v.a and replaces any
     * other error with j_2.c. Any other strategy calls makeCall once with that strategy.
     */
    public final <SERVICE, RETURN> j_2<RETURN> observeStrategy(CachingStrategy strategy, SERVICE service, fc.b0.c.p<? super SERVICE, ? super CachingStrategy, ? extends q<RETURN>> makeCall) {
        l.e(strategy, "strategy");
        l.e(makeCall, "makeCall");

        j_2 retO;
        if (l.a(strategy, CachingStrategy.CacheThenNetwork.INSTANCE)) {
            List list = fc.w.h.H(new j_2[]{makeCall.invoke(service, CachingStrategy.CacheOnly.INSTANCE).l(), makeCall.invoke(service, CachingStrategy.NetworkOnly.INSTANCE).l()});
            s source = new s<>(list);
            int bufferSize = aa.a.g.c;
            aa.a.x.b.b.a(bufferSize, "prefetch is null");

            j_2 obs = new aa.a.x.e.d.c<>(source, aa.a.x.b.a.a_4, bufferSize, aa.a.x.j.c.END);
            retO = new aa.a.x.e.d.b0<>(obs, (ErrorFallback) ErrorFallback.instance, false);
            l.d(retO, "Observable.concatDelayEr…y<RETURN>()\n            }");
        } else {
            retO = makeCall.invoke(service, strategy).l();
            l.d(retO, "service.makeCall(strategy).toObservable()");
        }

        return retO;
    }

    /**
     * Uses the caching client, so every service call passes through the cache interceptor.
     * endpointUrl and ResourceHolder.ioScheduler must be set.
     */
    public final b0 buildRetrofit() {

        hg.b0.a companion = hg.b0.f;
        hg.b0 mediaType = companion.a("application/json");
        b0.b builder = new b0.b();
        builder.d((d0) cachingClient.getValue());

        String url = endpointUrl;
        if (url == null) {
            l.l("endpointUrl");
            throw null;
        }
        // An empty endpointUrl throws here because charAt gets -1. The base URL is made to end in
        // '/', so "host/api" becomes "host/api/".
        char lastChar = url.charAt(url.length() - 1);
        if (lastChar != '/') url = url + '/';

        builder.b(url);
        ej.h.a jsonConverterFactory = DomainMappers.toJsonConverterFactory(k.i.b0.a.m(null, GeoPoint.c, 1), mediaType);
        builder.d.add(jsonConverterFactory);

        p ioScheduler = ResourceHolder.ioScheduler;
        if (ioScheduler == null) {
            l.l("ioScheduler");
            throw null;
        }

        ej.g0.a.g callAdapterFactory = new ej.g0.a.g(ioScheduler, false);
        builder.e.add(callAdapterFactory);

        b0 build = builder.c();
        b0 retrofit = build;
        // Drops proxies made by any earlier Retrofit instance.
        ServiceRegistry.services.clear();

        return retrofit;
    }
}
