/*
 * Single Function1 whose behaviour is fixed by the index given at construction. Indices 0 and 1
 * filter a coroutine context element by type. Every other index casts the argument to one type and
 * forwards it to one static helper, returning that helper's result. An argument of the wrong type
 * throws ClassCastException from the cast.
 */
package app.coroutines2;

import android.view.MotionEvent;

import com.selmeria.api.repository.CreditRepositoryImpl;
import com.selmeria.api.repository.FlagRepositoryImpl;
import com.selmeria.api.repository.PadPosterRepositoryImpl;
import com.selmeria.api.repository.SearchesRepositoryImpl;
import com.selmeria.api.repository.UsersRepositoryImpl;
import com.selmeria.api.util.MediaUtilKt;
import com.selmeria.auth.account.EditAccountBehavior;
import com.selmeria.auth.account.PmEditAccountFragment;
import com.selmeria.base.launchers.notifications.NotificationPermissionUtilKt;
import com.selmeria.base.ui.security.ComposeSecurityUtilsKt;
import com.selmeria.base.util.ZnackbarCompat;
import com.selmeria.chat.composer.views.MediaThumbnailKt;
import com.selmeria.detail.z4.floorplans.FloorPlansTabItemsKt;
import com.selmeria.detail.z4.gallery.CarouselSwipeAction;
import com.selmeria.detail.z4.gallery.DetailInlineGalleryKt;
import com.selmeria.detail.poi.PoiScoreRowKt;
import com.selmeria.detail.poi.PoiScoreSectionKt;
import com.selmeria.domain.data.account.ActivationToken;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel;
import com.selmeria.fees.costcalculator.breakdown.data.FeeBreakdownSectionViewData;
import com.selmeria.filter.data.FiltersDataModule;

import app.events.ChatEvent2;
import app.images.ImageLoadRequest;
import app.prefs.PreferencesScope;
import app.state.ChannelListState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ReferenceFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch on every invoke; it never changes after construction.
     */
    public final int index;

    public ReferenceFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // Returns the element when it is a Dispatcher and null otherwise, so this serves
                // as a type filter over context elements.
                return element instanceof Dispatcher ? (Dispatcher) element : null;

            case 1:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                // Same filter for ExecutorDispatcher.
                return element2 instanceof ExecutorDispatcher ? (ExecutorDispatcher) element2 : null;

            // Indices 2 to 10 each pass the Throwable to one static helper on the named repository
            // class.
            case 2:
                return CreditRepositoryImpl.mapFetchError((Throwable) obj);
            case 3:
                return CreditRepositoryImpl.mapLoadError((Throwable) obj);
            case 4:
                return CreditRepositoryImpl.mapRefreshError((Throwable) obj);
            case 5:
                return CreditRepositoryImpl.mapSubmitError((Throwable) obj);
            case 6:
                return FlagRepositoryImpl.mapFlagError((Throwable) obj);
            case 7:
                return PadPosterRepositoryImpl.mapPostError((Throwable) obj);
            case 8:
                return PadPosterRepositoryImpl.mapFetchError((Throwable) obj);
            case 9:
                return SearchesRepositoryImpl.mapSearchError((Throwable) obj);
            case 10:
                return UsersRepositoryImpl.mapUserError((Throwable) obj);
            case 11:
                // Casts to the boxed Byte before forwarding, so a null argument is passed on as
                // null.
                return MediaUtilKt.formatByteHex((Byte) obj);
            case 12:
                // Indices 12 and 13 forward a String to the two text helpers on
                // EditAccountBehavior.
                return EditAccountBehavior.onTextChanged((String) obj);
            case 13:
                return EditAccountBehavior.onTextSubmitted((String) obj);
            case 14:
                return PmEditAccountFragment.onActivationToken((ActivationToken) obj);
            case 15:
                // Indices 15 to 17 forward a Boolean to three different helpers on the same
                // utility class.
                return NotificationPermissionUtilKt.onPermissionResult((Boolean) obj);
            case 16:
                return NotificationPermissionUtilKt.onPermissionChanged((Boolean) obj);
            case 17:
                return NotificationPermissionUtilKt.onPermissionChecked((Boolean) obj);
            case 18:
                // Forwards the MotionEvent to isObscuredTouch and returns its result.
                return ComposeSecurityUtilsKt.isObscuredTouch((MotionEvent) obj);
            case 19:
                return ZnackbarCompat.onSnackbarEvent((ChatEvent2) obj);
            case 20:
                // Indices 20 to 27 forward their argument, each cast to its own type, to one UI or
                // view-model helper apiece.
                return MediaThumbnailKt.configureImageRequest((ImageLoadRequest) obj);
            case 21:
                return FloorPlansTabItemsKt.onTabSelected((Integer) obj);
            case 22:
                return DetailInlineGalleryKt.onCarouselSwipe((CarouselSwipeAction) obj);
            case 23:
                // Indices 23 and 24 both take a ChannelListState but call different helpers.
                return PoiScoreRowKt.scoreRowContent((ChannelListState) obj);
            case 24:
                return PoiScoreRowKt.scoreRowLabel((ChannelListState) obj);
            case 25:
                return PoiScoreSectionKt.onExpandedChange((Boolean) obj);
            case 26:
                return AbsListingRecyclerAdapter.listingKey((Rentable) obj);
            case 27:
                return CostCalculatorViewModel.toggleCollapsed((FeeBreakdownSectionViewData.Group) obj);
            case 28:
                // Indices 28 and above, and any negative index, reach FiltersDataModule. Only 28
                // migrates; every other value falls to the default and clears preferences.
                return FiltersDataModule.migratePreferences((PreferencesScope) obj);
            default:
                return FiltersDataModule.clearPreferences((PreferencesScope) obj);
        }
    }
}
