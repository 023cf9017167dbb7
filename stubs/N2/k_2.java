// Stand-in for Tink's ParametersSerializer: serializes parameters of class a.
package N2;

public final class k_2 {
    public final Class a;

    public k_2(Class parametersClass) {
        this.a = parametersClass;
    }
}
