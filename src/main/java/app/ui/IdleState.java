/*
 * Stateless UiState with no fields, exposed as one shared instance.
 */
package app.ui;

public final class IdleState extends UiState {
    public static final IdleState instance = new IdleState();
}
