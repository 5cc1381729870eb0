package app.profile.filter.impl;

import java.util.List;

import app.profile.filter.ProfileMatcher;

/**
 * The matchers that ProgramIdFilter asks about each score list item: the score screen's list.
 */
public final class ProfileMatcherSource {
    public final List<ProfileMatcher> matchers;

    public ProfileMatcherSource(List<ProfileMatcher> matchers) {
        this.matchers = matchers;
    }
}
