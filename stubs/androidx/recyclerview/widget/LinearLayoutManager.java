// Stand-in for AndroidX LinearLayoutManager: keeps the orientation (0 horizontal, 1 vertical); rows are laid out by RecyclerView.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    public LinearLayoutManager(Context context) {
        this(1);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
