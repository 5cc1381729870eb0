package app.auth.module;

/**
 * Key of the authentication bindings: keeps its type argument readable at runtime through
 * getGenericSuperclass (see RegisterBindings).
 */
final class ViewModelKeyP extends org.kodein.type.TypeReference<app.onboarding.phone.input.VerifyCodeViewModel> {}
