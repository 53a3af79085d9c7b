/*
 * Security check that fails when a debugger was attached at the moment the check object was
 * created, and reports finding SW04 with medium severity.
 */
package pn;

import android.os.Debug;

public final class DebuggerCheck extends SecurityCheck {
    public static final Finding DEBUGGER_FINDING;
    public final boolean debuggerConnected;

    static {
        DEBUGGER_FINDING = new Finding("SW04", "A debugger is attached to the App.", Severity.MEDIUM);
    }

    public DebuggerCheck() {
        super(DEBUGGER_FINDING);
        // Read once here, so isFailed does not see a debugger attached later.
        this.debuggerConnected = Debug.isDebuggerConnected();
    }

    @Override
    public final boolean isFailed() {
        return this.debuggerConnected;
    }
}
