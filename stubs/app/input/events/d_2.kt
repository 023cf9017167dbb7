// Stand-in for AndroidX privacy-sandbox's MeasurementManagerFutures implementation: holds its manager as `a`.
package app.input.events

class d_2(val a: MeasurementManager)
