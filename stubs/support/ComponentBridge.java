// Stand-in for two merged Hilt pieces: the view-model component builder and the debug-log front.
package support;

import android.util.Log;

import java.util.Arrays;

import app.inject.ActivityComponentImpl;
import app.inject.RepositoryViewModelProvider;
import app.inject.SingletonComponentImpl;
import app.inject.ViewModelComponentImpl;
import app.inject.ViewModelHolder;

public final class ComponentBridge {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public ComponentBridge(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    // A view-model component over the two parents; its holder provides the view model from the singleton bindings.
    public ViewModelHolder build() {
        ViewModelComponentImpl component = new ViewModelComponentImpl(singletonComponent, activityComponent);
        ViewModelHolder holder = new ViewModelHolder();
        holder.providerFactory = new RepositoryViewModelProvider(component.singletonComponentImpl);
        return holder;
    }

    public static void report(Object[] args) {
        if (Log.isLoggable("App", Log.DEBUG)) {
            Log.d("App", Arrays.toString(args));
        }
    }
}
