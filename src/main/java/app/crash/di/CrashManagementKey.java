/*
 * Kodein type token capturing CrashManagement for binding and retrieval by generic type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class CrashManagementKey extends TypeReference<CrashManagement> {
}
