// Stand-in for AndroidX Observer (onChanged).
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}
