/*
 * Abstract Parcelable base with no members; concrete subclasses implement the parceling methods.
 */
package app.payments.model;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {}
