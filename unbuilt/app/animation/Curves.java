/*
 * Shared easing constants: three CubicBezier curves, each built from four float coordinates, plus
 * one CompositeHandler used for the linear curve.
 */
package app.animation;

import app.handlers.CompositeHandler;

public abstract class Curves {
    public static final CubicBezier standardCurve = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier decelerateCurve = new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezier accelerateCurve = new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
    public static final CompositeHandler linearCurve = new CompositeHandler(1);
}
