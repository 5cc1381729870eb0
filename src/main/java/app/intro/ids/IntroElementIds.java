/*
 * Builds ElementId constants from string keys through ViewBindingsKt.elementIdOf when the class
 * initializes; ContentElementIds holds a second group that initializes on its own.
 */
package app.intro.ids;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class IntroElementIds {

  public static final ElementId titleTextId = ViewBindingsKt.elementIdOf("titleText");

  public static final ElementId descriptionTextId = ViewBindingsKt.elementIdOf("descriptionText");

  public static final ElementId imageId = ViewBindingsKt.elementIdOf("image");

  static {
    // Runs during class initialization after the three field initializers above, since static
    // initializers execute in source order.
    ViewBindingsKt.elementIdOf("backgroundShape");
  }

  /**
   * Being a static nested class, its constants are created on its first use, not when the outer
   * class loads.
   */
  public static final class ContentElementIds {
    public static final ElementId locationTextId = ViewBindingsKt.elementIdOf("locationText");

    public static final ElementId motionTextId = ViewBindingsKt.elementIdOf("motionText");

    public static final ElementId secondaryDescriptionTextId = ViewBindingsKt.elementIdOf("secondaryDescriptionText");

    public static final ElementId checkImageId = ViewBindingsKt.elementIdOf("checkImage");
  }
}
