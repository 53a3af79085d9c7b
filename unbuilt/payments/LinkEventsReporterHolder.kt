/*
 * Holds a single LinkEventsReporter for whoever is given the holder.
 */
package payments

class LinkEventsReporterHolder(val linkEventsReporter: LinkEventsReporter)
