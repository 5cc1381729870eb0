package app.di2;

import app.di.modules.ViewModelParams;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument ViewModelParams.
 */
public final class ObjectDefinitionS extends n<ViewModelParams> {
}
