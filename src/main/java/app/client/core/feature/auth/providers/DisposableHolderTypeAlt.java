/*
 * Empty Kodein TypeReference subclass that fixes DisposableHolder as its captured type argument.
 */
package app.client.core.feature.auth.providers;

import org.kodein.type.TypeReference;

import app.element.view.DisposableHolder;

public final class DisposableHolderTypeAlt extends TypeReference<DisposableHolder> {
}
