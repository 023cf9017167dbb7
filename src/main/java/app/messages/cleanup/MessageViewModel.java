/*
 * Holds a message repository and a preferences manager for a lifecycle-scoped view model and adds
 * no behaviour of its own, so callers reach both through the public final fields.
 */
package app.messages.cleanup;

import androidx.lifecycle.ViewModel;

import repository.MessageRepository;
import preferences.PreferencesManager;
import runtime.NullChecks;

public final class MessageViewModel extends ViewModel {
    public final MessageRepository messageRepository;
    public final PreferencesManager preferencesManager;

    public MessageViewModel(MessageRepository messageRepository, PreferencesManager preferencesManager) {
        // Both arguments are checked for null before either is stored, so a failed check leaves no
        // partly built instance.
        NullChecks.checkNotNullParameter(messageRepository, "messageRepository");
        NullChecks.checkNotNullParameter(preferencesManager, "preferencesManager");
        this.messageRepository = messageRepository;
        this.preferencesManager = preferencesManager;
    }
}
