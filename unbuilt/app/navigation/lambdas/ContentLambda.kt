/*
 * Holds every argument of one NavHost call and replays it against a Composer, so the same
 * controller, route, modifier, alignment, label and five callbacks are passed again on each
 * invocation.
 */
package app.navigation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** Restart lambda that re-invokes NavHost with a start destination. */
class ContentLambda(
    private val navHost: NavHostController,
    private val route: String,
    private val modifier: Modifier,
    private val down: Alignment,
    private val label: String?,
    private val onBack: Function1<*, *>,
    private val onNavigate: Function1<*, *>,
    private val onPop: Function1<*, *>,
    private val onSave: Function1<*, *>,
    private val onClick: Function1<*, *>,
    private val flags: Int,
    private val transitionId: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming p2 is ignored; the changed flags come only from the stored flags field.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Sets bit 0 of the stored flags before they pass through updateChangedFlags; for example,
        // stored flags 4 become 5.
        val flags = flags or 1
        // The casts only widen the star-projected types to match NavHost's parameters; generic
        // casts are unchecked, so argument types are not verified here.
        @Suppress("UNCHECKED_CAST")
        NavHost(
            navHost,
            route,
            modifier,
            down,
            label,
            onBack as Function1<Any?, Any?>,
            onNavigate as Function1<Any?, Any?>,
            onPop as Function1<Any?, Any?>,
            onSave as Function1<Any?, Any?>,
            onClick as Function1<Any?, Any?>,
            p1,
            updateChangedFlags(flags),
            transitionId,
        )
    }
}
