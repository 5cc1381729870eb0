/*
 * Final subclass of j.a.b.n parameterized with SettingsRepository.
 */
package app.crash.di;

public final class SettingsRepositoryKey extends j.a.b.n<SettingsRepository> {}
