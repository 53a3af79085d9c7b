/*
 * Base for checks that pair a fixed Finding with a pass or fail test.
 */
package pn;

public abstract class SecurityCheck {
    public final Finding finding;

    public SecurityCheck(Finding finding) {
        this.finding = finding;
    }

    public abstract boolean isFailed();
}
