// Stand-in for Tink's ParametersParser: parses parameters of the type URL a.
package N2;

public final class j_2 {
    public final U2.a_2 a;

    public j_2(U2.a_2 typeUrl) {
        this.a = typeUrl;
    }
}
