/*
 * Check for an unsupported OS that declares finding SW05 at high severity. Its isFailed returns
 * false every time.
 */
package pn;

public final class UnsupportedOsCheck extends SecurityCheck {
    public static final Finding UNSUPPORTED_OS_FINDING;

    static {
        UNSUPPORTED_OS_FINDING = new Finding("SW05", "The OS or the OS version is not supported.", Severity.HIGH);
    }

    public UnsupportedOsCheck(Finding finding) {
        // Stores whatever finding the caller passes, not the static constant.
        super(finding);
    }

    @Override
    public final boolean isFailed() {
        return false;
    }
}
