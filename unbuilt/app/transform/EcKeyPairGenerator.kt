/*
 * Creates a fresh EC key pair on the curve named by EcCurve.KEY_AGREEMENT. Any failure is first
 * sent to the error reporter and then rethrown as a j0_2 built from it.
 */
package app.transform

import androidx.fragment.app.j0_2

import curves.EcCurve

import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec

import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter

class EcKeyPairGenerator(private val errorReporter: DefaultErrorReporter) {

    fun generateKeyPair(): KeyPair {
        // runCatching catches every Throwable from provider lookup, initialisation or generation.
        // Each failure is therefore reported exactly once before the throw.
        return runCatching {
            val keyPairGenerator =
                KeyPairGenerator.getInstance(KEY_ALGORITHM)
            val ss: AlgorithmParameterSpec = ECGenParameterSpec(EcCurve.KEY_AGREEMENT.standardName)
            keyPairGenerator.initialize(ss)
            keyPairGenerator.generateKeyPair()
        }.onFailure { t ->
            errorReporter.reportError(t)
        }.getOrElse { t ->
            throw j0_2(t)
        }
    }

    companion object {
        const val KEY_ALGORITHM = "EC"
    }
}
