/*
 * Kodein type token that captures SunsetShouldSkip through its generic superclass.
 */
package app.checks.registry;

import app.checks.SunsetShouldSkip;

public final class ExtendedCheckerBinding extends org.kodein.type.TypeReference<SunsetShouldSkip> {
}
