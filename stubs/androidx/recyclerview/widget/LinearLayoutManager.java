// Stand-in for AndroidX LinearLayoutManager: rows are laid out by RecyclerView, vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(int orientation) {
    }
}
