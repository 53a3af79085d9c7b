/*
 * Groups unrelated helpers in one class. Static helpers build a challenge timeout result, look up
 * card brands by code or by number patterns, and test for the main thread. The instance implements
 * four interfaces: as a media initializer it points a MediaMetadataRetriever at a
 * ParcelFileDescriptor, as an object factory it makes a SHA-256 digest holder, and as a value
 * supplier it returns one of many values chosen by kind. kind is set once, and in this class only
 * getValue reads it.
 */
package app.transform;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import iterators.EntryIterator;

import com.google.android.gms.internal.measurement.zzna;
import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznh;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zznn;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zznz;
import com.google.android.gms.internal.measurement.zzok;
import com.google.android.gms.internal.measurement.zzol;
import com.google.android.gms.internal.measurement.zzor;
import com.google.android.gms.internal.measurement.zzpi;
import com.google.android.gms.internal.measurement.zzpj;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.d0_2;
import kotlin.text.StringsKt;
import kotlin.text.u_2;

import challenge.TimeoutResult;

import suppliers.ValueSupplier;

import pools.PoolFactory;

import model.BrandInfo;

public final class CompositeFactory implements media.MediaInitializer, lifecycle.ObjectFactory, ValueSupplier, PoolFactory {

    /**
     * Chooses the getValue branch: 6 to 25 each map to a fixed call, and any other value falls to
     * the default branch.
     */
    public final int kind;

    public CompositeFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Copies the request's transaction ids and message version into an error record with code
     * "402" and fixed timeout descriptions, then wraps that record in a TimeoutResult.
     */
    public static final TimeoutResult buildTimeoutResult(protocol.ChallengeRequestData errorType) {
        return new TimeoutResult(new protocol.ErrorData(errorType.serverTransactionId, errorType.acsTransactionId, String.valueOf(402), "Transaction timed-out.", "Challenge request timed-out", "CReq", errorType.messageVersion, errorType.sdkTransactionId, 4));
    }

    /**
     * Scans the BrandInfo entries in order and keeps the first one whose code u_2.g accepts
     * against str.
     */
    public static BrandInfo findByName(String str) {
        EntryIterator it = new EntryIterator(BrandInfo.ENTRIES, 4);
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (u_2.g(((BrandInfo) match).code, str, true))
                break;

        }
        BrandInfo brandInfo = (BrandInfo) match;
        // When nothing matches, the result falls back to Unknown, so this method never returns
        // null.
        if (brandInfo == null)
            brandInfo = BrandInfo.Unknown;

        return brandInfo;
    }

    /**
     * Returns DEFAULT_BRANDS for null input or input for which StringsKt.G is true; otherwise it
     * returns the enabled brands whose pattern matches the number.
     */
    public static List parseCardBrands(String cardNumber) {
        if (cardNumber != null && !StringsKt.G(cardNumber)) {
            List<BrandInfo> matchingBrands = matchingEntries(cardNumber);
            // An empty match list becomes a one-element list holding Unknown, so a non-blank
            // number always yields at least one brand.
            if (matchingBrands.isEmpty())
                matchingBrands = null;

            List<BrandInfo> result = matchingBrands;
            if (matchingBrands == null)
                result = d0_2.c(BrandInfo.Unknown);

            return result;
        } else {
            return BrandInfo.DEFAULT_BRANDS;
        }
    }

    /**
     * Works in two passes: it first collects every entry whose pattern matches the whole number,
     * then keeps only the enabled ones. The result keeps entry order and may be empty.
     */
    public static ArrayList matchingEntries(String cardNumber) {
        ArrayList<BrandInfo> matchingBrands = new ArrayList<>();
        EntryIterator iterator = new EntryIterator(BrandInfo.ENTRIES, 4);
        BrandInfo brandInfo;
        while (iterator.hasNext()) {
            brandInfo = (BrandInfo) iterator.next();
            // A pattern for the exact input length wins over the general one.
            Pattern pattern = (Pattern) brandInfo.lengthPatterns.get(cardNumber.length());

            // For a 16-digit number, lengthPatterns.get(16) is tried first and the general pattern
            // is the fallback; a brand with neither pattern is skipped.
            if (pattern == null)
                pattern = brandInfo.pattern;

            // matches() requires the whole string to fit the pattern, not just a prefix.
            if (pattern != null && pattern.matcher(cardNumber).matches())
                matchingBrands.add(brandInfo);
        }

        ArrayList<BrandInfo> result = new ArrayList<>();
        for (BrandInfo matchingBrand : matchingBrands) {
            if (matchingBrand.enabled)
                result.add(matchingBrand);
        }
        return result;
    }

    public static boolean isMainThread() {
        // A thread without a looper gets null from myLooper and so returns false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ParcelFileDescriptor; any other type fails the cast with
        // ClassCastException.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;

        mediaMetadataRetriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
    }

    @Override
    public Object create() {
        try {
            // Each call creates a fresh MessageDigest, so two holders never share digest state.
            return new digest.MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this line only turns an unexpected
            // checked failure into an unchecked one.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object getValue() {
        // Kinds 7, 13, 14, 19 and 23 narrow their value with an int cast before it is boxed; the
        // other kinds return the value as their call gives it.
        switch(kind) {
            case 6 -> {
                return zznn.zzb();
            }
            case 7 -> {
                return (int) zzna.zzac();
            }
            case 8 -> {
                return zzna.zzaw();
            }
            case 9 -> {
                return zzna.zze();
            }
            case 10 -> {
                return zzna.zzu();
            }
            case 11 -> {
                return zzny.zza();
            }
            case 12 -> {
                return zzna.zzt();
            }
            case 13 -> {
                return (int) zzna.zzm();
            }
            case 14 -> {
                return (int) zzna.zzi();
            }
            case 15 -> {
                return zzna.zzas();
            }
            case 16 -> {
                return zzna.zzf();
            }
            case 17 -> {
                return zznz.zzc();
            }
            case 18 -> {
                return zznh.zzd();
            }
            case 19 -> {
                return (int) zzng.zza();
            }
            case 20 -> {
                return zzpi.zzb();
            }
            case 21 -> {
                return zzol.zzb();
            }
            case 22 -> {
                return zzor.zzc();
            }
            case 23 -> {
                return (int) zzna.zzaj();
            }
            case 24 -> {
                return zzpj.zza();
            }
            case 25 -> {
                return zznm.zzb();
            }
            // Reached for every kind outside 6 to 25, including any kind below 6.
            default -> {
                return zzok.zzd();
            }
        }
    }
}
