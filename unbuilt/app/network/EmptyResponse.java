/*
 * Abstract UiHelpers subclass with no state, extended by the mutable response holders.
 */
package app.network;

import app.ui.util2.UiHelpers;

public abstract class EmptyResponse extends UiHelpers {
}
