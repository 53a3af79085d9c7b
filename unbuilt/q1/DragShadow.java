/*
 * Drag shadow builder that draws a Compose drawing block onto the platform canvas and sizes the
 * shadow from a stored size and density. Drawing runs the block inside a fresh CanvasDrawScope.
 * For that call the scope's draw parameters are swapped to this shadow's density, left-to-right
 * direction, canvas and size, and afterwards they are put back.
 */
package q1;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import j3.BaseDensity;
import androidx.compose.ui.unit.Density;
import j3.LayoutDirection;
import kotlin.jvm.functions.Function1;
import t1.SizeValue;
import androidx.compose.ui.graphics.AndroidCanvas;
import u1.CanvasDefaults;
import u1.ComposeCanvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class DragShadow extends View.DragShadowBuilder {
    public final Density density;
    public final long size;
    public final Function1 drawBlock;

    public DragShadow(Density density, long size, Function1 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        AndroidCanvas androidCanvas = new AndroidCanvas();
        // Wraps the platform canvas so Compose draw calls reach it.
        androidCanvas.internalCanvas = canvas;
        CanvasDrawScope.DrawParams drawParams = drawScope.drawParams;
        // The previous parameters are kept so they can be restored after the block runs.
        BaseDensity density = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        ComposeCanvas canvas2 = drawParams.canvas;
        long size = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = androidCanvas;
        drawParams.size = this.size;
        // save and restore around the block stop any transforms or clips it leaves on the canvas
        // from outlasting the draw.
        androidCanvas.save();
        this.drawBlock.invoke(drawScope);
        androidCanvas.restore();
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.canvas = canvas2;
        drawParams.size = size;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long shadowSize = this.size;
        float width = SizeValue.getWidth(shadowSize);
        Density density = this.density;
        // Each dimension is divided by density and turned back into whole pixels by roundToPx.
        // Example: width 201.4 at density 2 gives 100.7, which rounds to 201 pixels.
        point.set(density.roundToPx(width / density.getDensity()), density.roundToPx(SizeValue.getHeight(shadowSize) / density.getDensity()));
        // The touch point is the shadow's centre, and integer halving gives 100 for a width of
        // 201.
        point2.set(point.x / 2, point.y / 2);
    }
}
