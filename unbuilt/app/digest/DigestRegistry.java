/*
 * Fills a HashMap in its static initializer, pairing digest names with marker model objects and
 * building a digest object before each entry. The first six entries use fixed names as keys, and
 * the rest use whatever d() returns on the object just built.
 */
package app.digest;

import java.util.HashMap;

import app.payment.model.NoOpModel;
import app.payment.model.IntentStatusValue;
import app.payment.model.UsageCompanion;
import app.payment.model.PaymentMethodKindCompanion;
import app.payment.model.DigestMarker;

import tw.c_2;
import tw.d_2;
import tw.e_2;
import tw.f_2;
import tw.h_2;

public abstract class DigestRegistry {
    public static final int zero = 0;

    static {
        HashMap map = new HashMap();

        // Only the first three objects get an int buffer assigned (16, 80 and 64 entries) before
        // j() is called on them; the later ones are only constructed.
        c_2 md5Digest = new c_2();
        md5Digest.h = new int[16];
        md5Digest.j();

        // The values are marker instances whose types repeat across keys, for example DigestMarker
        // under both MD5 and SHA-512.
        map.put("MD5", new DigestMarker());

        d_2 sha1Digest = new d_2();
        sha1Digest.i = new int[80];
        sha1Digest.j();

        map.put("SHA-1", new NoOpModel());

        e_2 sha224Digest = new e_2(0);
        sha224Digest.m = new int[64];
        sha224Digest.j();

        map.put("SHA-224", new IntentStatusValue());

        e_2 sha256Digest = new e_2(1);

        map.put("SHA-256", new UsageCompanion());

        f_2 sha384Digest = new f_2(0);

        map.put("SHA-384", new PaymentMethodKindCompanion());

        f_2 sha512Digest = new f_2(1);

        map.put("SHA-512", new DigestMarker());

        tw.g_2 sha512_224Digest = new tw.g_2(224, 0);

        // From here on, each key depends on the object's constructor arguments (224 with 0, then
        // 256, 384, 512, 128, then none); put replaces the value on an equal key, so only the
        // later value survives a duplicate name.
        map.put(sha512_224Digest.d(), new NoOpModel());

        tw.g_2 sha512_256Digest = new tw.g_2(256);

        map.put(sha512_256Digest.d(), new IntentStatusValue());

        tw.g_2 sha512_384Digest = new tw.g_2(384);

        map.put(sha512_384Digest.d(), new UsageCompanion());

        tw.g_2 sha512_512Digest = new tw.g_2(512);

        map.put(sha512_512Digest.d(), new IntentStatusValue());

        h_2 shake128Digest = new h_2(128);

        map.put(shake128Digest.d(), new UsageCompanion());

        h_2 shake256Digest = new h_2();

        map.put(shake256Digest.d(), new PaymentMethodKindCompanion());
    }
}
