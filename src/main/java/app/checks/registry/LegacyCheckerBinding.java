package app.checks.registry;

import app.checks.PelriLiaOnboardingShouldSkip;

/**
 * Declares no members; its only content is the type argument PelriLiaOnboardingShouldSkip.
 */
public final class LegacyCheckerBinding extends org.kodein.type.TypeReference<PelriLiaOnboardingShouldSkip> {
}
