// Stand-in for Tink's KeyParser: the type URL a of the keys it parses.
package N2;

public final class a_2 {
    public final U2.a_2 a;

    public a_2(U2.a_2 typeUrl, A2.F_2 parse) {
        this.a = typeUrl;
    }
}
