// Stand-in: another name of the rating holder, kept as app.runtime.RatingState.
package runtime;

public class RatingState extends app.runtime.RatingState {
}
