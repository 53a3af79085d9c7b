/*
 * Routes to a read-more screen with two string arguments, title and text, each serialized by
 * DestinationsStringNavType into its own path segment in that order. Reading from a Bundle goes
 * through safeGet, while reading from a SavedStateHandle uses its plain get. Both paths throw when
 * either key is absent. Content forwards both strings and the navigator to CostCalculatorReadMore.
 * No style is overridden, so the default from TypedDestination applies rather than a bottom sheet.
 */
package com.selmeria.fees.z.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.selmeria.fees.z.CostCalculatorReadMore
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import androidx.lifecycle.SavedStateHandle

object CostCalculatorReadMoreDestination : TypedDestination<CostCalculatorReadMoreDestination.NavArgs> {
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.title, navArgs.text)

    /**
     * For title "Fees" and text "About", this yields cost_calculator_read_more/<serialized
     * Fees>/<serialized About>, and each call also passes the argument's name to the serializer.
     */
    operator fun invoke(title: String, text: String) : Direction = Direction("${baseRoute}/${DestinationsStringNavType.serializeValue("title", title)}/${DestinationsStringNavType.serializeValue("text", text)}")

    override val baseRoute: String = "cost_calculator_read_more"

    override val route: String = "${baseRoute}/{title}/{text}"

    override fun argsFrom(bundle: Bundle?) = NavArgs(
        title = DestinationsStringNavType.safeGet(bundle, "title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        text = DestinationsStringNavType.safeGet(bundle, "text") ?: throw RuntimeException("'text' argument is mandatory, but was not present!")
    )

    /**
     * Unlike the Bundle overload, this reads the stored values straight from the handle without
     * going through DestinationsStringNavType.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        title = savedStateHandle.get("title") ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        text = savedStateHandle.get("text") ?: throw RuntimeException("'text' argument is mandatory, but was not present!")
    )

    /**
     * Both arguments are declared with the string nav type, so the graph parses {title} and {text}
     * the same way invoke encoded them.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("title", builder = ::configureTitleArgument),
            navArgument("text", builder = ::configureTextArgument)
        )

    private fun configureTitleArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = DestinationsStringNavType
    }

    private fun configureTextArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = DestinationsStringNavType
    }

    data class NavArgs(
        val title: String,
        val text: String
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        CostCalculatorReadMore(
            title = navArgs.title,
            text = navArgs.text,
            navController = destinationsNavigator
        )
    }
}
