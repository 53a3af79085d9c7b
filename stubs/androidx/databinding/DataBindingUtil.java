/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which the
 * registry does not serve: inflates a layout and hands its root to the app's mappers, which build
 * the generated binding class of that layout.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The app's mappers; the generated bindings read this field so that they are loaded first. */
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attach = parent != null && attachToParent;
        int childrenBefore = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attach) {
            // inflate returned the parent; the layout's root is the first child it added
            view = parent.getChildAt(childrenBefore);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /** Sets the activity's content to the layout and binds it. */
    public static <T extends ViewDataBinding> T setContentView(android.app.Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(getDefaultComponent(), content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        Object tag = root.getTag();
        if (tag instanceof ViewDataBinding) {
            // already bound, e.g. an included layout reached twice
            return (T) tag;
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
