/*
 * Serves as an equality key pairing an optional image request with the image loader that would run
 * it. equals compares the loaders with == and compares the requests field by field rather than
 * through the request's own equality. hashCode folds those same fields, reading the array inside j
 * and the a part of z, together with the loader into one number. The helper property plays no part
 * in either method.
 */
package app.painter

import coil.request.ImageRequest
import java.util.Arrays

/**
 * Key made of an image request and the loader that runs it. Requests are compared by a selected set of their
 * fields rather than by their own equality.
 */
class ImageRequestKey(
    val request: ImageRequest?,
    val helper: SdkHelper,
    val imageLoader: s7.f_2,
) {
    /**
     * Fields e, p, q, r, y and f must be the very same instances; all other compared fields and
     * the loader only need to be equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is ImageRequestKey &&
            other.request.let { otherRequest ->
                request === otherRequest ||
                    if (request == null || otherRequest == null) {
                        // Reached only when exactly one side is null, since two nulls already
                        // passed the identity check, so this yields false.
                        request == otherRequest
                    } else {
                        request.a == otherRequest.a &&
                            request.b == otherRequest.b &&
                            request.e === otherRequest.e &&
                            request.h == otherRequest.h &&
                            request.j == otherRequest.j &&
                            request.l == otherRequest.l &&
                            request.m == otherRequest.m &&
                            request.n == otherRequest.n &&
                            request.o == otherRequest.o &&
                            request.p === otherRequest.p &&
                            request.q === otherRequest.q &&
                            request.r === otherRequest.r &&
                            request.x == otherRequest.x &&
                            request.y === otherRequest.y &&
                            request.f === otherRequest.f &&
                            request.z == otherRequest.z
                    }
            } &&
            imageLoader == other.imageLoader
    }

    override fun hashCode(): Int {
        val request = request
        val requestHash =
            if (request == null) {
                0
            } else {
                var result = (request.b.hashCode() + request.a.hashCode() * 31) * 923521
                result = i6.a_2.g(
                    i6.a_2.g(
                        i6.a_2.g(
                            i6.a_2.g(
                                (i6.a_2.f((request.e.hashCode() + result) * 961, 31, request.h) +
                                    Arrays.hashCode(request.j.a)) * 31,
                                31,
                                request.l,
                            ),
                            31,
                            request.m,
                        ),
                        31,
                        request.n,
                    ),
                    31,
                    request.o,
                )
                // Each remaining field adds its hash and then multiplies by 31; z is added last
                // without a multiply.
                result = (request.p.hashCode() + result) * 31
                result = (request.q.hashCode() + result) * 31
                result = (request.r.hashCode() + result) * 31
                result = (request.x.hashCode() + result) * 31
                result = (request.y.hashCode() + result) * 31
                result = (request.f.hashCode() + result) * 31
                request.z.a.hashCode() + result
            }
        // For example, a null request and a loader hashing to 5 give 5 + 0 * 31 = 5.
        return imageLoader.hashCode() + requestHash * 31
    }
}
