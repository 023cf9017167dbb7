// Stand-in for Hilt's ApplicationContextModule (o = the application context).
package M1;

import android.content.Context;

public final class b_2 {
    public final Context o;

    public b_2(Context context) {
        this.o = context;
    }
}
