// Stand-in for Dagger's DoubleCheck: a provider that builds its value once (thread-safe) and returns it ever after.
package j3;

public final class a_2 implements c_2 {
    private static final Object UNSET = new Object();
    private volatile c_2 provider;
    private volatile Object instance = UNSET;

    private a_2(c_2 provider) {
        this.provider = provider;
    }

    public static c_2 a(c_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
