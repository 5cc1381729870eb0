package app.di2;

import android.content.Context;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument Context.
 */
public final class ContextDefinitionE5 extends n<Context> {
}
