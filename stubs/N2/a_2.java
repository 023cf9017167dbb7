// Stand-in for Tink's KeyParser: parses keys of the type URL a with the function b.
package N2;

public final class a_2 {
    public final U2.a_2 a;
    public final A2.F_2 b;

    public a_2(U2.a_2 typeUrl, A2.F_2 parse) {
        this.a = typeUrl;
        this.b = parse;
    }
}
