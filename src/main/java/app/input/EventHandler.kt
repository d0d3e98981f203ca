package app.input

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager

/**
 * ads-adservices-java's MeasurementManagerFutures implementation for API 33 ext 5 (private in that
 * library): it holds the MeasurementManager whose suspend calls its futures run.
 */
class EventHandler(val delegate: MeasurementManager)
