/*
 * Interface exposing a LinkEventsReporterHolder through getDataSource for implementers.
 */
package app.push;

import payments.LinkEventsReporterHolder;

public interface TokenSource {
    LinkEventsReporterHolder getDataSource();
}
