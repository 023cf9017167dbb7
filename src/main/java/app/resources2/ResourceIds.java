/*
 * Holds a static one-element array of integer resource identifiers.
 */
package app.resources2;

public abstract class ResourceIds {

  public static final int[] ids = {
    2130969025
  };
}
