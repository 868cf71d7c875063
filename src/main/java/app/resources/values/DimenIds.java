/*
 * Three consecutive dimension identifiers from 2131165297; only the first is assigned in the
 * static block.
 */
package app.resources.values;

public final class DimenIds
{
  public static final int cardview_compat_inset_shadow;
  public static final int cardview_default_elevation = 2131165298;
  public static final int cardview_default_radius = 2131165299;

  static
  {
    cardview_compat_inset_shadow = 2131165297;
  }
}
