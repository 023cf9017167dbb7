// Stand-in for AndroidX ComponentActivity: context-available listeners, saved state, lifecycle, view-model store, back dispatcher.
package host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.CopyOnWriteArrayList;

import context.ContextListener;
import extras.ExtrasBundle;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.savedstate.SavedStateRegistryController;

public class ComponentHost extends Activity implements LifecycleOwner {
    public final SavedStateRegistryController stateController = new SavedStateRegistryController();
    public final LifecycleRegistry lifecycleHooks = new LifecycleRegistry(this);
    // The default factory makes view models through their no-argument constructor.
    public final Lazy defaultFactory = LazyKt.lazy(() -> (ViewModelProvider.Factory) (modelClass, extras) -> {
        try {
            // Only the no-argument constructor is tried, whereas AndroidX's default
            // SavedStateViewModelFactory also builds models whose constructor takes an Application
            // or a SavedStateHandle.
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    });
    private final CopyOnWriteArrayList<ContextListener> contextListeners = new CopyOnWriteArrayList<>();
    /**
     * The fallback finishes the activity, whereas AndroidX falls back to Activity.onBackPressed,
     * which on Android 12 and later moves a root launcher activity's task back instead of
     * finishing it.
     */
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(this::finish);
    private boolean contextAvailable;
    private ViewModelStore modelStore;

    public ComponentHost() {
        // The lifecycle follows the activity: created/started/resumed after each step, paused/stopped/destroyed before.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPostCreated(Activity a, Bundle b) { lifecycleHooks.setCurrentState(LifecycleRegistry.CREATED); }
            @Override public void onActivityPostStarted(Activity a) { lifecycleHooks.setCurrentState(LifecycleRegistry.STARTED); }
            @Override public void onActivityPostResumed(Activity a) { lifecycleHooks.setCurrentState(LifecycleRegistry.RESUMED); }
            @Override public void onActivityPrePaused(Activity a) { lifecycleHooks.setCurrentState(LifecycleRegistry.STARTED); }
            @Override public void onActivityPreStopped(Activity a) { lifecycleHooks.setCurrentState(LifecycleRegistry.CREATED); }
            @Override public void onActivityPreDestroyed(Activity a) {
                lifecycleHooks.setCurrentState(LifecycleRegistry.DESTROYED);
                if (modelStore != null && !isChangingConfigurations()) {
                    modelStore.clear();
                }
            }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleHooks;
    }

    // A listener added once the context is there runs at once.
    public void addOnContextAvailableListener(ContextListener listener) {
        contextListeners.add(listener);
        // The flag is never reset here, whereas AndroidX clears the available context when the
        // activity is destroyed.
        if (contextAvailable) {
            listener.onAvailable(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateController.performRestore(savedInstanceState);
        contextAvailable = true;
        for (ContextListener listener : contextListeners) {
            listener.onAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateController.performSave(outState);
    }

    // The store outlives a configuration change: the next instance takes it over.
    public ViewModelStore getModelStore() {
        if (modelStore == null) {
            Object last = getLastNonConfigurationInstance();
            modelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return modelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return modelStore;
    }

    public ExtrasBundle getCreationExtras() {
        return new ExtrasBundle(getApplication(), getIntent() == null ? null : getIntent().getExtras());
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }
}
