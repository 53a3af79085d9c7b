/*
 * Holds one shared ComposableLambda wrapping DefaultContent.INSTANCE, built once at class load.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeConstants {
    public static final ComposableLambda defaultComposable = new ComposableLambda(-1155375669, DefaultContent.INSTANCE, false);
}
