package app.di.modules;

import j.a.b.n;
import streak.api.StreakApi;

/**
 * Empty subclass; only its type argument StreakApi sets it apart.
 */
public final class SyncModelBinding extends n<StreakApi> {
}
