/*
 * Lazily creates one of several unrelated objects, chosen by the variant fixed at construction. It
 * holds no result itself, so each invoke call runs the chosen factory method again.
 */
package app.images;

import com.selmeria.api.network.JacksonUtil;
import com.selmeria.payment.stripe.googlepay.mappers.GoogleIsReadyRequestMapper;
import com.selmeria.payment.stripe.googlepay.mappers.GooglePayResultMapperKt;
import com.selmeria.payment.stripe.googlepay.mappers.GooglePaymentRequestMapper;
import com.selmeria.ui.calendar.ZDayKt;

import io.getstream.chat.android.ui.common.images.StreamImageLoaderFactory;

import kotlin.jvm.functions.Function0;

import app.imageloader.pipeline.LoadError;

public final class DependencyFactory implements Function0 {
    public final int variant;

    public DependencyFactory(int variant) {
        this.variant = variant;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 asks StreamImageLoaderFactory for its default client, 1 builds a new
        // LoadError, and 2 to 4 each take an object mapper from a different mapper class. Variant
        // 5 gives null, 6 gives ZDayKt.today(), and any other value, including negatives, falls to
        // JacksonUtil's object mapper.
        switch(this.variant) {
            case 0: {
                return StreamImageLoaderFactory.createDefaultClient();
            }
            case 1: {
                return new LoadError();
            }
            case 2: {
                return GoogleIsReadyRequestMapper.createObjectMapper();
            }
            case 3: {
                return GooglePayResultMapperKt.createObjectMapper();
            }
            case 4: {
                return GooglePaymentRequestMapper.createObjectMapper();
            }
            case 5: {
                return null;
            }
            case 6: {
                return ZDayKt.today();
            }
            default: {
                return JacksonUtil.createObjectMapper();
            }
        }
    }
}
