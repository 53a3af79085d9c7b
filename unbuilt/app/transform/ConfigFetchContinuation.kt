/*
 * Bundles several callbacks in one class, with an integer kind choosing what getValue returns. As
 * a task continuation it logs a failed settings fetch under the FirebaseCrashlytics tag. As a
 * value supplier it returns the result of one zz call per kind. The two-view constructor sets kind
 * 1, so getValue takes its else branch. A companion lookup finds a NamedOption by its value.
 */
package app.transform

import android.graphics.Bitmap
import android.widget.FrameLayout
import android.widget.ImageView

import catalog.NamedOption

import com.google.android.gms.internal.measurement.zzna
import com.google.android.gms.internal.measurement.zznb
import com.google.android.gms.internal.measurement.zzns
import com.google.android.gms.internal.measurement.zzny
import com.google.android.gms.internal.measurement.zzoq
import com.google.android.gms.internal.measurement.zzox
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpd
import com.google.android.gms.internal.measurement.zzpo
import com.google.android.gms.internal.measurement.zzpv
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import imageload.ImageCallback

import io.sentry.android.core.r0_2

import listeners.Listener

import security.chain.ImageSource

import suppliers.NameResolver
import suppliers.ValueSupplier

class ConfigFetchContinuation(val kind: Int) : Listener, NameResolver, ValueSupplier, ImageCallback, Continuation<Void?, Any?> {

    constructor(internalImageContainer: FrameLayout, internalImage: ImageView) : this(1)

    override fun resolveName(
        source_image_data: String?,
        thumb_image_data: String?,
    ): String? {
        return null
    }

    override fun onDismiss() {
    }

    override fun onImageLoaded(
        bitmap: Bitmap?,
        from: ImageSource?,
    ) {
    }

    /**
     * Runs once the settings-fetch task completes. Success logs nothing. Failure passes
     * task.exception, which can be null, to r0_2.c. The result is null in both cases, so a chained
     * task receives no value.
     */
    override fun then(task: Task<Void?>): Any? {
        if (!task.isSuccessful) {
            r0_2.c(
                "FirebaseCrashlytics",
                "Error fetching settings.",
                task.exception,
            )
        }
        return null
    }


    companion object {
        @JvmStatic
        fun findByName(name: String?): NamedOption? {
            // Scans NamedOption.entries in declaration order, so when two entries share a value
            // the earliest one wins. A null name matches only an entry whose value is null, and no
            // match returns null.
            for (entry in NamedOption.entries) {
                if (entry.value == name) {
                    return entry
                }
            }
            return null
        }
    }


    override fun getValue(): Any {
        // Kinds 6 to 25 each map to one call: kind 24, for example, returns zzna.zzad() as an Int,
        // and kind 6 returns zznb.zzc(). Any other kind, such as 1, 5 or 30, reaches zzoq.zzb().
        when (kind) {
            25 ->{
                return zzns.zzd()
            }
            24 ->{
                // Branches 7, 13 and 24 return toInt() of their call, so those kinds yield a boxed
                // Int rather than the call's own type.
                return zzna.zzad().toInt()
            }
            23 ->{
                return zzpd.zzc()
            }
            22 ->{
                return zzpd.zzb()
            }
            21 ->{
                return zzna.zzar()
            }
            20 ->{
                return zzpo.zzc()
            }
            19 ->{
                return zzpv.zza()
            }
            18 ->{
                return zzna.zzan()
            }
            17 ->{
                return zzpc.zza()
            }
            16 ->{
                return zzna.zzax()
            }
            15 ->{
                return zzna.zzav()
            }
            14 ->{
                return zzna.zzw()
            }
            13 ->{
                return zzna.zzk().toInt()
            }
            12 ->{
                return zzox.zzc()
            }
            11 ->{
                return zzna.zzq()
            }
            10 ->{
                return zzna.zzal()
            }
            9 ->{
                return zzny.zzb()
            }
            8 ->{
                return zzna.zzz()
            }
            7 ->{
                return zzna.zzae().toInt()
            }
            6 ->{
                return zznb.zzc()
            }
            else -> return zzoq.zzb()
        }
    }
}
