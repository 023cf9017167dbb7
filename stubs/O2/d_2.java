// Stand-in for Tink's HmacParameters.HashType (g..k) and HmacParameters.Variant (l..o), merged by the shrinker.
package O2;

public final class d_2 {
    public static final d_2 g = new d_2("SHA1");
    public static final d_2 h = new d_2("SHA224");
    public static final d_2 i = new d_2("SHA256");
    public static final d_2 j = new d_2("SHA384");
    public static final d_2 k = new d_2("SHA512");
    public static final d_2 l = new d_2("TINK");
    public static final d_2 m = new d_2("CRUNCHY");
    public static final d_2 n = new d_2("LEGACY");
    public static final d_2 o = new d_2("NO_PREFIX");

    private final String name;

    private d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
