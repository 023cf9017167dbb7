// Stand-in alias for AndroidX RecyclerView.Adapter (the kept name is RecyclerAdapterBase); ViewPager2 takes it.
package recycler;

public abstract class RecyclerAdapter extends RecyclerAdapterBase {
}
