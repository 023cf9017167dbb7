// Stand-in alias for AndroidX DiffUtil.DiffResult (kept name: diff.DiffOutcome).
package app.diff;

import recycler.DiffUtilCallbackBase;

public class DiffOutcome extends diff.DiffOutcome {
    public DiffOutcome(DiffUtilCallbackBase callback) {
        super(callback);
    }
}
