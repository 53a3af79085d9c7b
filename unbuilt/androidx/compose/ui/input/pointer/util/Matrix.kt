/*
 * Wraps one of four kinds of content in the single field elements: a zzrp, a cn, a map from
 * subject principal to certificates, or an array of row bundles. Each constructor stores one kind.
 * Each overridden or helper method casts elements to the kind it expects, so a method used on an
 * instance built by another constructor throws ClassCastException. The certificate form answers
 * issuer lookups, the bundle form acts as a row-by-column grid of floats, and the other two forms
 * serve the remote call and a().
 */
package androidx.compose.ui.input.pointer.util

import android.os.RemoteException

import androidx.camera.core.impl.SingleImageProxyBundle

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.firebase_auth_api.zzrp
import com.google.android.gms.internal.firebase_auth_api.zztm
import com.google.android.gms.internal.firebase_auth_api.zzuw
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.appupdate.a_2
import com.google.android.play.core.appupdate.i_2
import com.google.android.play.core.internal.cn

import tls.IssuerIndex

import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.LinkedHashMap

import javax.security.auth.x500.X500Principal

class Matrix : RemoteCall<Any?, Any?>, cn, IssuerIndex {
    @JvmField
    val elements: Any

    constructor(elements: zzrp) {
        this.elements = elements
    }

    constructor(elements: cn) {
        this.elements = elements
    }

    /**
     * Certificates are grouped by subject. LinkedHashMap keeps first-seen order, and certificates
     * sharing a subject go into one list in input order.
     */
    constructor(certificates: Array<X509Certificate>) {
        val bySubject = LinkedHashMap<X500Principal, MutableList<X509Certificate>>()
        elements = bySubject
        for (certificate in certificates) {
            val subjectX500Principal = certificate.subjectX500Principal
            var list = bySubject[subjectX500Principal]
            if (list == null) {
                list = ArrayList(1)
                bySubject[subjectX500Principal] = list
            }
            list.add(certificate)
        }
    }

    /**
     * Each row gets its own SingleImageProxyBundle(columns, 2). Its mImageProxy is read as an
     * Array<Float> by b and d. A rows value of 0 gives an empty grid.
     */
    constructor(rows: Int, columns: Int) {
        val bundles = arrayOfNulls<SingleImageProxyBundle>(rows)
        for (row in 0 until rows) {
            bundles[row] = SingleImageProxyBundle(columns, 2)
        }
        elements = bundles
    }

    @Suppress("UNCHECKED_CAST")
    override fun findByIssuer(certificate: X509Certificate): X509Certificate? {
        val issuerX500Principal = certificate.issuerX500Principal
        val list = (elements as Map<*, *>)[issuerX500Principal] as List<X509Certificate>? ?: return null
        for (candidate in list) {
            val publicKey = candidate.publicKey
            try {
                certificate.verify(publicKey)
                return candidate
            } catch (e: Exception) {
                // Not signed by this candidate; try the next one.
            }
        }
        return null
    }

    @Throws(RemoteException::class)
    override fun accept(o: Any?, o1: TaskCompletionSource<Any?>) {
        val elements = this.elements as zzrp
        val client = o as zztm
        val source = o1
        // The zzuw wrapping the completion source is stored on elements before the remote call is
        // made, so it is in place while the call runs.
        elements.zzv = zzuw(elements, source)
        client.zzq().zzz(elements.zza, elements.zzc)
    }

    fun b(row: Int, column: Int): Float {
        // Indexes go row first, then column, and out-of-range values throw
        // ArrayIndexOutOfBoundsException. The setter d follows the same layout.
        return ((elements as Array<SingleImageProxyBundle>)[row].mImageProxy as Array<Float>)[column]
    }

    fun c(row: Int): SingleImageProxyBundle {
        return (elements as Array<SingleImageProxyBundle>)[row]
    }

    fun d(row: Int, column: Int, f: Float) {
        ((elements as Array<SingleImageProxyBundle>)[row].mImageProxy as Array<Float>)[column] = f
    }

    override fun a(): Any {
        // This works only on an instance built from a cn whose value is also an i_2.
        val context = (elements as i_2).a()
        return a_2(context)
    }
}
