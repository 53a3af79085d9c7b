/*
 * Four fixed NavStyle values, each created once in the static initializer; they hold no state of
 * their own.
 */
package app.navigation2;

public final class StyleConstants implements NavStyle {
    public static final StyleConstants styleFour;
    public static final StyleConstants styleOne;
    public static final StyleConstants styleThree;
    public static final StyleConstants styleTwo;

    static {
        // Each constant is its own new object, so with no equals override they are told apart only
        // by identity.
        StyleConstants styleConstants = new StyleConstants();
        styleOne = styleConstants;
        StyleConstants styleConstants2 = new StyleConstants();
        styleTwo = styleConstants2;
        StyleConstants styleConstants3 = new StyleConstants();
        styleThree = styleConstants3;
        StyleConstants styleConstants4 = new StyleConstants();
        styleFour = styleConstants4;
    }
}
