/*
 * SheetState holding one Connection, set once by its constructor.
 */
package app.billing;

import app.model2.Connection;

public final class SessionState extends SheetState {
    public final Connection session;

    public SessionState(Connection session) {
        this.session = session;
    }
}
