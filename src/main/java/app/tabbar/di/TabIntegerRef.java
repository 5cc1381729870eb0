/*
 * Kodein type token for Integer, the same type as TabIndexRef.
 */
package app.tabbar.di;

import org.kodein.type.TypeReference;

public final class TabIntegerRef extends TypeReference<Integer> {}
