/*
 * Stores the arguments for one of two composable calls in untyped fields and replays them against
 * a Composer. The two calls are NavHost, with a controller, graph, modifier, alignment and four
 * callbacks, or ParcelUtil.Content, with seven typed values plus a modifier. The branch field
 * chooses the call. It is set by whichever public constructor is used. invoke casts each field
 * back to the type that constructor accepted, so a field's meaning depends on the branch.
 */
package app.navigation.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.work.ParcelUtil
import emission.Owner
import scope.Scope
import scope.ScopeContext
import search.SearchPredicate

/**
 * Restart lambda that re-invokes NavHost (branches 0 to 2) or
 * [ParcelUtil.Content] (any other branch).
 *
 * Invokable as: `(Composer, Int) -> Unit`.
 */
class NavGraphLambda private constructor(
    private val branch: Int,
    private val owner: Any,
    private val host: Any,
    private val navState: Modifier,
    private val scope: Any,
    private val contentBuilder: Any,
    private val enterTransform: Any,
    private val exitTransform: Any,
    private val popTransform: Any,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Callers must pass a branch of 0, 1 or 2, so that invoke casts the fields back to the NavHost
     * types this constructor took.
     */
    constructor(
        owner: NavHostController,
        host: NavGraph,
        navState: Modifier,
        scope: Alignment,
        contentBuilder: Function1<*, *>,
        enterTransform: Function1<*, *>,
        exitTransform: Function1<*, *>,
        popTransform: Function1<*, *>,
        flags: Int,
        branch: Int,
    ) : this(branch, owner, host, navState, scope, contentBuilder, enterTransform, exitTransform, popTransform, flags)

    /**
     * Fixes the branch at 3, so invoke takes the ParcelUtil.Content path. The parameters reuse the
     * NavHost field names but carry Owner, transform.Transform, ScopeContext, Scope,
     * transform.Transform, SearchPredicate and mapping.Transform, in that order.
     */
    constructor(
        owner: Owner,
        host: transform.Transform,
        scope: ScopeContext,
        contentBuilder: Scope,
        enterTransform: transform.Transform,
        exitTransform: SearchPredicate,
        popTransform: mapping.Transform,
        navState: Modifier,
        flags: Int,
    ) : this(3, owner, host, navState, scope, contentBuilder, enterTransform, exitTransform, popTransform, flags)

    /**
     * p2 is ignored; only the stored flags reach either call.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Computed once and shared by both branches: bit 0 is set and the result goes through
        // updateChangedFlags, so stored flags 6 become 7 before the update.
        val changedFlags = updateChangedFlags(flags or 1)
        when (branch) {
            // Branches 0, 1 and 2 behave identically.
            0, 1, 2 -> {
                @Suppress("UNCHECKED_CAST")
                NavHost(
                    owner as NavHostController,
                    host as NavGraph,
                    navState,
                    scope as Alignment,
                    contentBuilder as Function1<Any?, Any?>,
                    enterTransform as Function1<Any?, Any?>,
                    exitTransform as Function1<Any?, Any?>,
                    popTransform as Function1<Any?, Any?>,
                    p1,
                    changedFlags,
                )
            }
            else -> {
                // The casts mirror the second constructor's parameter types in order, and navState
                // follows them as the trailing modifier.
                ParcelUtil.Content(
                    owner as Owner,
                    host as transform.Transform,
                    scope as ScopeContext,
                    contentBuilder as Scope,
                    enterTransform as transform.Transform,
                    exitTransform as SearchPredicate,
                    popTransform as mapping.Transform,
                    navState,
                    p1,
                    changedFlags,
                )
            }
        }
    }
}
