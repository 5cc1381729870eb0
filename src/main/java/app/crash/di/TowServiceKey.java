package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.TowService;

/**
 * Type token for TowService.
 */
public final class TowServiceKey extends j.a.b.n<TowService> {}
