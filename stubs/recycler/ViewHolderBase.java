// Stand-in for AndroidX RecyclerView.ViewHolder.
package recycler;

import android.view.View;

/**
 * Keeps only itemView, unlike RecyclerView's holder, which also tracks its adapter position.
 */
public class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
