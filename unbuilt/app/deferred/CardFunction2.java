/*
 * Holds the arguments for one of two card calls and forwards them when invoked as a two-argument
 * function taking a Composer and an int. Each constructor fixes kind to 0 or 1 and packs its
 * parameters into shared fields, and invoke unpacks them by casting back to the types that kind's
 * target needs. A field filled by one constructor is read only by the matching branch, so
 * constructor and cast must stay paired.
 */
package app.deferred;

import androidx.compose.runtime.Composer;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.enums.feed.ListName;
import com.selmeria.feed.FeedAnalytics;
import com.selmeria.feed.ListableCardKt;
import com.selmeria.feed.metadata.CardMetadataKt;
import com.selmeria.rentals.messaging.ContactType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Generic reference Function2 that renders a listing card for the given kind.
 */
public final class CardFunction2 implements Function2 {
    public final Rentable rentable;
    /**
     * first, third and sixth are typed Object because each kind stores a different type in them;
     * the constructors show which.
     */
    public final Object first;
    public final Modifier second;
    public final Object third;
    public final boolean fourth;
    public final boolean fifth;
    public final Object sixth;
    public final Function1 seventh;
    public final int density;
    public final int flags;
    public final int kind;

    public CardFunction2(Rentable rentable,
                         ContactType contactType,
                         Modifier second,
                         boolean fourth,
                         boolean fifth,
                         Function0 third,
                         Function1 seventh,
                         Function0 sixth,
                         int density,
                         int flags) {
        // Kind 0 routes invoke to metadataInvoke: first holds the ContactType, and third and sixth
        // hold Function0 values.
        this.kind = 0;
        this.rentable = rentable;
        this.first = contactType;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.density = density;
        this.flags = flags;
    }

    public CardFunction2(Rentable rentable,
                         Modifier second,
                         ListName listName,
                         FeedAnalytics analytics,
                         dv.j item,
                         boolean cardIsEnabled,
                         boolean buttonEnabled,
                         Function1 onFavClick,
                         int density,
                         int flags) {
        // Kind 1 routes invoke to cardInvoke: first holds the ListName, third the FeedAnalytics
        // and sixth the dv.j item, while fourth and fifth carry cardIsEnabled and buttonEnabled.
        this.kind = 1;

        this.rentable = rentable;
        this.first = listName;
        this.second = second;
        this.third = analytics;
        this.fourth = cardIsEnabled;
        this.fifth = buttonEnabled;
        this.sixth = item;
        this.seventh = onFavClick;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        // Unboxing requires b to be a non-null Integer; null throws NullPointerException here,
        // before any dispatch.
        int i = (int) b;
        switch (kind) {
            case 0:
                return metadataInvoke(c, i);
            // Every kind other than 0 lands here, but the constructors only ever set 0 or 1.
            default:
                return cardInvoke(c, i);
        }
    }

    public Object metadataInvoke(Composer a, int b) {
        return CardMetadataKt.renderCardMetadata(rentable, (ContactType) first, second, fourth, fifth, (Function0) third, seventh, (Function0) sixth, density, flags, a, b);
    }

    public Object cardInvoke(Composer a, int b) {
        return ListableCardKt.renderListableCard(rentable, second, (ListName) first, (FeedAnalytics) third, (dv.j) sixth, fourth, fifth, seventh, density, flags, a, b);
    }
}
