/*
 * Compose modifier node that lays out its child so the child reaches past the reported bounds by a
 * padding on each side. It also tracks whether it has focus and hands pointer input to a delegated
 * pointer-input node. That delegate is built with a HandwritingPointerHandler that receives this
 * node. Pointer events and cancellation are forwarded to it unchanged.
 */
package q0;

import c0.NamedRequest;
import androidx.navigation.NavHostController;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import app.delegate.PointerInputDefaults;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import tb.ViewModelFactoryProvider;

public final class HandwritingBox extends DelegatingNode implements LayoutModifierNode, PointerInputModifierNode, FocusEventModifierNode {
    /**
     * Updated on every focus event, and true only while focused.
     */
    public boolean isHandwritingActive;
    public Function0 content;
    public final NavHostController delegateNode;

    public HandwritingBox(Function0 content) {
        this.content = content;
        HandwritingPointerHandler pointerHandler = new HandwritingPointerHandler(this, null);
        PointerEvent emptyEvent = PointerInputDefaults.emptyPointerEvent;
        NavHostController suspendingPointerInputModifierNodeImpl = new NavHostController(null, null, null, pointerHandler);
        // Registering the child node through delegate ties its attach and detach to this node
        // before it is stored for forwarding.
        delegate(suspendingPointerInputModifierNodeImpl);
        this.delegateNode = suspendingPointerInputModifierNodeImpl;
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegateNode.onCancelPointerInput();
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        this.isHandwritingActive = focusState.isFocused();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The a_2.a value is the padding above and below, and a_2.b is the padding left and right.
        int verticalPadding = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = horizontalPadding * 2;
        int verticalTotal = verticalPadding * 2;
        // The child is measured with constraints adjusted by the two padding totals through
        // ViewModelFactoryProvider.offset.
        Placeable placeable = measurable.measure(ViewModelFactoryProvider.offset(horizontalTotal, verticalTotal, constraints));
        int height = placeable.height - verticalTotal;
        // The reported size is the child's size minus both padding totals. Example: a 120x60 child
        // with horizontal padding 10 and vertical padding 5 reports 100x50. Placement receives
        // both paddings through NamedRequest.
        return MeasureScope.layout(measureScope, placeable.width - horizontalTotal, height, new NamedRequest(placeable, horizontalPadding, verticalPadding, 2));
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        this.delegateNode.onPointerEvent(pointerEvent, pass, bounds);
    }
}
