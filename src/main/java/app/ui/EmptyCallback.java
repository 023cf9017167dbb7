/*
 * No-argument callback that does no work and returns Unit, for places that require a function but
 * need no action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;

public final class EmptyCallback implements Function0 {
    @Override
    public final Object invoke() {
        int i = MainActivity.defaultIndex;
        return Unit.INSTANCE;
    }
}
