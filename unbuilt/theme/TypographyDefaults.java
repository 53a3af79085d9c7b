/*
 * Builds one shared TypographySet when the class loads, from six TextStyleSpec entries that all
 * use the default font family: two title weight, three body weight and one label weight. Sizes 24,
 * 16, 16, 14, 16 and 12 pass through d_2.E, and so do line heights, each 6 or 8 above its size.
 */
package theme;

import fonts.FontFamilySpec;
import fonts.FontWeightSpec;
import fonts.Fonts;

import material.TypographySet;

import text.TextStyleSpec;

public abstract class TypographyDefaults {

    public static final TypographySet typography;

    static {
        FontFamilySpec family = Fonts.defaultFamily;
        FontWeightSpec titleWeight = FontWeightSpec.title;
        FontWeightSpec bodyWeight = FontWeightSpec.body;
        FontWeightSpec labelWeight = FontWeightSpec.label;
        // Every style passes the same first argument 0L and trailing 16646105, so the styles
        // differ only in size, weight and line height.
        typography = new TypographySet(new TextStyleSpec(0L, com.bumptech.glide.d_2.E(24), titleWeight, family, null, com.bumptech.glide.d_2.E(32), 16646105), new TextStyleSpec(0L, com.bumptech.glide.d_2.E(16), titleWeight, family, null, com.bumptech.glide.d_2.E(24), 16646105), new TextStyleSpec(0L, com.bumptech.glide.d_2.E(16), bodyWeight, family, null, com.bumptech.glide.d_2.E(24), 16646105), new TextStyleSpec(0L, com.bumptech.glide.d_2.E(14), bodyWeight, family, null, com.bumptech.glide.d_2.E(20), 16646105), new TextStyleSpec(0L, com.bumptech.glide.d_2.E(16), labelWeight, family, null, com.bumptech.glide.d_2.E(24), 16646105), new TextStyleSpec(0L, com.bumptech.glide.d_2.E(12), bodyWeight, family, null, com.bumptech.glide.d_2.E(18), 16646105), 8635);
    }

}
