package app.ui.binding.trip;

import infocard.ui.GetStartedFragment;

import org.kodein.type.TypeReference;

/**
 * Type-only subclass fixing the generic argument to GetStartedFragment; declares no members.
 */
public final class TripStateBinding extends TypeReference<GetStartedFragment> {
}
