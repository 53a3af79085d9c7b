/*
 * Calls the recomposeTab function of one of five picker tab factories, chosen by selector, and
 * passes it the stored factory, two flags, the index, the Composer and the unboxed change flags.
 * The factory field has the general AttachmentsPickerTabFactory type and is downcast in each
 * branch, so selector and factory type must match.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PickerTabSelectionFunction implements Function2 {
    public final AttachmentsPickerTabFactory factory;
    /**
     * Both flags are forwarded in constructor order as the second and third arguments of every
     * recomposeTab call.
     */
    public final boolean enabledFirst;
    public final boolean enabledSecond;
    public final int index;
    public final int selector;

    /**
     * For example, selector 2 needs an AttachmentsPickerMediaCaptureTabFactory. Passing a
     * files-tab factory with it throws ClassCastException on the first invoke, not here.
     */
    public PickerTabSelectionFunction(AttachmentsPickerTabFactory tabFactory, boolean enabledFirst, boolean enabledSecond, int i, int selector) {
        this.selector = selector;
        this.factory = tabFactory;
        this.enabledFirst = enabledFirst;
        this.enabledSecond = enabledSecond;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int i = this.selector;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) changedObj).intValue();
        switch (i) {
            case 0:
                return AttachmentsPickerFilesTabFactory.recomposeTab((AttachmentsPickerFilesTabFactory) this.factory, this.enabledFirst, this.enabledSecond, this.index, composer, intValue);

            case 1:
                return AttachmentsPickerImagesTabFactory.recomposeTab((AttachmentsPickerImagesTabFactory) this.factory, this.enabledFirst, this.enabledSecond, this.index, composer, intValue);

            case 2:
                return AttachmentsPickerMediaCaptureTabFactory.recomposeTab((AttachmentsPickerMediaCaptureTabFactory) this.factory, this.enabledFirst, this.enabledSecond, this.index, composer, intValue);

            case 3:
                return AttachmentsPickerPollTabFactory.recomposeTab((AttachmentsPickerPollTabFactory) this.factory, this.enabledFirst, this.enabledSecond, this.index, composer, intValue);

            // Selector 4, and any value outside 0 to 3, goes to the system tab.
            default:
                return AttachmentsPickerSystemTabFactory.recomposeTab((AttachmentsPickerSystemTabFactory) this.factory, this.enabledFirst, this.enabledSecond, this.index, composer, intValue);
        }
    }
}
