/*
 * Holder pairing an int resource id with an array of format arguments, both in final fields.
 */
package app.ui3;

public final class ResultPair {
    public final int resId;

    public final Object[] formatArgs;

    public ResultPair(int i, Object[] objArr) {
        this.resId = i;
        this.formatArgs = objArr;
    }
}
