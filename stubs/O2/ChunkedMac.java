// Stand-in for Tink's ChunkedMac: the primitive class the chunked-MAC wrapper and constructors serve.
package O2;

public interface ChunkedMac {
}
