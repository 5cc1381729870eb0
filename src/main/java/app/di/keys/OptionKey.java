/*
 * Empty Kodein TypeReference subclass that captures ViewModelParams as a runtime type token.
 */
package app.di.keys;

import app.di.modules.ViewModelParams;

import org.kodein.type.TypeReference;

public final class OptionKey extends TypeReference<ViewModelParams>
{
}
