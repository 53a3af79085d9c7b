/*
 * Supplies a raw set through getDisableFragmentGetContextFix, with no declared element type.
 */
package pr;

import java.util.Set;

public interface FragmentFixConfig {
    Set getDisableFragmentGetContextFix();
}
