// Stand-in for Tink's KeySerializer: serializes keys of class a.
package N2;

public final class b_2 {
    public final Class a;

    public b_2(Class keyClass) {
        this.a = keyClass;
    }
}
