// Stand-in for Tink's KeyTypeManager.PrimitiveFactory / PrimitiveConstructor: kind b (11 HMAC, 10 AES-CMAC) making primitive class a.
package H2;

public final class f_2 {
    public final Class a;
    public final int b;

    public f_2(int kind, Class primitiveClass) {
        this.b = kind;
        this.a = primitiveClass;
    }
}
