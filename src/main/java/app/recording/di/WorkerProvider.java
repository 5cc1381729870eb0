/*
 * Kodein type token for WorkManager, with the argument kept in the superclass signature.
 */
package app.recording.di;

public final class WorkerProvider extends org.kodein.type.TypeReference<androidx.work.WorkManager> {
}
