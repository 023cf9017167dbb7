// Stand-in for the factory of Hilt's ActivityRetainedComponentManager: a retained model holding a new activity component.
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.inject.ActivityComponentImpl;
import app.inject.SingletonComponentImpl;
import contracts.ComponentProvider;
import extras.ExtrasBundle;
import host.ComponentHost;
import managers.RetainedModel;

public final class RetainedFactory implements ViewModelProvider.Factory {
    public final ComponentHost source;

    public RetainedFactory(int kind, ComponentHost source) {
        this.source = source;
    }

    @Override
    public ViewModel create(Class<?> modelClass, ExtrasBundle extras) {
        Object application = source.getApplicationContext();
        if (!(application instanceof ComponentProvider)) {
            throw new IllegalStateException("The activity's application provides no component: " + application);
        }
        SingletonComponentImpl singleton = (SingletonComponentImpl) ((ComponentProvider) application).generatedComponent();
        // The model holds an activity component straight away, whereas Hilt's factory builds an
        // activity-retained component through the application's entry point.
        return new RetainedModel(new ActivityComponentImpl(singleton));
    }
}
