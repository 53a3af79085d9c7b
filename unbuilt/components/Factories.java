/*
 * Eight static Factory objects, each built once at class initialization with its own int.
 * AppComponent wraps all eight and AppModule three, so every instance of either gets these same
 * objects.
 */
package components;

import factories.Factory;

/**
 * Shared factories used by {@link AppModule} and {@link AppComponent}.
 */
public abstract class Factories {

    public static final Factory componentBindingFactory = new Factory(
        10
    );

    public static final Factory componentOptionFactory = new Factory(
        11
    );

    public static final Factory clientOptionFactory = new Factory(
        12
    );

    public static final Factory loggerDependencyFactory = new Factory(
        13
    );

    public static final Factory sharedBindingFactory = new Factory(
        14
    );

    public static final Factory clientConfigFactory = new Factory(
        15
    );

    public static final Factory componentStateFactory = new Factory(
        16
    );

    public static final Factory itemSetFactory = new Factory(
        17
    );

}
