/*
 * Further abstract layer over BaseParcelable that adds no members.
 */
package app.payments.model;

public abstract class BaseSelectionParcelable extends BaseParcelable {}
