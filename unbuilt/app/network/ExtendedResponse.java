/*
 * Mutable response holder with public fields for page, status, sort, order, filter, request and
 * resolved items, all defaulting to zero or null.
 */
package app.network;

import spec.FilterSpec;
import spec.RequestSpec;
import spec.ResolvedSpec;
import spec.SortSpec;

public final class ExtendedResponse extends EmptyResponse {
    public int page;
    public int status;
    public SortSpec sort;
    public ResolvedSpec items;
    public FilterSpec filter;
    public RequestSpec request;
    public SortSpec order;
}
