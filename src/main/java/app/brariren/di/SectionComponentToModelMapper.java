/*
 * Kodein type token capturing Integer through its generic superclass signature.
 */
package app.brariren.di;

import app.cyrono.view2.CyroNoScoresFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;

import fc.b0.d.l;

import java.util.Objects;

/**
 * Two-argument function that builds a CyroNoScoresFragment for the given component.
 */
public final class SectionComponentToModelMapper extends fc.b0.d.n implements fc.b0.c.p {
   public static final SectionComponentToModelMapper instance = new SectionComponentToModelMapper();

   public SectionComponentToModelMapper() {
      super(2);
   }

   public final Object invoke(Object receiverValue, Object componentValue) {
      j.a.a.d0.c receiver = (j.a.a.d0.c)receiverValue;
      Component component = (Component)componentValue;
      l.e(receiver, "$receiver");
      l.e(component, "component");
      Objects.requireNonNull(CyroNoScoresFragment.Companion);
      l.e(component, "component");
      CyroNoScoresFragment fragment = new CyroNoScoresFragment();
      // The mask 2 selects the default for the second argument, so the null passed in that slot is
      // not used.
      BaseFragment3.setComponent$default(fragment, component, null, 2, null);
      return fragment;
   }
}
