/*
 * Kodein type token for ItemViewModelParams of Unit, generic argument kept.
 */
package app.binding.keys;

import app.di.modules.ItemViewModelParams;

public final class ResultKeyY extends org.kodein.type.TypeReference<ItemViewModelParams<kotlin.Unit>> {}
