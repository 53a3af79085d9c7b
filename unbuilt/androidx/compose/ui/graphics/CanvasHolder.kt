/*
 * Wraps one held object and, depending on which constructor built it, acts as a connection
 * callback, a relay for ad events, or a remote call for an auth client. Each override casts
 * androidCanvas to the type it needs, so calling a method that does not match the held object
 * throws ClassCastException. The connection callbacks update fields of a zax while holding its zam
 * lock.
 */
package androidx.compose.ui.graphics

import android.os.Bundle
import android.os.RemoteException
import com.google.android.gms.ads.internal.zzal
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.zabt
import com.google.android.gms.common.api.internal.zax
import com.google.android.gms.internal.ads.zzaiy
import com.google.android.gms.internal.ads.zzajk
import com.google.android.gms.internal.firebase_auth_api.zzrh
import com.google.android.gms.internal.firebase_auth_api.zztm
import com.google.android.gms.internal.firebase_auth_api.zzuw
import com.google.android.gms.tasks.TaskCompletionSource
import support.ElementStore
import java.util.LinkedHashSet

/**
 * The single field keeps whatever the chosen constructor received, because every public
 * constructor hands its argument to the private one as Any.
 */
class CanvasHolder private constructor(@JvmField val androidCanvas: Any) : zzaiy, zabt, RemoteCall<Api.AnyClient, Any> {

    constructor(authCall: com.google.android.gms.internal.firebase_auth_api.zzrh) : this(
        authCall as Any
    ) {
    }

    constructor(adManager: com.google.android.gms.ads.internal.zzal) : this(adManager as Any) {
    }

    constructor(connection: com.google.android.gms.common.api.internal.zax) : this(connection as Any) {
    }

    // Kind 4 holds an insertion-ordered set, every other kind a fresh store.
    constructor(kind: Int) : this(if (kind != 4) ElementStore() else LinkedHashSet<Any>()) {
    }

    /**
     * Records RESULT_SUCCESS in zak and then calls zax.zap, all under the zam lock; the finally
     * block releases the lock even if zap throws.
     */
    override fun zaa(bundle: Bundle?) {
        (this.androidCanvas as zax).zam.lock()
        try {
            val connection = this.androidCanvas as zax
            connection.zak = ConnectionResult.RESULT_SUCCESS
            zax.zap(connection)
        } finally {
            (this.androidCanvas as zax).zam.unlock()
        }
    }

    /**
     * Works like zaa but stores the given result, so zap sees the failure instead of success.
     */
    override fun zab(connectionResult: ConnectionResult) {
        (this.androidCanvas as zax).zam.lock()
        try {
            val connection: com.google.android.gms.common.api.internal.zax = this.androidCanvas as zax
            connection.zak = connectionResult
            zax.zap(connection)
        } finally {
            (this.androidCanvas as zax).zam.unlock()
        }
    }

    /**
     * Toggles zal. A call while zal is false sets it true and reports the cause to zad. A call
     * while zal is true clears it, forwards cause and flag to zab.zac, and nulls zak and zaj. Two
     * calls in a row therefore notify zad first, then zab.
     */
    override fun zac(cause: Int, flag: Boolean) {
        val connection: com.google.android.gms.common.api.internal.zax = this.androidCanvas as zax
        connection.zam.lock()
        try {
            if (connection.zal) {
                connection.zal = false
                connection.zab.zac(cause, flag)
                connection.zak = null
                connection.zaj = null
            } else {
                connection.zal = true
                connection.zad.onConnectionSuspended(cause)
            }
        } finally {
            connection.zam.unlock()
        }
    }

    /**
     * Each ad callback below forwards to exactly one zzal method and keeps no state of its own.
     */
    override fun zzc(reward: zzajk) {
        (this.androidCanvas as zzal).zzb(reward)
    }

    override fun zzdm() {
        (this.androidCanvas as zzal).onAdClicked()
    }

    override fun onRewardedVideoAdLeftApplication() {
        (this.androidCanvas as zzal).zzbo()
    }

    override fun onRewardedVideoAdOpened() {
        (this.androidCanvas as zzal).zzcb()
    }

    override fun onRewardedVideoCompleted() {
        (this.androidCanvas as zzal).zzdl()
    }

    override fun onRewardedVideoStarted() {
        (this.androidCanvas as zzal).zzdk()
    }

    override fun onRewardedVideoAdClosed() {
        (this.androidCanvas as zzal).zzca()
    }

    @Throws(RemoteException::class)
    override fun accept(client: Api.AnyClient, taskSource: TaskCompletionSource<Any>) {
        // zzv is assigned before zzy runs, so the zzuw holding taskSource is already in place when
        // the request goes out. The client must be a zztm, or the cast fails.
        val call: com.google.android.gms.internal.firebase_auth_api.zzrh = this.androidCanvas as zzrh
        val authClient = client as zztm
        call.zzv = zzuw(call, taskSource)
        authClient.zzq().zzy(call.zza, call.zzc)
    }

}
