package app.auth.module;

/**
 * Key of the authentication bindings: keeps its type argument readable at runtime through
 * getGenericSuperclass (see RegisterBindings).
 */
final class SettingsKeyO extends org.kodein.type.TypeReference<app.di.modules.ViewModelParams> {}
