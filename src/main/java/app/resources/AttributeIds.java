/*
 * Holds one shared, fixed table of integer attribute resource ids.
 */
package app.resources;

public abstract class AttributeIds {
    public static final int[] attributeIds = {2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691};
}
