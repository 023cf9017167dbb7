package app.ui;

// Base of the screen states (idle, empty, error).
public abstract class UiState {
}
