/*
 * Adapts a two-argument function call into a bath or bed range label. The stored mode picks the
 * branch, the first argument is unboxed to an int, and the second is cast to the format type that
 * branch needs. The context, count and format case captured at construction go to BedBathUtil
 * unchanged.
 */
package app.format2;

import android.content.Context;

import com.selmeria.domain.util.BathFormat;
import com.selmeria.domain.util.BedBathUtil;
import com.selmeria.domain.util.BedFormat;
import com.selmeria.domain.util.FormatCase;

import kotlin.jvm.functions.Function2;

public final class BathOrBedFormatter implements Function2 {

    /**
     * Only 0 selects the bath branch; any other value, such as 1 or -1, falls through to the bed
     * branch.
     */
    public final int mode;

    public final Context context;

    public final Integer count;

    public final FormatCase formatCase;

    public BathOrBedFormatter(Context context, Integer count, FormatCase formatCase, int mode) {
        this.mode = mode;
        this.context = context;
        this.count = count;
        this.formatCase = formatCase;
    }

    @Override
    public final Object invoke(Object value, Object formatValue) {

        int mode = this.mode;

        // This unboxing runs before the switch, so a null first argument throws
        // NullPointerException and a non-Integer throws ClassCastException in either mode.
        int intValue = (Integer) value;

        switch (mode) {
            case 0:
                {

                    // In mode 0 the second argument must be a BathFormat; passing a BedFormat here
                    // fails the cast.
                    BathFormat format = (BathFormat) formatValue;

                    Integer count = this.count;

                    FormatCase formatCase = this.formatCase;

                    return BedBathUtil.bathRangeItem(context, count, formatCase, intValue, format);
                }
            default:
                {

                    BedFormat format = (BedFormat) formatValue;

                    Integer count = this.count;

                    FormatCase formatCase = this.formatCase;

                    return BedBathUtil.bedRangeItem(context, count, formatCase, intValue, format);
                }
        }
    }
}
