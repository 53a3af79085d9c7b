package app.launchers;

import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.base.launchers.FragmentPermissionLauncher;
import com.selmeria.base.launchers.PermissionDialogKt;
import com.selmeria.base.launchers.camera.CameraLauncherUtilKt;
import com.selmeria.base.ui.media.BorderedRoundedCorners;
import com.selmeria.base.util.ZnackbarCompat;
import com.selmeria.chat.stream.conversation.MessageListCtaData;
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryFragment;
import com.selmeria.detail.poi.PoiScoreSectionKt;
import com.selmeria.detail.z4.shared.DetailMapKt;
import com.selmeria.poi.views.detail.PoiLocationMapRowKt;
import com.selmeria.poi.views.detail.PoiSchoolMapRowKt;
import com.selmeria.profile.sections.ProfileSectionKt;
import com.selmeria.rentals.auth.TenantAuthLauncherKt;
import com.selmeria.rentals.bottomnav.TenantSheetNavigatorKt;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentermanage.ManageCardKt;
import com.selmeria.search.listables.InventorySearchQueryMapperKt;
import com.selmeria.search.results.filter.FilterShortcutBarKt;
import com.selmeria.ui.button.BottomCtaKt;
import com.selmeria.ui.button.ButtonContainerKt;
import com.selmeria.ui.button.ZButtonKt;
import com.selmeria.ui.empty.EmptyStateViewKt;
import com.selmeria.ui.switches.SwitchKt;
import com.selmeria.ui.switches.SwitchRowKt;

import kotlin.jvm.functions.Function0;

/**
 * No-argument provider; the index selects which static provider is invoked.
 */
public final class IndexedProvider implements Function0 {

    /**
     * Values 0 to 28 each pick one provider; anything else, including negatives, falls to the
     * last.
     */
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index-to-provider mapping is positional, so inserting a case shifts every later
        // index held by callers.
        switch (index) {
            case 0:
                return CameraLauncherUtilKt.createUriState();
            case 1:
                return RequestRetryManager.provideDefault();
            case 2:
                return FragmentPermissionLauncher.doNothing();
            case 3:
                return PermissionDialogKt.permissionDeniedNoOp();
            case 4:
                return BorderedRoundedCorners.provideDefault();
            case 5:
                return ZnackbarCompat.provideDefault();
            case 6:
                return MessageListCtaData.provideDefault();
            case 7:
                return ExpandedGalleryFragment.provideInitialValue();
            case 8:
                return ExpandedGalleryFragment.provideDefaultValue();
            case 9:
                return PoiScoreSectionKt.provideDefault();
            case 10:
                return DetailMapKt.provideDefault();
            case 11:
                return PoiLocationMapRowKt.previewNoOpAction();
            case 12:
                return PoiSchoolMapRowKt.previewCallbackLambda();
            case 13:
                return ProfileSectionKt.provideInitialValue();
            case 14:
                return ProfileSectionKt.provideDefaultValue();
            case 15:
                return TenantAuthLauncherKt.provideDefault();
            case 16:
                return TenantSheetNavigatorKt.defaultNavigator();
            case 17:
                return ConfigUtil.ConfigItem.getRegisteredDefaults();
            case 18:
                return ManageCardKt.previewNoOp();
            case 19:
                return ManageCardKt.previewNoOpSecond();
            case 20:
                // Returns the provider's result; this class adds no logic of its own.
                return InventorySearchQueryMapperKt.alwaysFalse();
            case 21:
                return FilterShortcutBarKt.provideDefault();
            case 22:
                return BottomCtaKt.provideDefault();
            case 23:
                return ButtonContainerKt.provideInitialValue();
            case 24:
                return ButtonContainerKt.provideDefaultValue();
            case 25:
                return ZButtonKt.provideDefault();
            case 26:
                return EmptyStateViewKt.runFirstPreviewAction();
            case 27:
                return EmptyStateViewKt.runSecondPreviewAction();
            case 28:
                return SwitchKt.emptyAction();
            // Catches 29 and every out-of-range index, so a bad index is never reported.
            default:
                return SwitchRowKt.emptyAction();
        }
    }
}
