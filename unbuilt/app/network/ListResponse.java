/*
 * Immutable paged response keyed by query. Its source is a new ResolvedSpec built from the given
 * items, not the items object itself.
 */
package app.network;

import spec.ResolvedSpec;

public final class ListResponse extends ResponseBase {
    public final ResolvedSpec source;
    public final int page;
    public final int size;

    public ListResponse(int page, int size, ResolvedSpec items, String query) {
        super(query);
        this.page = page;
        this.size = size;
        this.source = new ResolvedSpec(items);
    }
}
