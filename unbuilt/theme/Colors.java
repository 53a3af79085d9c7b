/*
 * Packed color constants made through ColorFactory, some from int and some from long values, plus
 * theme roles built from them. The static block sets the remaining constants. Reading
 * ColorDefaults.surface there initializes ColorDefaults if that has not happened yet.
 */
package theme;

import graphics.ColorDefaults;
import graphics.ColorFactory;

public abstract class Colors {

    public static final long Green;

    public static final long Red;

    public static final long Yellow;

    public static final long Disabled = ColorFactory.fromInt(863533184);
    public static final long Black = ColorFactory.fromInt(788432801);

    public static final long Blue = ColorFactory.fromLong(4278244975L);
    public static final long Gray = ColorFactory.fromLong(4281348413L);
    public static final long White = ColorFactory.fromLong(4285166467L);

    public static final long PrimaryBackground;
    public static final long SecondaryBackground;
    public static final long PrimaryText;
    public static final long Accent;
    public static final long Error;

    static {
        Green = ColorFactory.fromLong(4278231893L);
        Red = ColorFactory.fromLong(4278263311L);
        Yellow = ColorFactory.fromLong(4294913868L);

        int index = ColorDefaults.index;
        PrimaryBackground = ColorDefaults.surface;
        // Black is set by its field initializer, which Java runs before this static block because
        // it appears earlier in the class, so PrimaryText gets its real value.
        PrimaryText = Black;
        Accent = ColorFactory.fromLong(2582375413L);
        Error = ColorFactory.fromLong(4280032286L);
        SecondaryBackground = ColorFactory.fromLong(4294375674L);
    }

}
