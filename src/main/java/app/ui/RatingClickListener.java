/*
 * Click listener serving two uses selected by index: for the star views it fills the first index+1
 * stars and stores that count as the rating; for any other index it forwards the bound chat item
 * to the entry adapter's listener. Target and views are untyped and cast per case, so callers must
 * pair a rating state with an ImageView array, or an entry adapter with a chat item.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import app.history.ui.EntryAdapter;
import model.ChatItem;
import app.runtime.RatingState;
import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;

public final class RatingClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;
    public final Object views;

    public RatingClickListener(Object target, int index, Object views) {
        this.index = index;
        this.target = target;
        this.views = views;
    }

    // Cases 0 to 4 pick a star rating; the default case forwards a chat click to the adapter's listener.
    @Override
    public final void onClick(View view) {
        int index = this.index;
        Object views = this.views;
        Object target = this.target;
        switch (index) {
            case 0:
                // The rating is the index plus one: a click on the first star (index 0) gives a
                // rating of 1, on the fifth (index 4) a rating of 5.
                MainActivity.setRatingStars((ImageView[]) views, 1);
                ((RatingState) target).rating = 1;
                break;
            case 1:
                MainActivity.setRatingStars((ImageView[]) views, 2);
                ((RatingState) target).rating = 2;
                break;
            case 2:
                MainActivity.setRatingStars((ImageView[]) views, 3);
                ((RatingState) target).rating = 3;
                break;
            case 3:
                MainActivity.setRatingStars((ImageView[]) views, 4);
                ((RatingState) target).rating = 4;
                break;
            case 4:
                MainActivity.setRatingStars((ImageView[]) views, 5);
                ((RatingState) target).rating = 5;
                break;
            default:
                // Here the views slot carries the clicked chat item rather than any views.
                ChatItem chatItem = (ChatItem) views;
                ((EntryAdapter) target).listener.invoke(chatItem);
                break;
        }
    }
}
