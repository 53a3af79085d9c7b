/*
 * Forwards each soft-keyboard visibility change, as the visible flag, unchanged to
 * SoftKeyboardEventKt$softKeyboardEvents$1.notifyVisibility.
 */
package com.selmeria.util;

import keyboard.SoftKeyboardVisibilityCallback;

public final class SoftKeyboardListener implements SoftKeyboardVisibilityCallback {

    @Override // keyboard.SoftKeyboardVisibilityCallback
    public final void onSoftKeyboardVisibilityChanged(boolean visible) {
        SoftKeyboardEventKt$softKeyboardEvents$1.notifyVisibility(visible);
    }
}
