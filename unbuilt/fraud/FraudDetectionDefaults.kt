package fraud

import app.delegate.DelegatingHandler

object FraudDetectionDefaults {
	@JvmField
	val TIMESTAMP_SUPPLIER: () -> Long = timestampSupplier

	/**
	 * The handler delegates to TIMESTAMP_SUPPLIER, meaning wall-clock milliseconds.
	 */
	@JvmField
	val DEFAULT_SETTINGS: DelegatingHandler = DelegatingHandler().apply {
    	/** Will return the current time by default. */
    	delegate = TIMESTAMP_SUPPLIER
	}
}
