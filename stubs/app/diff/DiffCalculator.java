// Stand-in alias for AndroidX DiffUtil.calculateDiff (kept name: diff.DiffEngine).
package app.diff;

import recycler.DiffUtilCallbackBase;

public class DiffCalculator extends diff.DiffEngine {
    public static DiffOutcome calculate(DiffUtilCallbackBase callback) {
        return new DiffOutcome(callback);
    }
}
