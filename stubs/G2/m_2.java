// Stand-in for Tink's PrimitiveWrapper: a = primitive class, b = wrap a set, c = input primitive class.
package G2;

import java.security.GeneralSecurityException;

public interface m_2 {
    Class a();

    Object b(Q1.e_2 set) throws GeneralSecurityException;

    Class c();
}
