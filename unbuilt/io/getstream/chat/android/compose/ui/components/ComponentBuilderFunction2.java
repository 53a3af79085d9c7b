/*
 * Packs the arguments of one of three composable calls into a Function2, so the call can run later
 * once a Composer and an int are supplied. Each constructor stores its arguments in the shared
 * fields and fixes id: 0 for SimpleMenuKt.a, 1 for InitialsAvatarKt.a and 2 for MessageBubbleKt.a.
 * invoke() switches on id and casts the Object-typed extra fields back to the types that
 * constructor accepted. It then forwards them with the Composer and the unboxed Integer, and
 * returns that call's result.
 */
package io.getstream.chat.android.compose.ui.components;

import c0.w_2;

import h0.o1_2;

import io.getstream.chat.android.compose.ui.components.avatar.InitialsAvatarKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageBubbleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;

import u1.a1_2;

import v2.l0_2;
import androidx.compose.runtime.Composer;

public final class ComponentBuilderFunction2 implements Function2 {
    // Selects which lambda body invoke() runs; set by the chosen constructor.
    public final int id;
    /**
     * Every branch passes this value on as a long, but at a different argument position for each
     * target.
     */
    public final long longValue;
    public final a1_2 appearanceValue;
    public final Modifier layoutValue;
    // Their types depend on the constructor that was used.
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;
    /**
     * flags and defaultFlags are passed on unchanged as the two ints just before the Composer in
     * every branch.
     */
    public final int flags;
    public final int defaultFlags;

    /**
     * Sets id to 2, so invoke() takes the default branch and reads firstExtra as w_2, secondExtra
     * as o1_2 and thirdExtra as Function2.
     */
    public ComponentBuilderFunction2(long longValue, a1_2 appearanceValue, Modifier layoutValue, w_2 firstExtra, o1_2 secondExtra, Function2 thirdExtra, int flags, int defaultFlags) {
        this.id = 2;
        this.longValue = longValue;
        this.appearanceValue = appearanceValue;
        this.layoutValue = layoutValue;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets id to 1, so secondExtra holds the String, thirdExtra the l0_2 and firstExtra the
     * Function0 that InitialsAvatarKt.a receives.
     */
    public ComponentBuilderFunction2(String secondExtra, Modifier layoutValue, a1_2 appearanceValue, l0_2 thirdExtra, long longValue, Function0 firstExtra, int flags, int defaultFlags) {
        this.id = 1;
        this.secondExtra = secondExtra;
        this.layoutValue = layoutValue;
        this.appearanceValue = appearanceValue;
        this.thirdExtra = thirdExtra;
        this.longValue = longValue;
        this.firstExtra = firstExtra;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Sets id to 0, so firstExtra holds a Function0 and both secondExtra and thirdExtra hold n_2
     * values for SimpleMenuKt.a.
     */
    public ComponentBuilderFunction2(Modifier layoutValue, a1_2 appearanceValue, long longValue, Function0 firstExtra, n_2 secondExtra, n_2 thirdExtra, int flags, int defaultFlags) {
        this.id = 0;
        this.layoutValue = layoutValue;
        this.appearanceValue = appearanceValue;
        this.longValue = longValue;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The constructors only ever set 0, 1 or 2, so the default branch runs only for id 2.
        switch (this.id) {
            case 0:
                // A second argument that is not an Integer throws ClassCastException, and a null
                // one throws NullPointerException on unboxing.
                return SimpleMenuKt.a(this.layoutValue, this.appearanceValue, this.longValue, (Function0) this.firstExtra, (n_2) this.secondExtra, (n_2) this.thirdExtra, this.flags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return InitialsAvatarKt.a((String) this.secondExtra, this.layoutValue, this.appearanceValue, (l0_2) this.thirdExtra, this.longValue, (Function0) this.firstExtra, this.flags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MessageBubbleKt.a(this.longValue, this.appearanceValue, this.layoutValue, (w_2) this.firstExtra, (o1_2) this.secondExtra, (Function2) this.thirdExtra, this.flags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
