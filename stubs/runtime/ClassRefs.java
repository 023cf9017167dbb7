// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package runtime;

public final class ClassRefs {
    public static ClassRef get(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
