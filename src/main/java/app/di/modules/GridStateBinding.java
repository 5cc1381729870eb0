package app.di.modules;

import app.profile.api.DriverProfileApi;

/**
 * Empty body; the type argument DriverProfileApi is shared with GridStateBinding2.
 */
public final class GridStateBinding extends j.a.b.n<DriverProfileApi> {
}
