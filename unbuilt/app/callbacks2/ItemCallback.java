/*
 * Callback interface that delivers an OptionHolder together with a raw list.
 */
package app.callbacks2;

import ui.OptionHolder;

import java.util.ArrayList;

public interface ItemCallback {
    void deliver(OptionHolder option, ArrayList list);
}
