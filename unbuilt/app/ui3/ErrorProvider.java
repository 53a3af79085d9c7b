/*
 * Exposes an error stream, typed dv.y2_2, through errorFlow.
 */
package app.ui3;

public interface ErrorProvider {
    dv.y2_2 errorFlow();
}
