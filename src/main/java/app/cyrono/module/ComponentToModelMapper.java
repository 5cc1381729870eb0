/*
 * Kotlin Function2 that takes a Kodein BindingDI receiver and a Component and returns a new
 * CyroNoFragment with that component set. It holds no state, so one shared instance serves all
 * calls.
 */
package app.cyrono.module;

import app.cyrono.view.CyroNoFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Two-argument function that builds a CyroNoFragment for the given component.
 */
public final class ComponentToModelMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ComponentToModelMapper instance = new ComponentToModelMapper();

   public ComponentToModelMapper() {
      // Arity 2 matches the two arguments that invoke accepts.
      super(2);
   }

   public final Object invoke(Object receiverValue, Object componentValue) {
      // A receiver of any other type fails here with ClassCastException.
      org.kodein.di.bindings.BindingDI receiver = (org.kodein.di.bindings.BindingDI)receiverValue;
      Component component = (Component)componentValue;
      // Both arguments must be non-null; checkNotNullParameter throws naming the parameter
      // otherwise.
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(component, "component");
      Objects.requireNonNull(CyroNoFragment.Companion);
      Intrinsics.checkNotNullParameter(component, "component");
      CyroNoFragment fragment = new CyroNoFragment();
      // Each fragment gets its own fresh, empty Bundle along with the component.
      fragment.setComponent(component, new android.os.Bundle());
      return fragment;
   }
}
