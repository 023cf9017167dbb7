// Stand-in for a shrinker-merged Tink lambda: the kind names the key-parsing function (15 HMAC, 14 AES-CMAC).
package A2;

public final class F_2 {
    public F_2(int kind) {
    }
}
