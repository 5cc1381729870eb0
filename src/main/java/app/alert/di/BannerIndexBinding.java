/*
 * Kodein type token for Integer, captured through this subclass's generic superclass.
 */
package app.alert.di;

import org.kodein.type.TypeReference;

public final class BannerIndexBinding extends TypeReference<Integer> { }
