// Stand-in: another name of Kotlin's Unit, kept as core.UnitValue.
package app.core;

public final class UnitValue {
    public static final core.UnitValue INSTANCE = core.UnitValue.instance;
}
