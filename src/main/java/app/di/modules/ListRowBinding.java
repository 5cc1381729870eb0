package app.di.modules;

import app.profile.discount.ProfileFetchConfig;
import j.a.b.n;

/**
 * Shares the ProfileFetchConfig type argument with ListItemBinding; a distinct class.
 */
public final class ListRowBinding extends n<ProfileFetchConfig> {
}
