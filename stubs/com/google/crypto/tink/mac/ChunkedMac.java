// Stand-in for Tink's ChunkedMac: the primitive class the chunked-MAC wrapper and constructors serve.
package com.google.crypto.tink.mac;

public interface ChunkedMac {
}
