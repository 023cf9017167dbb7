/*
 * Feeds the onboarding ViewPager2 one page per entry of the pages list. Each holder is an empty
 * frame filling the pager, and binding swaps the frame's content for the view freshly made by the
 * page at that position.
 */
package app.history.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

import fragmentsupport.FragmentManagerBase;
import fragmentsupport.PageFragment;

import recycler.RecyclerAdapter;
import recycler.ViewHolderBase;

// The onboarding pager's adapter: one page per fragment, each page a frame holding its fragment's view.
public final class OnBoardingAdapter extends RecyclerAdapter {
    /**
     * Raw list of PageFragment objects, cast on bind, and its size is the page count.
     */
    public final ArrayList pages;

    // The pages need no fragment transactions or lifecycle here: each only makes its view.
    public OnBoardingAdapter(ArrayList pages, FragmentManagerBase fragmentManager, LifecycleRegistry lifecycle) {
        this.pages = pages;
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        // MATCH_PARENT in both directions, which ViewPager2 requires of its page views.
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(frame);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        FrameLayout frame = ((PageHolder) holder).frame;
        PageFragment page = (PageFragment) this.pages.get(position);
        // A recycled frame may still hold the view of the page it showed before, so it is emptied
        // first.
        frame.removeAllViews();
        // A new view is inflated on every bind, with no saved state, and the frame becomes its
        // parent.
        frame.addView(page.onCreateView(LayoutInflater.from(frame.getContext()), frame, null));
    }

    static final class PageHolder extends ViewHolderBase {
        final FrameLayout frame;

        PageHolder(FrameLayout frame) {
            super(frame);
            this.frame = frame;
        }
    }
}
