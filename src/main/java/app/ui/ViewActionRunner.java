/*
 * Zero-argument action whose target is a MainActivity or a View, chosen by kind and cast when
 * invoked; it always returns Unit.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import dispatch.Dispatcher;
import dispatch.DispatcherRegistry;
import kotlin.jvm.functions.Function0;
import runtime.NullChecks;
import scopes.CloseableScope;
import app.messages.cleanup.DeletedMessagesTransaction;
import app.messages.cleanup.MessageViewModel;

import org.sylerio.whatsdeleted.presentation.ui.activities.MainActivity;

// kind 0 launches the deleted-messages job of the view model; other kinds redraw the view.
public final class ViewActionRunner implements Function0 {
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement that interface.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public ViewActionRunner(KeyEvent.Callback view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final Object invoke() {
        KeyEvent.Callback target = this.target;
        switch (this.kind) {
            case 0:
                int i = MainActivity.defaultIndex;
                MessageViewModel viewModel = ((MainActivity) target).getViewModel();
                // The job is tied to the view model's scope rather than to the activity.
                CloseableScope scope = ViewModelKt.getViewModelScope(viewModel);
                Dispatcher dispatcher = DispatcherHolder.defaultDispatcher;
                // Starts DeletedMessagesTransaction for this view model in that scope, with
                // DispatcherRegistry.shared passed as its context.
                CoroutineLauncher.launch(scope, DispatcherRegistry.shared, new DeletedMessagesTransaction(viewModel), 2);
                break;
            default:
                View view = (View) target;
                // Fails with the parameter name if the target is null, before invalidating.
                NullChecks.checkParameterNotNull(view, "$this_viewProperty");
                // invalidate only schedules a redraw; the view is drawn again on a later frame.
                view.invalidate();
                break;
        }
        return Unit.INSTANCE;
    }
}
