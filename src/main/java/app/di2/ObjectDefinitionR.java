package app.di2;

import app.auth.verify.VerifyCodeViewModel;
import org.kodein.type.TypeReference;

/**
 * Empty final subclass; its only content is the type argument VerifyCodeViewModel.
 */
public final class ObjectDefinitionR extends TypeReference<VerifyCodeViewModel> {
}
