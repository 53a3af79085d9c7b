/*
 * Immutable paged response that keeps request, filter and sort. It derives resolved from request
 * and filter through a_2.x, and constructs a SpecCheck on the same pair after all fields are set.
 */
package app.network;

import a.a_2;

import checks.SpecCheck;

import spec.FilterSpec;
import spec.RequestSpec;
import spec.ResolvedSpec;
import spec.SortSpec;

public final class DetailedResponse extends ResponseBase {
    public final RequestSpec request;
    public final FilterSpec filter;
    public final ResolvedSpec resolved;
    public final SortSpec sort;
    public final int page;
    public final int size;

    public DetailedResponse(int page, int size, RequestSpec request, FilterSpec filter, SortSpec sort, String query) {
        super(query);
        this.page = page;
        this.size = size;
        this.request = request;
        this.filter = filter;
        this.resolved = a_2.x(request, filter);
        this.sort = sort;
        // The SpecCheck instance is not kept.
        new SpecCheck(request, filter);
    }
}
