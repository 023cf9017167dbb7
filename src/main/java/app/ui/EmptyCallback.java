package app.ui;

import app.core.UnitValue;
import app.function.NoArgFunction;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;

/**
 * Does nothing and only returns the unit value to its caller.
 */
public final class EmptyCallback implements NoArgFunction {
    @Override
    public final Object invoke() {
        int i = MainActivity.defaultIndex;
        return UnitValue.INSTANCE;
    }
}
