/*
 * Holds static arrays of attribute resource ids, one array per style group. The ids in each array
 * are in ascending order.
 */
package app.styles;

public final class AttrIds  {
  public static final int[] badgeAttrs = {2130903777};

  public static final int[] cardAttrs = {2130903111, 2130903112, 2130903755, 2130903756, 2130903757, 2130903760, 2130903761, 2130903829};

  public static final int[] gradientAttrs = {2130903195, 2130903196, 2130903197, 2130903198};

  public static final int[] mapAttrs = {2130903774};

  public static final int[] pillAttrs = {2130903223};
}
