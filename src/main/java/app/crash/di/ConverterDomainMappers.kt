/*
 * Exposes the kotlinx-serialization Retrofit converter under a module-internal name, inside the
 * DomainMappers multifile facade.
 */
@file:JvmName("DomainMappers")
@file:JvmMultifileClass

package app.crash.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory as libraryConverterFactory

/**
 * The receiver format converts bodies of the given content type.
 */
internal fun kotlinx.serialization.StringFormat.asConverterFactory(contentType: okhttp3.MediaType): retrofit2.Converter.Factory =
    libraryConverterFactory(contentType)
