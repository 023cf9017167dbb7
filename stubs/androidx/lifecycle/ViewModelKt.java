// Stand-in for lifecycle-viewmodel-ktx's viewModelScope: one main-thread scope per view model, closed with it.
package androidx.lifecycle;

import contexts.CoroutineContexts;

import coroutines.RootJob;

import scopes.CloseableScope;
import scopes.MainDispatchers;

public final class ViewModelKt {
    public static CloseableScope getViewModelScope(ViewModel model) {
        synchronized (model.closeables) {
            // A scope first made after clear() stays open here, whereas AndroidX closes it.
            CloseableScope scope = (CloseableScope) model.closeables.get("viewModelScope");
            if (scope == null) {
                scope = new CloseableScope(CoroutineContexts.plus(new RootJob(null), MainDispatchers.Main));
                model.closeables.put("viewModelScope", scope);
            }
            return scope;
        }
    }
}
