// Stand-in for Room.databaseBuilder.
package l3;

import android.content.Context;

import u0.m_2;

public final class a_2 {
    public static m_2 f(Context context, Class<?> databaseClass, String name) {
        return new m_2(context, databaseClass, name);
    }
}
