/*
 * Subclasses ComponentView without adding any behaviour, passing the context and int argument
 * straight to its constructor.
 */
package app.di2;

import android.content.Context;
import app.ui.sunset.view.ComponentView;

public final class ContextViewDefinitionD3 extends ComponentView {
  public ContextViewDefinitionD3(Context context, int attrs) {
    super(context, attrs);
  }
}
