// Stand-in for Hilt's ActivityComponentManager (parent: the ActivityRetainedComponentManager, same class).
package managers;

import app.ui.BaseActivity;
import factories.RetainedFactory;
import host.ComponentHost;
import provider.ModelProvider;
import kotlin.jvm.internal.Reflection;

public final class ComponentManager {
    // Activity level: the retained-level manager. Retained level: the activity as context.
    public final Object parent;
    // The owner of the model store the retained component lives in.
    public final ComponentHost owner;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(BaseActivity activity) {
        this.owner = activity;
        this.parent = new ComponentManager(activity, activity);
    }

    private ComponentManager(ComponentHost owner, ComponentHost context) {
        this.owner = owner;
        this.parent = context;
    }

    public Object component() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    // The activity level hands out the retained level's component, which lives in the activity's model store.
    private Object create() {
        if (parent instanceof ComponentManager) {
            return ((ComponentManager) parent).component();
        }
        ModelProvider provider = new ModelProvider(owner.getModelStore(), new RetainedFactory(1, (ComponentHost) parent), owner.getCreationExtras());
        return ((RetainedModel) provider.get(Reflection.getOrCreateKotlinClass(RetainedModel.class))).component;
    }
}
