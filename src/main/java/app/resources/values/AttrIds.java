/*
 * Pairs attribute names with int identifiers. Only cardViewStyle is a blank final, set to
 * 2130968689 in the static block, one above cardUseCompatPadding and below the contentPadding
 * values starting at 2130968796.
 */
package app.resources.values;

public final class AttrIds
{
  public static final int cardBackgroundColor = 2130968683;
  public static final int cardCornerRadius = 2130968684;
  public static final int cardElevation = 2130968685;
  public static final int cardMaxElevation = 2130968686;
  public static final int cardPreventCornerOverlap = 2130968687;
  public static final int cardUseCompatPadding = 2130968688;
  public static final int cardViewStyle;
  public static final int contentPadding = 2130968796;
  public static final int contentPaddingBottom = 2130968797;
  public static final int contentPaddingLeft = 2130968798;
  public static final int contentPaddingRight = 2130968799;
  public static final int contentPaddingTop = 2130968800;

  static
  {
    cardViewStyle = 2130968689;
  }
}
