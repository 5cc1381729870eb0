package app.auth.module;

/**
 * Key of the authentication bindings: keeps its type argument readable at runtime through
 * getGenericSuperclass (see RegisterBindings). The tagged view models are bound as
 * VerifyCodeBaseViewModel: AuthenticationFragment asks its view model factory for that type, which
 * looks it up under the component's tag.
 */
final class ViewModelKeyF extends org.kodein.type.TypeReference<app.onboarding.phone.input.VerifyCodeBaseViewModel> {}
