/*
 * Stand-in for androidx.compose.ui:ui-viewbinding's AndroidViewBinding (the registry does not serve
 * ui-viewbinding): shows a view binding's root in Compose through AndroidView, inflated once by
 * the binding's factory, and runs update on the binding at each recomposition.
 */
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    val bindings = remember { ArrayList<T>(1) }
    AndroidView(
        factory = { context -> factory(LayoutInflater.from(context), FrameLayout(context), false).also { bindings += it }.root },
        modifier = modifier,
        update = { bindings.last().update() },
    )
}
