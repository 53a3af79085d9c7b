package com.selmeria.detail.z4.destinations

import a3.f0_2
import ad.y_2
import android.os.Bundle
import androidx.activity.k_2
import androidx.compose.runtime.Composable
import androidx.lifecycle.p0_2
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.z4.navigation.FloorPlanSheet
import xh.a_2
import yh.b_2
import yh.c_2
import z4.d_2

object FloorPlanSheetDestination : TypedDestination<FloorPlanSheetDestination.NavArgs> {
    override val baseRoute = "floor_plan_sheet"
    /**
     * The single path segment is filled from bedCount, so every route string carries exactly one
     * integer after the base route.
     */
    override val route: String = "$baseRoute/{bedCount}"

    override val style: b_2 = b_2.b_3.a

    data class NavArgs(
        val bedCount: Int
    )

    /**
     * A missing bedCount throws instead of defaulting, so the sheet never opens without a bed
     * count.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        bedCount = rh.c_2.a.safeGet(bundle, "bedCount")
            ?: throw RuntimeException("'bedCount' argument is mandatory, but was not present!"),
    )

    override fun argsFrom(savedStateHandle: p0_2): NavArgs = NavArgs(
        bedCount = rh.c_2.a.get(savedStateHandle, "bedCount")
            ?: throw RuntimeException("'bedCount' argument is mandatory, but was not present!"),
    )

    override fun invoke(navArgs: NavArgs): c_2 = invoke(navArgs.bedCount)

    /**
     * Builds the concrete route by appending the serialized bed count to the base route, matching
     * the pattern in route.
     */
    operator fun invoke(bedCount: Int): c_2 =
        k_2.e(baseRoute + "/${rh.c_2.a.serialize(bedCount)}")

    override val arguments: List<d_2>
        get() = f0_2.J(
            y_2.I("bedCount") { b(rh.c_2.a) },
        )

    @Composable
    override fun a_2<NavArgs>.Content() {
        FloorPlanSheet(
            bedCount = i().bedCount,
            viewModel = d().g(DetailViewModel::class),
            onDismiss = e()
        )
    }
}
