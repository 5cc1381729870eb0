/*
 * Kodein type token capturing CachingStrategy for DI binding lookups.
 */
package app.notification.di;

import com.dratetec.cardinal.core.network.CachingStrategy;

public final class CachingKey extends org.kodein.type.TypeReference<CachingStrategy> {
}
