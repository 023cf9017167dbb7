// Stand-in for Tink's ChunkedMacWrapper: wraps a set for ChunkedMac; the chunks joined give MacWrapper's tags.
package O2;

public final class i_2 implements G2.m_2 {
    public static final i_2 a = new i_2();

    @Override
    public Class a() {
        return ChunkedMac.class;
    }

    @Override
    public Object b(Q1.e_2 set) {
        return new crypto.tink.mac.MacWrapper(set);
    }

    @Override
    public Class c() {
        return ChunkedMac.class;
    }
}
