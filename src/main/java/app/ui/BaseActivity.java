/*
 * The constructor registers a saved-state provider and two context-available listeners, one
 * restoring compat state and one running injection, then builds a lazy MessageViewModel holder
 * from three ViewModelInitializer producers. onCreate calls setupInjection, which after
 * super.onCreate fetches a retained holder through the component manager and gives it the
 * activity's creation extras. onDestroy clears those extras again. The component manager is
 * created lazily under componentLock, and onStart adds a single BackPressCallback that routes back
 * presses to reportEvent.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import compat.CompatActivity;
import compat.CompatStateProvider;
import contracts.ComponentProvider;
import events.Reporter;
import extras.ExtrasBundle;
import factories.RetainedFactory;
import host.ComponentHost;
import lazy.ModelLazy;
import managers.ComponentManager;
import managers.RetainedModel;
import provider.ModelProvider;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import support.ComponentBridge;
import app.messages.cleanup.MessageViewModel;

/**
 * Base activity that sets up component injection and gives access to the shared MessageViewModel.
 */
public abstract class BaseActivity extends CompatActivity implements androidx.lifecycle.DefaultLifecycleObserver, ComponentProvider {

    /**
     * Holder taken from the retained model; it stays null when the application is not a
     * ComponentProvider, which teardownInjection checks for.
     */
    public ModelProvider fragmentViewModel;
    // Creates the MessageViewModel on first access.
    public final ModelLazy viewModelDelegate;
    /**
     * Set by ensureInjected so the injection lookup runs at most once per instance.
     */
    public boolean injected;
    /**
     * Monitor for the double-checked creation in getComponentManager.
     */
    public final Object componentLock;
    /**
     * Volatile so a manager published inside the lock is seen fully built by threads that skip the
     * lock.
     */
    public volatile ComponentManager componentManager;
    // Added once: the dispatcher keeps it through every later stop and start until destroy.
    public BackPressCallback backPressCallback;
    public BaseActivity() {
        // Registered under the same key that InjectionCallback kind 1 later reads back with
        // consumeState.
        this.stateController.registry.registerProvider("androidx:appcompat", new CompatStateProvider(this));

        addOnContextAvailableListener(new InjectionCallback(this, 1));
        this.componentLock = new Object();
        this.injected = false;

        addOnContextAvailableListener(new InjectionCallback(this, 0));

        ViewModelInitializer initFn = new ViewModelInitializer(this, 0);
        // The producers map by kind: kind 1 yields the store, initFn (kind 0) the factory and kind
        // 2 the creation extras, which is how getViewModel reads them.
        this.viewModelDelegate = new ModelLazy(
                Reflection.getOrCreateKotlinClass(MessageViewModel.class),
                new ViewModelInitializer(this, 1),
                initFn,
                new ViewModelInitializer(this, 2)
        );
    }

    /**
     * super.onCreate runs first; the retained holder is set up only when the application is a
     * ComponentProvider.
     */
    public final void setupInjection(Bundle bundle) {
        super.onCreate(bundle);

        if (getApplication() instanceof ComponentProvider) {
            // The manager's parent is itself a ComponentManager; its owner supplies the store and
            // extras, and its parent is the source for the factory.
            ComponentManager componentManager = (ComponentManager) getComponentManager().parent;
            final ComponentHost owner = componentManager.owner;
            final ComponentHost source = (ComponentHost) componentManager.parent;

            RetainedFactory factory = new RetainedFactory(1, source);

            ViewModelStore store = owner.getModelStore();
            final ExtrasBundle defaultCreationExtras = owner.getCreationExtras();
            ModelProvider vmProvider = new ModelProvider(store, factory, defaultCreationExtras);

            KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedModel.class);

            // Fetched from the owner's ViewModelStore, so the same RetainedModel is returned for
            // as long as that store lives.
            RetainedModel viewModel = (RetainedModel) vmProvider.get(modelClass);

            this.fragmentViewModel = viewModel.holder;

            // Extras are filled only when the holder has none, so a holder that already has extras
            // keeps them until teardownInjection sets them to null.
            if ((ExtrasBundle) this.fragmentViewModel.creationExtras == null) {
                this.fragmentViewModel.creationExtras = this.getCreationExtras();
            }
        }
    }

    public final void teardownInjection() {
        super.onDestroy();

        // Stays null when setupInjection skipped the holder.
        if (this.fragmentViewModel != null) {
            this.fragmentViewModel.creationExtras = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use through getComponentManager.
        return getComponentManager().component();
    }

    @Override
    public void onCreate(Bundle bundle) {
        setupInjection(bundle);
        // The activity observes its own lifecycle, and onDestroy removes it before teardown.
        lifecycleHooks.addObserver(this);
    }

    @Override
    public final void onDestroy() {
        lifecycleHooks.removeObserver(this);
        teardownInjection();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and the null check stops a second
        // callback from being added.
        if (backPressCallback == null) {
            backPressCallback = new BackPressCallback(this);
            getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        }
    }


    /**
     * This getter provides thread-safe, lazy access to the component manager.
     */
    public final ComponentManager getComponentManager() {
        // The first check without the lock keeps the common path lock-free; the second check
        // inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final MessageViewModel getViewModel() {
        ModelLazy lazyAdapter = this.viewModelDelegate;

        // After the first call, cached holds the model, and later calls return it without touching
        // the producers.
        ViewModel viewModelInstance = (ViewModel) lazyAdapter.cached;

        if (viewModelInstance == null) {
            ViewModelStore store = ((ViewModelInitializer) lazyAdapter.storeProducer).owner.getModelStore();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((ViewModelInitializer) lazyAdapter.factoryProducer).invoke();
            ExtrasBundle creationExtras = ((ViewModelInitializer) lazyAdapter.extrasProducer).owner.getCreationExtras();

            ModelProvider provider = new ModelProvider(store, factory, creationExtras);

            viewModelInstance = provider.get(lazyAdapter.modelClass);
            lazyAdapter.cached = viewModelInstance;
        }

        return (MessageViewModel) viewModelInstance;
    }

    // Runs the injection once, the first time a context is available.
    public void ensureInjected() {
        if (!this.injected) {
            // The flag is set before the lookup, so a lookup that throws is not tried again.
            this.injected = true;
            ((ActivityInjector) this.generatedComponent()).getClass();
        }
    }
    public void reportEvent(){
        ComponentBridge reporter = Reporter.instance;
        Object[] args = new Object[0];
        ComponentBridge.report(args);
    }
}
