// Stand-in for Tink's proto AesCmacKey: the key class the AES-CMAC key manager is registered under.
package com.google.crypto.tink.proto;

public final class AesCmacKey {
}
