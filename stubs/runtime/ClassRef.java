// Stand-in for Kotlin's KClass (ClassReference): a Java class seen from Kotlin.
package runtime;

public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
