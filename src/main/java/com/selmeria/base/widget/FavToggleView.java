/*
 * A checkbox whose text is the icon_heart or icon_emptyheart string, chosen by its checked state.
 * Every constructor runs init, which colours that text from two XML attributes. init builds a
 * two-entry ColorStateList: the checked state uses colorFavorited and every other state uses
 * colorUnfavorited. Both colours default to the z_white colour resource.
 */
package com.selmeria.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.selmeria.base.R;

public class FavToggleView extends AppCompatCheckBox {

    public FavToggleView(Context context) {
        super(context);
        init(context, null);
    }

    public FavToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FavToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Layout previews and instances built in code without attributes skip this styling and
        // keep the default text colour.
        if (isInEditMode() || attrs == null) {
            return;
        }

        // get the colors from the xml
        final TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FavToggleView, 0, 0);
        // Order matters here, because ColorStateList picks the first state set that matches; the
        // empty catch-all set must stay last.
        final int[][] states = new int[][] {
                new int[] {android.R.attr.state_checked},  // checked
                new int[] {} // everything
        };
        final int zwhite = ContextCompat.getColor(context, R.color.z_white);
        final int[] colors = new int[] {
                ta.getColor(R.styleable.FavToggleView_colorFavorited, zwhite),
                ta.getColor(R.styleable.FavToggleView_colorUnfavorited, zwhite)
        };
        ta.recycle();

        setTextColor(new ColorStateList(states, colors));
    }

    @Override
    public void setChecked(boolean checked) {
        setText(checked ? R.string.icon_heart : R.string.icon_emptyheart);
        super.setChecked(checked);
    }
}
