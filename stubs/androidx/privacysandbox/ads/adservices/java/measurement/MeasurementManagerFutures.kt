// Stand-in for AndroidX privacy-sandbox's MeasurementManagerFutures: its implementation holds the manager it calls.
package androidx.privacysandbox.ads.adservices.java.measurement

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

abstract class MeasurementManagerFutures {
    class Api33Ext5JavaImpl(val mMeasurementManager: MeasurementManager)
}
