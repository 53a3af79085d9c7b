package app.ui.style;

/**
 * Three j1.a_2 style holders. Each pairs a fixed integer key with a lambda from
 * ComposableSingletons and the flag false.
 */
public abstract class StyleConstants {
  public static final j1.a_2 primaryStyle = new j1.a_2(
      364257093,
      ComposableSingletons.primaryLambda,
      false
  );

  public static final j1.a_2 secondaryStyle = new j1.a_2(
      70331818,
      ComposableSingletons.secondaryLambda,
      false
  );

  public static final j1.a_2 tertiaryStyle = new j1.a_2(
      -146893741,
      ComposableSingletons.tertiaryLambda,
      false
  );
}
