/*
 * Keeps one static object created through LazyFactory with mode NONE and an a_2 factory built with
 * 21.
 */
package app.layout2;

import core.LazyFactory;
import core.LazyMode;

public abstract class LazyHolder {
    public static final Object lazyValue = LazyFactory.create(LazyMode.NONE, new io.getstream.chat.android.ui.utils.a_2(21));
}
