/*
 * Maps AddressField ordinals to case numbers for a switch: AdministrativeArea becomes 1,
 * PostalCode becomes 2, and every other field stays 0.
 */
package app.address2;

public abstract class AddressFieldMapping {
    public static final int[] $SwitchMap$address$AddressField;

    static {
        int[] is = new int[AddressField.values().length];
        try {
            is[AddressField.AdministrativeArea.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AddressField.PostalCode.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$address$AddressField = is;
    }
}
