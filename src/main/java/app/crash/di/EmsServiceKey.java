package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.EmsService;

/**
 * Type token for EmsService.
 */
public final class EmsServiceKey extends org.kodein.type.TypeReference<EmsService> {}
