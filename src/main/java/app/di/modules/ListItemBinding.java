package app.di.modules;

import app.profile.discount.ProfileFetchConfig;
import j.a.b.n;

/**
 * Shares the ProfileFetchConfig type argument with ListRowBinding; a distinct class.
 */
public final class ListItemBinding extends n<ProfileFetchConfig> {
}
