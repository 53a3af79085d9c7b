/*
 * Final class with no fields or methods beyond those inherited from Object.
 */
package app.payment.model;

public final class NoOpModel {
}
