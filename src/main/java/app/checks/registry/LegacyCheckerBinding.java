package app.checks.registry;

import app.checks.PelriLiaOnboardingShouldSkip;

/**
 * Declares no members; its only content is the type argument PelriLiaOnboardingShouldSkip.
 */
public final class LegacyCheckerBinding extends j.a.b.n<PelriLiaOnboardingShouldSkip> {
}
