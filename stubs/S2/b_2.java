// Stand-in for Tink's proto AesCmacKey: the key class the AES-CMAC key manager is registered under.
package S2;

public final class b_2 {
}
