package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.EmsService;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for EmsService; declares no members of its own.
 */
public final class EmsServiceProvider extends TypeReference<EmsService> {
}
