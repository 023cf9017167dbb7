package providers;

import app.inject.SingletonComponentImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import org.sylerio.whatsdeleted.MyApplication;

/**
 * Supplies the application's singleton component (kind 8 of a merged supplier). Built in a field
 * initialiser, so it must not touch the context before get().
 */
public final class SwitchingProvider implements Provider {
    public final int kind;
    public final MyApplication application;

    public SwitchingProvider(int kind, MyApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule(application));
    }
}
