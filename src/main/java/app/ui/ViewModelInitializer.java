/*
 * Producer lambdas for BaseActivity's lazy MessageViewModel, with kind choosing which one. Kind 0
 * wraps the activity's default factory in an InjectingFactory that knows MessageViewModel by class
 * name and reaches the component graph through a bridge. Kinds 1 and 2 return the owner's store or
 * creation extras directly.
 */
package app.ui;

import androidx.lifecycle.ViewModelProvider;

import app.inject.ActivityComponentImpl;
import entry.EntryPointLookup;
import factories.FactoryEntryPoint;
import factories.InjectingFactory;
import kotlin.jvm.functions.Function0;
import host.ComponentHost;
import keys.KeySet;
import maps.KeyMap;
import kotlin.jvm.internal.Lambda;
import support.ComponentBridge;

import java.util.Objects;

// kind 0 builds the view model factory, kind 1 returns the store, other kinds the creation extras.
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final BaseActivity owner;
    public final int kind;

    public ViewModelInitializer(BaseActivity baseActivity, int kind) {
        // Arity 0 for the Kotlin Lambda base class, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = baseActivity;
    }

    @Override
    public final Object invoke() {
        ComponentHost activity = this.owner;
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory storeOwner = (ViewModelProvider.Factory) activity.defaultFactory.getValue();
                // The entry point found on the activity is cast to ActivityComponentImpl to reach
                // its singleton and activity components for the bridge.
                ActivityComponentImpl component = (ActivityComponentImpl) (FactoryEntryPoint) EntryPointLookup.find(activity, FactoryEntryPoint.class);
                // Pairs MessageViewModel's fully qualified name with TRUE to build the key set
                // given to the factory; the string is not tied to the class, so renaming the class
                // leaves it unchanged.
                Object[] entries = {"app.messages.cleanup.MessageViewModel", Boolean.TRUE};
                Objects.requireNonNull(entries[1]);
                KeyMap keyMap = new KeyMap(null, entries, 1);
                KeySet keySet = new KeySet(keyMap);
                ComponentBridge bridge = new ComponentBridge(component.singletonComponentImpl, component.activityComponentImpl);
                // requireNonNull makes a null default factory fail here instead of later inside
                // InjectingFactory.
                return new InjectingFactory(keySet, Objects.requireNonNull(storeOwner), bridge);
            case 1:
                return activity.getModelStore();
            default:
                return activity.getCreationExtras();
        }
    }
}
