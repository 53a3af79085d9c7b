/*
 * Contract for a suggestion: a title, a key set, a match test against a string, and an action.
 */
package app.address2;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public interface Suggestion2 {
    boolean matches(String str, kg.b_2 codec);

    String getTitle();

    Set getKeys();

    Function0 invoke();
}
