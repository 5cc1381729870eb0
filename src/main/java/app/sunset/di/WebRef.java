/*
 * Kodein type token capturing DefaultRepository for dependency lookups.
 */
package app.sunset.di;

import app.stub.DefaultRepository;

import org.kodein.type.TypeReference;

public final class WebRef extends TypeReference<DefaultRepository> {}
