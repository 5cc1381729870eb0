/*
 * Captures DefaultRepository as a Kodein type token via its superclass.
 */
package app.di.modules;

import app.stub.DefaultRepository;

public final class ReportServiceBinding extends org.kodein.type.TypeReference<DefaultRepository> {
}
