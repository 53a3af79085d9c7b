/*
 * A Runnable that carries one of several unrelated deferred actions and performs it in run(). The
 * constructor that is called fixes kind and fills the two untyped fields, continuation and
 * dispatcher, and run() casts them back to the types that kind expects. Kind 0 resumes a coroutine
 * task on its dispatcher without dispatching, kinds 1 to 3 pass an ad event to a receiver, and
 * kind 5 makes two calls on a measurement object. Kind 6 starts a token refresh for the signed-in
 * user of a named FirebaseApp. No shown constructor sets kind 4.
 */
package kotlinx.coroutines

import android.os.RemoteException

import com.google.android.gms.ads.internal.zza
import com.google.android.gms.ads.internal.zzh
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzaet
import com.google.android.gms.internal.ads.zzagk
import com.google.android.gms.internal.ads.zzakm
import com.google.android.gms.internal.ads.zzakn
import com.google.android.gms.internal.ads.zzalg
import com.google.android.gms.internal.ads.zzur
import com.google.android.gms.internal.ads.zzus
import com.google.android.gms.internal.ads.zzwp
import com.google.android.gms.internal.firebase_auth_api.zzpy
import com.google.android.gms.internal.firebase_auth_api.zzqr
import com.google.android.gms.internal.firebase_auth_api.zzwq
import com.google.android.gms.measurement.internal.zzgm
import com.google.android.gms.measurement.internal.zzp
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.zzw
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.internal.zzak
import com.google.firebase.auth.internal.zzam
import com.google.firebase.auth.zzn

import kotlin.Unit


class ResumeUndispatchedRunnable : Runnable {
    // Selects which action run() performs; fixed by the constructor used.
    @JvmField val kind: Int
    /**
     * The main receiver of the action. Its real type depends on kind, so a value that does not
     * match kind fails with a ClassCastException in run().
     */
    @JvmField val continuation: Any?
    @JvmField val dispatcher: Any?

    constructor(measurementService: zzgm?, appMetadata: zzp?) {
        kind = 5
        continuation = measurementService
        dispatcher = appMetadata
    }

    /**
     * The casts are unchecked because the pairing of kind and field types is kept only by the
     * constructors.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kind 6 has no branch of its own and falls to else.
        when (kind) {
            0 -> {
                (continuation as DispatchedTask<Unit>).resumeUndispatched(dispatcher as CoroutineDispatcher, Unit)
                return
            }
            1 -> {
                (continuation as zzh).zzb(zzakm(this.dispatcher as zzakn))
                return
            }
            2 -> {
                val adCallback: zzaet = (continuation as zzagk).zzcfv
                val dispatcher = this.dispatcher as zzakn
                (adCallback as zza).zza(dispatcher)
                // After the event is delivered, the held resource is released and the field is
                // cleared, so a second run() does not release it again.
                val resource: zzwp? = (continuation as zzagk).zzckd
                if (resource != null) {
                    resource.release()
                    (continuation as zzagk).zzckd = null
                }
                return
            }
            3 -> {
                // A RemoteException is logged and not rethrown, so run() still returns normally.
                try {
                    (this.dispatcher as zzur).zzb(continuation as zzus)
                } catch (e: RemoteException) {
                    zzalg.zzc("Could not propagate interstitial ad event.", e)
                }
                return
            }
            5 -> {
                (continuation as zzgm).zza.zzG()
                (continuation as zzgm).zza.zzI(this.dispatcher as zzp)
                return
            }
            else -> {
                // For kind 6, dispatcher holds the app name that the constructor checked.
                val instance = FirebaseAuth.getInstance(FirebaseApp.getInstance(this.dispatcher as String))
                val user: FirebaseUser? = instance.zzf
                // With no signed-in user, nothing is started.
                if (user != null) {
                    val tokenResponse: zzwq = user.zzd()
                    tokenResponse.zzj()
                    val authApi: zzpy = instance.zze_2
                    val app: FirebaseApp = instance.zza
                    // The refresh token is read after zzj() is called on the token response.
                    val refreshToken: String = tokenResponse.zzb
                    val resultCallback = zzn(instance)
                    val request = zzqr(refreshToken)
                    request.zzg(app)
                    request.zzh(user)
                    request.zze(resultCallback)
                    request.zzg = resultCallback
                    val task: Task<*> = authApi.zzc().zza.zae(0, request.zza())
                    zzam.zzg.v("Token refreshing started")
                    // The failure listener wraps this runnable and runs on the main thread.
                    val failureListener = zzak(this)
                    // The cast assumes the task returned above is a zzw.
                    val taskImpl = task as zzw<*>
                    taskImpl.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener)
                }
                return
            }
        }
    }

    /**
     * The app name must be non-empty, or Preconditions.checkNotEmpty throws before the object is
     * complete.
     */
    constructor(tokenRefresher: zzam?, dispatcher: String?) {
        kind = 6
        continuation = tokenRefresher
        Preconditions.checkNotEmpty(dispatcher)
        this.dispatcher = dispatcher
    }

    constructor(adManager: zzh?, adEvent: zzakn?) {
        kind = 1
        continuation = adManager
        dispatcher = adEvent
    }

    constructor(adTask: zzagk?, adEvent: zzakn?) {
        kind = 2
        continuation = adTask
        dispatcher = adEvent
    }

    /**
     * The arguments are stored crosswise: the listener goes into dispatcher and the event source
     * into continuation, which matches the casts in the kind 3 branch.
     */
    constructor(adListener: zzur?, adEventSource: zzus?) {
        kind = 3
        dispatcher = adListener
        continuation = adEventSource
    }

    constructor(dispatcher: CoroutineDispatcher?, continuation: DispatchedTask<Unit>?) {
        kind = 0
        this.dispatcher = dispatcher
        this.continuation = continuation
    }
}
