// Stand-in for AndroidX DiffUtil.Callback.
package recycler;

/**
 * Lacks DiffUtil.Callback's getChangePayload hook.
 */
public abstract class DiffUtilCallbackBase {
    public abstract int getOldListSize();

    public abstract int getNewListSize();

    public abstract boolean areItemsTheSame(int oldPosition, int newPosition);

    public abstract boolean areContentsTheSame(int oldPosition, int newPosition);
}
