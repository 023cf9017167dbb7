// Stand-in for javax.inject.Provider.
package j3;

public interface c_2 {
    Object get();
}
