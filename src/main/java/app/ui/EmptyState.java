/*
 * Stateless UiState with no fields, exposed as one shared instance.
 */
package app.ui;

public final class EmptyState extends UiState {
    public static final EmptyState instance = new EmptyState();
}
