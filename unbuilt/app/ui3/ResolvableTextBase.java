/*
 * Base for validation results that carry a string resource and format arguments. toResult packs
 * getResId and getFormatArgs into a ResultPair, so a subclass that overrides those getters changes
 * the pair. isValid is fixed at false, and hasError defaults to false.
 */
package app.ui3;

public abstract class ResolvableTextBase implements FieldValidation {
    public final Object[] formatArgs;
    public final int resId;

    public ResolvableTextBase(int resId, Object[] objArr) {
        this.resId = resId;
        this.formatArgs = objArr;
    }

    @Override
    public boolean hasError() {
        return false;
    }

    public Object[] getFormatArgs() {
        return formatArgs;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public final ResultPair toResult() {
        return new ResultPair(getResId(), getFormatArgs());
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
