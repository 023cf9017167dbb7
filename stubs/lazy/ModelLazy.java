// Stand-in for AndroidX ViewModelLazy: the class and producers of a view model, and the instance once made.
package lazy;

import functions.NoArgFunction;
import runtime.ClassRef;

public final class ModelLazy {
    public final ClassRef modelClass;
    public final NoArgFunction storeProducer;
    public final NoArgFunction factoryProducer;
    public final NoArgFunction extrasProducer;
    public Object cached;

    public ModelLazy(ClassRef modelClass, NoArgFunction storeProducer, NoArgFunction factoryProducer, NoArgFunction extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }
}
