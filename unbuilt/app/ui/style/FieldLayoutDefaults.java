/*
 * Static styling values for a form field, all built once in the static initializer. They are a
 * color from g_2.a(8), two modifiers chained from the base Modifier n_2.a, and a text style.
 */
package app.ui.style;

import a3.v_2;

import n1.n_2;
import androidx.compose.ui.Modifier;

import o0.f_2;
import o0.g_2;

import v2.l0_2;

public final class FieldLayoutDefaults extends r9.b_2 {
    public static final FieldLayoutDefaults INSTANCE = new FieldLayoutDefaults();

    public static final f_2 dividerColor;

    public static final Modifier contentPadding;

    public static final Modifier labelPadding;

    public static final l0_2 labelTextStyle;

    static {
        dividerColor = g_2.a(8);
        // Padding of 10 and 12 is applied first, and the call with 20 wraps that result.
        contentPadding = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.m(n_2.a, 10, 12), 20);
        labelPadding = androidx.compose.foundation.layout.a_2.p(n_2.a, 0.0F, 12, 12, 12, 1);
        // The 14 and 20 both pass through com.bumptech.glide.d_2.E before becoming the style's
        // second and sixth arguments.
        labelTextStyle = new l0_2(
                0L,
                com.bumptech.glide.d_2.E(14),
                v_2.t,
                a3.k.a,
                null,
                com.bumptech.glide.d_2.E(20),
                16646105
        );
    }
}
