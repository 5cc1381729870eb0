/*
 * Acts as a one-argument predicate over ScoreListItem. It returns true only when every matcher in
 * source.matchers accepts the item's id paired with the profile's program id, and it stops at the
 * first rejection. The source and profile are fixed at construction and read on each call.
 */
package app.profile.filter.impl;

import com.dratetec.mobileapi.common.api.profile.model.DriverProfile;

import app.profile.filter.ProfileMatcher;
import scorelist.ScoreListItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Accepts an item only if every matcher of the source accepts it for the profile's program id.
 */
public final class ProgramIdFilter extends Lambda implements Function1 {
  @Override
  public Object invoke(Object o) {
    ScoreListItem item = (ScoreListItem) o;
    Intrinsics.checkNotNullParameter(item, "it");
    List matchers = source.matchers;
    boolean all = true;
    // An empty matcher list skips the loop, so the result stays true.
    if (!(matchers instanceof Collection) || !matchers.isEmpty()) {
      Iterator iterator = matchers.iterator();
      while (iterator.hasNext()) {
        if (!((ProfileMatcher) iterator.next()).matches(item.id, profile.getProgramId())) {
          all = false;
          break;
        }
      }
    }
    return all;
  }

  public final ProfileMatcherSource source;
  public final DriverProfile profile;

  public ProgramIdFilter(final ProfileMatcherSource source, final DriverProfile profile) {
    // Arity 1 matches the single argument that invoke takes.
    super(1);
    this.source = source;
    this.profile = profile;
  }
}
