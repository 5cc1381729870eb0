package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.TowService;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for TowService; the class body is empty.
 */
public final class TowServiceProvider extends TypeReference<TowService> {
}
