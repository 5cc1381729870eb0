/*
 * Declares an empty final subclass of n with VerifyCodeViewModel as its type argument.
 */
package app.di2;

import app.auth.verify.VerifyCodeViewModel;
import j.a.b.n;

public final class ObjectDefinitionR extends n<VerifyCodeViewModel> {
}
