/*
 * A navigation style that carries its settings as one StyleProperties value.
 */
package app.navigation2;

import app.ui.window.StyleProperties;

public interface PropertiesStyle extends NavStyle {
    StyleProperties getProperties();
}
