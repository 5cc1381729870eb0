/*
 * Captures Component as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import org.kodein.type.TypeReference;

public final class SecondComponentKey extends TypeReference<Component> {
}
