/*
 * Callback interface that receives a boolean flag together with two raw lists.
 */
package app.callbacks2;

import java.util.ArrayList;

public interface FlagCallback {
    void update(boolean flag, ArrayList queueA, ArrayList queueB);
}
