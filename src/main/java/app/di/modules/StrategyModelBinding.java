/*
 * Captures DefaultRepository as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.stub.DefaultRepository;
import org.kodein.type.TypeReference;

public final class StrategyModelBinding extends TypeReference<DefaultRepository> {
}
