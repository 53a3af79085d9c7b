/*
 * One-argument callback whose two stored objects mean different things depending on the id. With
 * id 0 it treats its argument as a RentableTappedData and forwards it, with a ForYouViewModel and
 * an application Context, to handleRentableTapped. Any other id treats the argument as a
 * ChannelListState and builds list content from a stored List and an onPress Function1.
 */
package com.selmeria.foryou.onboarded;

import android.content.Context;

import com.selmeria.feed.paging.RentableTappedData;
import com.selmeria.foryou.ForYouViewModel;

import lists.ChannelListState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ForYouOnboardedInvokeLambda implements Function1 {
    public final int id;
    /**
     * Holds the ForYouViewModel for id 0 and the List for any other id. The caller must match
     * these to the id, because invoke casts them without checking.
     */
    public final Object first;
    public final Object second;

    public ForYouOnboardedInvokeLambda(Object obj, Object obj2, int id) {
        this.id = id;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                RentableTappedData tapped = (RentableTappedData) obj;
                ForYouViewModel viewModel = (ForYouViewModel) this.first;
                final Context applicationContext = (Context) this.second;
                return ForYouOnboardedScreenKt$ForYouOnboardedScreen$2.handleRentableTapped(viewModel, applicationContext, tapped);
            // The default branch covers every id except 0, so the stored objects must then be a
            // List and a Function1.
            default:
                ChannelListState it = (ChannelListState) obj;
                List instantSearchFeatures = (List) this.first;
                Function1 onPress = (Function1) this.second;
                return ForYouOnboardedScreenKt.listContent(instantSearchFeatures, onPress, it);
        }
    }
}
