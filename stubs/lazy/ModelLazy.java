// Stand-in for AndroidX ViewModelLazy: the class and producers of a view model, and the instance once made.
package lazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ModelLazy {
    public final KClass modelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public Object cached;

    public ModelLazy(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }
}
