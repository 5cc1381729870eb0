/*
 * Captures ItemViewModelParams<Unit> with its type argument, which a class literal loses.
 */
package app.settings.keys;

import app.di.modules.ItemViewModelParams;

import org.kodein.type.TypeReference;

public final class ResultSlotS extends TypeReference<ItemViewModelParams<kotlin.Unit>> {
}
