/*
 * UI state carrying one message, with value equality based on that message.
 */
package app.ui;

import runtime.NullChecks;
import text.StringConcat;

public final class ErrorState extends UiState {
    public final String message;

    /**
     * The message must not be null, because hashCode calls a method on it directly.
     */
    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState state = (ErrorState) obj;
        // areEqual compares content and accepts nulls, so two states with the same text are equal.
        if (!NullChecks.areEqual(this.message, state.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a message of timeout prints as Error(message=timeout).
        return StringConcat.concat(new StringBuilder("Error(message="), this.message, ")");
    }
}
