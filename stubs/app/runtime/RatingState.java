// Stand-in for the Kotlin runtime's IntRef: the rating the prompt's stars set.
package app.runtime;

public class RatingState {
    public int rating;
}
