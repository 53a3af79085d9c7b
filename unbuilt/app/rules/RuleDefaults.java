package app.rules;

import chatstream.StreamDefaults;

import ruledefs.RuleSource;
import ruledefs.RuleType;

/**
 * Holds the default rule type, reached only through the static field.
 */
public abstract class RuleDefaults {
    public static final RuleType DEFAULT;

    static {
        // Reading StreamDefaults first makes sure its static state is initialized.
        RuleSource source = StreamDefaults.SOURCE;
        DEFAULT = RuleType.INSTANCE;
    }
}
