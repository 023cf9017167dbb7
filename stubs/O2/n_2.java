// Stand-in for Tink's MacKey: a key with its output prefix (b) and parameters (c).
package O2;

public abstract class n_2 extends G2.b_2 {
    public abstract U2.a_2 b();

    public abstract Object c();
}
