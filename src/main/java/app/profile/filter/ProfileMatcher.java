package app.profile.filter;

import com.dratetec.cardinal.constants.ElementId;

/**
 * A check that decides whether an element applies to a value taken from the driver profile.
 */
public interface ProfileMatcher {

  /**
   * Matches an {@link ElementId} against a value from the profile.
   * @param elementId - an elementId representing a specific list item
   * @param profileElement - string from profile, e.g. programId to match with the list
   * @return true if it matches, false otherwise
   */
  boolean matches(ElementId elementId, String profileElement);

}
