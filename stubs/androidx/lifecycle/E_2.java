// Stand-in for AndroidX Observer (onChanged).
package androidx.lifecycle;

public interface E_2 {
    void a(Object value);
}
