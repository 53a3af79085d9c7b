/*
 * Mutable holder for page, status and resolved items, defaulting to zero and null.
 */
package app.network;

import spec.ResolvedSpec;

public final class SimpleResponse extends EmptyResponse {
    public int page;
    public int status;
    public ResolvedSpec items;
}
