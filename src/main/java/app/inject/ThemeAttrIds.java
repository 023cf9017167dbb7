package app.inject;

/**
 * Order matters, because a styleable index refers to the attribute at that position.
 */
public abstract class ThemeAttrIds
{
  // Attribute resource ids of a styleable array.
  public static final int[] themeAttributes = {
    16843033, 16843087,
    2130968929,
    2130968975
  };
}
