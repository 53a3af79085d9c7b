/*
 * A navigation destination: its base route, argument and deep-link lists, display style, the args
 * it rebuilds from a Bundle, and its composable content.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import app.navigation.BackStackEntry;

import java.util.List;

public interface NavDestination extends RouteProvider {
    String getBaseRoute();

    List getArguments();

    List getDeepLinks();

    Object argsFrom(Bundle bundle);

    NavStyle getStyle();

    void Content(BackStackEntry backStackEntry, Composer composer, int changed);
}
