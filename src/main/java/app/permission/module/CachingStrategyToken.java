/*
 * Subclass fixing the CachingStrategy type argument so Kodein can read it.
 */
package app.permission.module;

import com.dratetec.cardinal.core.network.CachingStrategy;

import org.kodein.type.TypeReference;

public final class CachingStrategyToken extends TypeReference<CachingStrategy> {
}
