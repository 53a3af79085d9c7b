/*
 * Navigation destination for a floor plan sheet whose route carries one mandatory Int, bedCount.
 * Callers build a Direction with invoke, which appends the serialized count to baseRoute. On
 * arrival, argsFrom reads the same key back from a Bundle or a p0_2, and Content passes the count
 * to FloorPlanSheet.
 */
package com.selmeria.detail.z4.destinations

import a3.f0_2
import ad.y_2
import android.os.Bundle
import androidx.activity.k_2
import androidx.compose.runtime.Composable
import androidx.lifecycle.p0_2
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.z4.navigation.FloorPlanSheet
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.navigation.NamedNavArgument

object FloorPlanSheetDestination : TypedDestination<FloorPlanSheetDestination.NavArgs> {
    override val baseRoute = "floor_plan_sheet"
    /**
     * The {bedCount} placeholder must match the key that argsFrom, invoke and arguments use. For
     * example, invoke(2) fills it with the serialized form of 2.
     */
    override val route: String = "$baseRoute/{bedCount}"

    override val style: DestinationStyle = DestinationStyle.b_3.a

    data class NavArgs(
        val bedCount: Int
    )

    /**
     * A missing key throws RuntimeException instead of falling back to a default, so the sheet
     * never opens without a count. The p0_2 overload below follows the same rule.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        bedCount = rh.c_2.a.safeGet(bundle, "bedCount")
            ?: throw RuntimeException("'bedCount' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: p0_2): NavArgs = NavArgs(
        bedCount = rh.c_2.a.get(savedStateHandle, "bedCount")
            ?: throw RuntimeException("'bedCount' argument is mandatory, but was not present!"),
    )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.bedCount)

    operator fun invoke(bedCount: Int): Direction =
        k_2.e(baseRoute + "/${rh.c_2.a.serialize(bedCount)}")

    override val arguments: List<NamedNavArgument>
        get() = f0_2.J(
            y_2.I("bedCount") { b(rh.c_2.a) },
        )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        FloorPlanSheet(
            bedCount = i().bedCount,
            viewModel = d().g(DetailViewModel::class),
            onDismiss = e()
        )
    }
}
