// Stand-in for AndroidX DiffUtil.calculateDiff.
package diff;

import recycler.DiffUtilCallbackBase;

public class DiffEngine {
    public static DiffOutcome calculate(DiffUtilCallbackBase callback) {
        return new DiffOutcome(callback);
    }
}
