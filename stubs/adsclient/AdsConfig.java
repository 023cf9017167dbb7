// Stand-in for Google Mobile Ads' client flag reader: every flag has its default value.
package adsclient;

import com.google.android.gms.internal.ads.I7;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(I7 flag) {
            return flag.defaultValue;
        }
    }
}
