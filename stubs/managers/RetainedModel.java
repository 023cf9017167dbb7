// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the activity component and the extras holder across recreation.
package managers;

import androidx.lifecycle.ViewModel;

import app.inject.ActivityComponentImpl;
import provider.ModelProvider;

public final class RetainedModel extends ViewModel {
    public final ActivityComponentImpl component;
    public final ModelProvider holder = new ModelProvider();

    public RetainedModel(ActivityComponentImpl component) {
        this.component = component;
    }
}
