/*
 * Singleton exposing only its shared instance, with no state or behaviour of its own.
 */
package app.errors;

public final class ReportHolder {
    public static final ReportHolder instance = new ReportHolder();
}
