package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.TowService;

/**
 * Type token for TowService.
 */
public final class TowServiceKey extends org.kodein.type.TypeReference<TowService> {}
