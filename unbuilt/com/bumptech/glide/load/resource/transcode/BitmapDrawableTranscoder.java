/*
 * Adapts one delegate object, chosen by the constructor used, to a bitmap transcoding interface
 * and several callback interfaces. Each method casts the single final field to the type it needs
 * and forwards to it, so an instance serves only the methods that match its delegate; the others
 * throw ClassCastException. The paths are: wrapping a Bitmap holder with Resources, starting a
 * service call that receives a TaskCompletionSource, passing errors and results to a zztl
 * callback, posting request outcomes to an Executor, copying a nested value into a target, and
 * rewriting a zzbp state's fields in place. The delegate never changes after construction, and no
 * call order is required.
 */
package com.bumptech.glide.load.resource.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;

import bitmap.BitmapDrawableResources;

import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzae;
import com.google.android.gms.internal.ads.zzaeu;
import com.google.android.gms.internal.ads.zzax;
import com.google.android.gms.internal.ads.zzbp;
import com.google.android.gms.internal.ads.zzbr;
import com.google.android.gms.internal.ads.zzhw;
import com.google.android.gms.internal.ads.zzk;
import com.google.android.gms.internal.ads.zzr;
import com.google.android.gms.internal.ads.zzx;
import com.google.android.gms.internal.auth_api_phone.zzj;
import com.google.android.gms.internal.auth_api_phone.zzu;
import com.google.android.gms.internal.auth_api_phone.zzv;
import com.google.android.gms.internal.auth_api_phone.zzz;
import com.google.android.gms.internal.firebase_auth_api.zztl;
import com.google.android.gms.internal.firebase_auth_api.zzuz;
import com.google.android.gms.internal.firebase_auth_api.zzxb;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.concurrent.Executor;

import options.TranscodeOptions;

import resource.ResourceHolder;

import transcoding.Transcoder;

/**
 * An {@link Transcoder} that converts {@link android.graphics.Bitmap} s into {@link android.graphics.drawable.BitmapDrawable} s.
 */
public class BitmapDrawableTranscoder implements Transcoder<Bitmap, BitmapDrawable>, zzhw, zzbr,
        RemoteCall, zzuz  {
    // Delegate whose type depends on the constructor used; each method casts it to the type it expects.
    public final Object resources;

    // Mixes the fields of the wrapped zzbp state in place; the arguments are not used.
    @Override
    public void zza(byte[] input, byte[] output) {
        // The local names the same object as the field, and every cast below checks that it is a
        // zzbp, throwing ClassCastException otherwise. Each statement sets one field from two
        // fields joined by AND, AND-NOT, OR or XOR. Because ~ compiles only for integral types,
        // these fields are integral. Order matters, because later steps read values that earlier
        // steps just overwrote. With zzjk = 12 (1100) and zzka = 10 (1010), the first step makes
        // zzmv 12 & ~10 = 4, the second XORs that 4 into zzoa, and the third replaces zzmv with
        // zzki | zzka. Nothing locks the state, so concurrent calls on one zzbp would interleave
        // steps.
        Object resources = this.resources;
        ((zzbp) resources).zzmv = ((zzbp) resources).zzjk
                & ~((zzbp) resources).zzka;
        ((zzbp) resources).zzoa = ((zzbp) resources).zzmv
                ^ ((zzbp) resources).zzoa;
        ((zzbp) resources).zzmv = ((zzbp) resources).zzki
                | ((zzbp) resources).zzka;
        ((zzbp) resources).zzmv = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzmv;
        ((zzbp) resources).zzlr = ((zzbp) resources).zzka
                ^ ((zzbp) resources).zzjk;
        ((zzbp) resources).zzns = ((zzbp) resources).zzlr
                ^ ((zzbp) resources).zzki;
        ((zzbp) resources).zzlg = ((zzbp) resources).zzlr
                & ~((zzbp) resources).zzki;
        ((zzbp) resources).zznq = ((zzbp) resources).zzka
                & ((zzbp) resources).zzjk;
        ((zzbp) resources).zznr = ((zzbp) resources).zznq
                & ~((zzbp) resources).zzki;
        ((zzbp) resources).zznr = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zznr;
        ((zzbp) resources).zzok = ((zzbp) resources).zzki
                | ((zzbp) resources).zznq;
        ((zzbp) resources).zzok = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzmp = ((zzbp) resources).zzki
                | ((zzbp) resources).zznq;
        ((zzbp) resources).zzmh = ((zzbp) resources).zzjk
                & ~((zzbp) resources).zznq;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzki
                | ((zzbp) resources).zzmh;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzkw;
        ((zzbp) resources).zzop = ((zzbp) resources).zznq
                & ~((zzbp) resources).zzki;
        ((zzbp) resources).zzop = ((zzbp) resources).zzka
                ^ ((zzbp) resources).zzop;
        ((zzbp) resources).zzng = ((zzbp) resources).zznq
                & ~((zzbp) resources).zzki;
        ((zzbp) resources).zzng = ((zzbp) resources).zzjk
                ^ ((zzbp) resources).zzng;
        ((zzbp) resources).zzll = ((zzbp) resources).zzll
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zzll = ((zzbp) resources).zzmc
                ^ ((zzbp) resources).zzll;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzjp
                | ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzmd
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzkf
                & ~((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzll
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzio = ((zzbp) resources).zzlb
                ^ ((zzbp) resources).zzio;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzjh
                & ((zzbp) resources).zzjp;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzij
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zznk = ((zzbp) resources).zzlb
                ^ ((zzbp) resources).zznk;
        ((zzbp) resources).zzlc = ((zzbp) resources).zznk
                ^ ((zzbp) resources).zzlc;
        ((zzbp) resources).zzlo = ((zzbp) resources).zzlc
                ^ ((zzbp) resources).zzlo;
        ((zzbp) resources).zzjg = ((zzbp) resources).zzlo
                ^ ((zzbp) resources).zzjg;
        ((zzbp) resources).zzlo = ((zzbp) resources).zziy
                & ~((zzbp) resources).zzjg;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzjg
                | ((zzbp) resources).zziy;
        ((zzbp) resources).zznk = ((zzbp) resources).zzjg
                | ((zzbp) resources).zziy;
        ((zzbp) resources).zznk = ((zzbp) resources).zziy
                ^ ((zzbp) resources).zznk;
        ((zzbp) resources).zznk = ((zzbp) resources).zzjo
                & ~((zzbp) resources).zznk;
        ((zzbp) resources).zznk = ((zzbp) resources).zznk
                & ~((zzbp) resources).zziq;
        ((zzbp) resources).zzmj = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzmj;
        ((zzbp) resources).zzmu = ((zzbp) resources).zzmu
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zzmu = ((zzbp) resources).zzog
                ^ ((zzbp) resources).zzmu;
        ((zzbp) resources).zznj = ((zzbp) resources).zzmu
                ^ ((zzbp) resources).zznj;
        ((zzbp) resources).zzkm = ((zzbp) resources).zznj
                ^ ((zzbp) resources).zzkm;
        ((zzbp) resources).zznj = ((zzbp) resources).zzkm
                & ((zzbp) resources).zzjw;
        ((zzbp) resources).zzny = ((zzbp) resources).zznj
                ^ ((zzbp) resources).zzny;
        ((zzbp) resources).zzny = ((zzbp) resources).zzny
                | ((zzbp) resources).zzik;
        ((zzbp) resources).zzny = ((zzbp) resources).zzkm
                ^ ((zzbp) resources).zzny;
        ((zzbp) resources).zzmu = ((zzbp) resources).zzjo
                & ((zzbp) resources).zznj;
        ((zzbp) resources).zzmu = ((zzbp) resources).zznj
                ^ ((zzbp) resources).zzmu;
        ((zzbp) resources).zzmf = ((zzbp) resources).zzmu
                ^ ((zzbp) resources).zzmf;
        ((zzbp) resources).zzmf = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzmf;
        ((zzbp) resources).zzmu = ((zzbp) resources).zzjw
                & ~((zzbp) resources).zznj;
        ((zzbp) resources).zzog = ((zzbp) resources).zzjo
                & ~((zzbp) resources).zzmu;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzjo
                & ~((zzbp) resources).zzmu;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzik
                & ~((zzbp) resources).zzlb;
        ((zzbp) resources).zzll = ((zzbp) resources).zzmu
                ^ ((zzbp) resources).zzjo;
        ((zzbp) resources).zzmd = ((zzbp) resources).zzjw
                & ~((zzbp) resources).zzkm;
        ((zzbp) resources).zzmd = ((zzbp) resources).zzjo
                & ((zzbp) resources).zzmd;
        ((zzbp) resources).zzmc = ((zzbp) resources).zzik
                & ~((zzbp) resources).zzmd;
        ((zzbp) resources).zzmw = ((zzbp) resources).zzkm
                ^ ((zzbp) resources).zzmw;
        ((zzbp) resources).zzld = ((zzbp) resources).zzmw
                | ((zzbp) resources).zzik;
        ((zzbp) resources).zzld = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzld;
        ((zzbp) resources).zzld = ((zzbp) resources).zzmw
                ^ ((zzbp) resources).zzld;
        ((zzbp) resources).zzld = ((zzbp) resources).zzke
                | ((zzbp) resources).zzld;
        ((zzbp) resources).zzmw = ((zzbp) resources).zzjo
                & ((zzbp) resources).zzkm;
        ((zzbp) resources).zzkl = ((zzbp) resources).zzmw
                & ~((zzbp) resources).zzik;
        ((zzbp) resources).zznb = ((zzbp) resources).zzkm
                & ~((zzbp) resources).zzjw;
        ((zzbp) resources).zzof = ((zzbp) resources).zznb
                ^ ((zzbp) resources).zzof;
        ((zzbp) resources).zznb = ((zzbp) resources).zzik
                & ((zzbp) resources).zzof;
        ((zzbp) resources).zznb = ((zzbp) resources).zzjg
                | ((zzbp) resources).zznb;
        ((zzbp) resources).zznp = ((zzbp) resources).zzkm
                | ((zzbp) resources).zzjw;
        ((zzbp) resources).zzkv = ((zzbp) resources).zznp
                ^ ((zzbp) resources).zzkv;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzkv
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzmf = ((zzbp) resources).zzlb
                ^ ((zzbp) resources).zzmf;
        ((zzbp) resources).zzmc = ((zzbp) resources).zznp
                ^ ((zzbp) resources).zzmc;
        ((zzbp) resources).zzmc = ((zzbp) resources).zzmc
                & ~((zzbp) resources).zzjg;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzik
                & ~((zzbp) resources).zzkm;
        ((zzbp) resources).zzkv = ((zzbp) resources).zzkm
                ^ ((zzbp) resources).zzjw;
        ((zzbp) resources).zzlk = ((zzbp) resources).zzjo
                & ((zzbp) resources).zzkv;
        ((zzbp) resources).zzlk = ((zzbp) resources).zzmu
                ^ ((zzbp) resources).zzlk;
        ((zzbp) resources).zzlk = ((zzbp) resources).zzik
                & ~((zzbp) resources).zzlk;
        ((zzbp) resources).zzlk = ((zzbp) resources).zzmw
                ^ ((zzbp) resources).zzlk;
        ((zzbp) resources).zzlk = ((zzbp) resources).zzlk
                & ~((zzbp) resources).zzjg;
        ((zzbp) resources).zzlk = ((zzbp) resources).zzkl
                ^ ((zzbp) resources).zzlk;
        ((zzbp) resources).zzlk = ((zzbp) resources).zzke
                | ((zzbp) resources).zzlk;
        ((zzbp) resources).zzlk = ((zzbp) resources).zzmf
                ^ ((zzbp) resources).zzlk;
        ((zzbp) resources).zzmi = ((zzbp) resources).zzlk
                ^ ((zzbp) resources).zzmi;
        ((zzbp) resources).zznu = ((zzbp) resources).zzkv
                ^ ((zzbp) resources).zznu;
        ((zzbp) resources).zznu = ((zzbp) resources).zznu
                ^ ((zzbp) resources).zzik;
        ((zzbp) resources).zzog = ((zzbp) resources).zzkv
                ^ ((zzbp) resources).zzog;
        ((zzbp) resources).zzog = ((zzbp) resources).zzog
                & ~((zzbp) resources).zzik;
        ((zzbp) resources).zzog = ((zzbp) resources).zzll
                ^ ((zzbp) resources).zzog;
        ((zzbp) resources).zzmj = ((zzbp) resources).zzog
                ^ ((zzbp) resources).zzmj;
        ((zzbp) resources).zzog = ((zzbp) resources).zzik
                & ((zzbp) resources).zzkv;
        ((zzbp) resources).zzog = ((zzbp) resources).zzll
                ^ ((zzbp) resources).zzog;
        ((zzbp) resources).zzmc = ((zzbp) resources).zzog
                ^ ((zzbp) resources).zzmc;
        ((zzbp) resources).zzog = ((zzbp) resources).zzjo
                & ((zzbp) resources).zzkv;
        ((zzbp) resources).zzog = ((zzbp) resources).zznj
                ^ ((zzbp) resources).zzog;
        ((zzbp) resources).zzog = ((zzbp) resources).zzog
                | ((zzbp) resources).zzik;
        ((zzbp) resources).zzog = ((zzbp) resources).zzof
                ^ ((zzbp) resources).zzog;
        ((zzbp) resources).zznb = ((zzbp) resources).zzog
                ^ ((zzbp) resources).zznb;
        ((zzbp) resources).zznb = ((zzbp) resources).zznb
                & ~((zzbp) resources).zzke;
        ((zzbp) resources).zznb = ((zzbp) resources).zzmj
                ^ ((zzbp) resources).zznb;
        ((zzbp) resources).zzih = ((zzbp) resources).zznb
                ^ ((zzbp) resources).zzih;
        ((zzbp) resources).zznb = ((zzbp) resources).zzjo
                & ~((zzbp) resources).zzkv;
        ((zzbp) resources).zznb = ((zzbp) resources).zznp
                ^ ((zzbp) resources).zznb;
        ((zzbp) resources).zznb = ((zzbp) resources).zznb
                | ((zzbp) resources).zzik;
        ((zzbp) resources).zznb = ((zzbp) resources).zzmd
                ^ ((zzbp) resources).zznb;
        ((zzbp) resources).zznb = ((zzbp) resources).zznb
                & ~((zzbp) resources).zzjg;
        ((zzbp) resources).zznb = ((zzbp) resources).zznu
                ^ ((zzbp) resources).zznb;
        ((zzbp) resources).zzld = ((zzbp) resources).zznb
                ^ ((zzbp) resources).zzld;
        ((zzbp) resources).zziv = ((zzbp) resources).zzld
                ^ ((zzbp) resources).zziv;
        ((zzbp) resources).zznv = ((zzbp) resources).zzkv
                ^ ((zzbp) resources).zznv;
        ((zzbp) resources).zzlb = ((zzbp) resources).zznv
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzny
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzlb
                | ((zzbp) resources).zzke;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzmc
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzjr = ((zzbp) resources).zzlb
                ^ ((zzbp) resources).zzjr;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzin
                | ((zzbp) resources).zzjr;
        ((zzbp) resources).zzko = ((zzbp) resources).zznh
                | ((zzbp) resources).zzko;
        ((zzbp) resources).zzko = ((zzbp) resources).zziz
                ^ ((zzbp) resources).zzko;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzko
                ^ ((zzbp) resources).zzkd;
        ((zzbp) resources).zzkz = ((zzbp) resources).zzkz
                & ((zzbp) resources).zzkd;
        ((zzbp) resources).zzkz = ((zzbp) resources).zzna
                ^ ((zzbp) resources).zzkz;
        ((zzbp) resources).zzob = ((zzbp) resources).zzkd
                & ~((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzmz
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzob
                & ~((zzbp) resources).zzlp;
        ((zzbp) resources).zzni = ((zzbp) resources).zzkd
                & ~((zzbp) resources).zzni;
        ((zzbp) resources).zzni = ((zzbp) resources).zzoe
                ^ ((zzbp) resources).zzni;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzkd
                & ~((zzbp) resources).zzlw;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzmr
                ^ ((zzbp) resources).zzlw;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzlp
                | ((zzbp) resources).zzlw;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzkz
                ^ ((zzbp) resources).zzlw;
        ((zzbp) resources).zzjs = ((zzbp) resources).zzlw
                ^ ((zzbp) resources).zzjs;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzjs
                | ((zzbp) resources).zzmg;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzoi
                ^ ((zzbp) resources).zzlw;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzio
                & ~((zzbp) resources).zzlw;
        ((zzbp) resources).zzns = ((zzbp) resources).zzns
                ^ ((zzbp) resources).zzjs;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzjs
                & ~((zzbp) resources).zznx;
        ((zzbp) resources).zzoi = ((zzbp) resources).zznr
                ^ ((zzbp) resources).zzoi;
        ((zzbp) resources).zzkz = ((zzbp) resources).zzoi
                & ((zzbp) resources).zzio;
        ((zzbp) resources).zzkz = ((zzbp) resources).zzoi
                ^ ((zzbp) resources).zzkz;
        ((zzbp) resources).zzkz = ((zzbp) resources).zzkq
                & ~((zzbp) resources).zzkz;
        ((zzbp) resources).zzmp = ((zzbp) resources).zzjs
                | ((zzbp) resources).zzmp;
        ((zzbp) resources).zzmp = ((zzbp) resources).zzlg
                ^ ((zzbp) resources).zzmp;
        ((zzbp) resources).zzmp = ((zzbp) resources).zzio
                & ((zzbp) resources).zzmp;
        ((zzbp) resources).zzok = ((zzbp) resources).zzok
                & ~((zzbp) resources).zzjs;
        ((zzbp) resources).zzok = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzok = ((zzbp) resources).zzio
                & ~((zzbp) resources).zzok;
        ((zzbp) resources).zzmv = ((zzbp) resources).zzjs
                & ~((zzbp) resources).zzmv;
        ((zzbp) resources).zzmv = ((zzbp) resources).zznx
                ^ ((zzbp) resources).zzmv;
        ((zzbp) resources).zzok = ((zzbp) resources).zzmv
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzoj = ((zzbp) resources).zzoj
                & ~((zzbp) resources).zzjs;
        ((zzbp) resources).zzoj = ((zzbp) resources).zzki
                ^ ((zzbp) resources).zzoj;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzoj
                ^ ((zzbp) resources).zzlw;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzkq
                & ((zzbp) resources).zzlw;
        ((zzbp) resources).zznr = ((zzbp) resources).zznr
                & ~((zzbp) resources).zzjs;
        ((zzbp) resources).zznr = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zznr;
        ((zzbp) resources).zznr = ((zzbp) resources).zzio
                & ~((zzbp) resources).zznr;
        ((zzbp) resources).zznr = ((zzbp) resources).zzns
                ^ ((zzbp) resources).zznr;
        ((zzbp) resources).zzlw = ((zzbp) resources).zznr
                ^ ((zzbp) resources).zzlw;
        ((zzbp) resources).zzij = ((zzbp) resources).zzlw
                ^ ((zzbp) resources).zzij;
        ((zzbp) resources).zzlw = ((zzbp) resources).zznm
                | ((zzbp) resources).zzij;
        ((zzbp) resources).zznr = ((zzbp) resources).zznm
                | ((zzbp) resources).zzij;
        ((zzbp) resources).zzns = ((zzbp) resources).zznm
                & ~((zzbp) resources).zzij;
        ((zzbp) resources).zzoj = ((zzbp) resources).zznm
                | ((zzbp) resources).zzij;
        ((zzbp) resources).zzmv = ((zzbp) resources).zzij
                | ((zzbp) resources).zznm;
        ((zzbp) resources).zzmv = ((zzbp) resources).zznm
                ^ ((zzbp) resources).zzmv;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzjs
                | ((zzbp) resources).zzmg;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzoa
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzjs
                | ((zzbp) resources).zzkw;
        ((zzbp) resources).zzkw = ((zzbp) resources).zznx
                ^ ((zzbp) resources).zzkw;
        ((zzbp) resources).zzmp = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zzmp;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzjc
                & ~((zzbp) resources).zzjs;
        ((zzbp) resources).zznx = ((zzbp) resources).zznx
                & ~((zzbp) resources).zzjs;
        ((zzbp) resources).zznx = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zznx;
        ((zzbp) resources).zzop = ((zzbp) resources).zzjs
                | ((zzbp) resources).zzim;
        ((zzbp) resources).zzoa = ((zzbp) resources).zzjc
                & ((zzbp) resources).zzop;
        ((zzbp) resources).zzls = ((zzbp) resources).zzjc
                & ((zzbp) resources).zzop;
        ((zzbp) resources).zzop = ((zzbp) resources).zzop
                & ~((zzbp) resources).zzim;
        ((zzbp) resources).zzoa = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zzoa;
        ((zzbp) resources).zzoa = ((zzbp) resources).zzjk
                & ~((zzbp) resources).zzoa;
        ((zzbp) resources).zzop = ((zzbp) resources).zzjc
                & ~((zzbp) resources).zzjs;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzjc
                & ((zzbp) resources).zzjs;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzim
                & ~((zzbp) resources).zzjs;
        ((zzbp) resources).zzls = ((zzbp) resources).zzmr
                ^ ((zzbp) resources).zzls;
        ((zzbp) resources).zzme = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzme;
        ((zzbp) resources).zzme = ((zzbp) resources).zzln
                & ((zzbp) resources).zzme;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzjc
                & ((zzbp) resources).zzmr;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzim
                ^ ((zzbp) resources).zzmr;
        ((zzbp) resources).zzls = ((zzbp) resources).zzjs
                & ((zzbp) resources).zzim;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzoi;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzjk
                & ~((zzbp) resources).zzoi;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzmr
                ^ ((zzbp) resources).zzoi;
        ((zzbp) resources).zzoe = ((zzbp) resources).zzjc
                & ((zzbp) resources).zzls;
        ((zzbp) resources).zzoe = ((zzbp) resources).zzjk
                & ~((zzbp) resources).zzoe;
        ((zzbp) resources).zzoe = ((zzbp) resources).zzmx
                ^ ((zzbp) resources).zzoe;
        ((zzbp) resources).zzme = ((zzbp) resources).zzoe
                ^ ((zzbp) resources).zzme;
        ((zzbp) resources).zzoe = ((zzbp) resources).zzme
                | ((zzbp) resources).zzmy;
        ((zzbp) resources).zzme = ((zzbp) resources).zzmy
                & ((zzbp) resources).zzme;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzjc
                & ~((zzbp) resources).zzls;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzjk
                & ~((zzbp) resources).zzmx;
        ((zzbp) resources).zzmz = ((zzbp) resources).zzjc
                & ~((zzbp) resources).zzls;
        ((zzbp) resources).zzmz = ((zzbp) resources).zzjs
                ^ ((zzbp) resources).zzmz;
        ((zzbp) resources).zzlz = ((zzbp) resources).zzmz
                ^ ((zzbp) resources).zzlz;
        ((zzbp) resources).zzlz = ((zzbp) resources).zzln
                & ~((zzbp) resources).zzlz;
        ((zzbp) resources).zzop = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzop;
        ((zzbp) resources).zzmz = ((zzbp) resources).zzjk
                & ((zzbp) resources).zzop;
        ((zzbp) resources).zzmz = ((zzbp) resources).zzmr
                ^ ((zzbp) resources).zzmz;
        ((zzbp) resources).zzmz = ((zzbp) resources).zzln
                & ~((zzbp) resources).zzmz;
        ((zzbp) resources).zzop = ((zzbp) resources).zzjk
                & ((zzbp) resources).zzop;
        ((zzbp) resources).zzls = ((zzbp) resources).zzim
                & ~((zzbp) resources).zzls;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzkw;
        ((zzbp) resources).zzop = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zzop;
        ((zzbp) resources).zzop = ((zzbp) resources).zzln
                & ~((zzbp) resources).zzop;
        ((zzbp) resources).zzop = ((zzbp) resources).zzoi
                ^ ((zzbp) resources).zzop;
        ((zzbp) resources).zzls = ((zzbp) resources).zzjc
                & ~((zzbp) resources).zzls;
        ((zzbp) resources).zzls = ((zzbp) resources).zzjs
                ^ ((zzbp) resources).zzls;
        ((zzbp) resources).zzoa = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzoa;
        ((zzbp) resources).zzlz = ((zzbp) resources).zzoa
                ^ ((zzbp) resources).zzlz;
        ((zzbp) resources).zzoa = ((zzbp) resources).zzlz
                | ((zzbp) resources).zzmy;
        ((zzbp) resources).zzoa = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zzoa;
        ((zzbp) resources).zzoa = ((zzbp) resources).zzoa
                ^ ((zzbp) resources).zzkd;
        ((zzbp) resources).zzoj = ((zzbp) resources).zzoa
                & ~((zzbp) resources).zzoj;
        ((zzbp) resources).zzlz = ((zzbp) resources).zzmy
                & ((zzbp) resources).zzlz;
        ((zzbp) resources).zzlz = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zzlz;
        ((zzbp) resources).zzjp = ((zzbp) resources).zzlz
                ^ ((zzbp) resources).zzjp;
        ((zzbp) resources).zzlz = ((zzbp) resources).zzmv
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzmx;
        ((zzbp) resources).zzmz = ((zzbp) resources).zzmx
                ^ ((zzbp) resources).zzmz;
        ((zzbp) resources).zzme = ((zzbp) resources).zzmz
                ^ ((zzbp) resources).zzme;
        ((zzbp) resources).zzkh = ((zzbp) resources).zzme
                ^ ((zzbp) resources).zzkh;
        ((zzbp) resources).zzoe = ((zzbp) resources).zzmz
                ^ ((zzbp) resources).zzoe;
        ((zzbp) resources).zzkr = ((zzbp) resources).zzoe
                ^ ((zzbp) resources).zzkr;
        ((zzbp) resources).zzoe = ((zzbp) resources).zzkr
                & ~((zzbp) resources).zzih;
        ((zzbp) resources).zzoe = ((zzbp) resources).zzih
                ^ ((zzbp) resources).zzoe;
        ((zzbp) resources).zzmz = ((zzbp) resources).zzkr
                & ((zzbp) resources).zzih;
        ((zzbp) resources).zzlr = ((zzbp) resources).zzjs
                | ((zzbp) resources).zzlr;
        ((zzbp) resources).zzlr = ((zzbp) resources).zzng
                ^ ((zzbp) resources).zzlr;
        ((zzbp) resources).zzlr = ((zzbp) resources).zzio
                & ~((zzbp) resources).zzlr;
        ((zzbp) resources).zzlr = ((zzbp) resources).zznx
                ^ ((zzbp) resources).zzlr;
        ((zzbp) resources).zzkz = ((zzbp) resources).zzlr
                ^ ((zzbp) resources).zzkz;
        ((zzbp) resources).zzjd = ((zzbp) resources).zzkz
                ^ ((zzbp) resources).zzjd;
        ((zzbp) resources).zzmb = ((zzbp) resources).zzjs
                | ((zzbp) resources).zzmb;
        ((zzbp) resources).zzmb = ((zzbp) resources).zzlg
                ^ ((zzbp) resources).zzmb;
        ((zzbp) resources).zzmb = ((zzbp) resources).zzio
                & ~((zzbp) resources).zzmb;
        ((zzbp) resources).zzmb = ((zzbp) resources).zzmh
                ^ ((zzbp) resources).zzmb;
        ((zzbp) resources).zzmb = ((zzbp) resources).zzkq
                & ~((zzbp) resources).zzmb;
        ((zzbp) resources).zzmb = ((zzbp) resources).zzmp
                ^ ((zzbp) resources).zzmb;
        ((zzbp) resources).zzil = ((zzbp) resources).zzmb
                ^ ((zzbp) resources).zzil;
        ((zzbp) resources).zzmb = ((zzbp) resources).zzil
                & ((zzbp) resources).zzjb;
        ((zzbp) resources).zzmp = ((zzbp) resources).zzjb
                & ~((zzbp) resources).zzmb;
        ((zzbp) resources).zzmh = ((zzbp) resources).zzil
                & ~((zzbp) resources).zzjb;
        ((zzbp) resources).zzlg = ((zzbp) resources).zzmh
                & ~((zzbp) resources).zzjr;
        ((zzbp) resources).zzkz = ((zzbp) resources).zzjb
                & ~((zzbp) resources).zzil;
        ((zzbp) resources).zzlr = ((zzbp) resources).zzjr
                & ((zzbp) resources).zzkz;
        ((zzbp) resources).zznx = ((zzbp) resources).zzil
                ^ ((zzbp) resources).zzjb;
        ((zzbp) resources).zzng = ((zzbp) resources).zzjb
                | ((zzbp) resources).zzil;
        ((zzbp) resources).zzme = ((zzbp) resources).zzng
                & ~((zzbp) resources).zzjb;
        ((zzbp) resources).zznq = ((zzbp) resources).zzjs
                | ((zzbp) resources).zznq;
        ((zzbp) resources).zznq = ((zzbp) resources).zzmq
                ^ ((zzbp) resources).zznq;
        ((zzbp) resources).zznq = ((zzbp) resources).zznq
                & ((zzbp) resources).zzio;
        ((zzbp) resources).zznq = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zznq;
        ((zzbp) resources).zznq = ((zzbp) resources).zznq
                & ((zzbp) resources).zzkq;
        ((zzbp) resources).zznq = ((zzbp) resources).zzok
                ^ ((zzbp) resources).zznq;
        ((zzbp) resources).zzix = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zzix;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzkd
                & ~((zzbp) resources).zzmk;
        ((zzbp) resources).zzmk = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzlp
                | ((zzbp) resources).zzmk;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzkd
                & ((zzbp) resources).zzmo;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzmn
                ^ ((zzbp) resources).zzmo;
        ((zzbp) resources).zzob = ((zzbp) resources).zzmo
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zziw = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zziw;
        ((zzbp) resources).zzob = ((zzbp) resources).zziw
                ^ ((zzbp) resources).zzju;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzob
                & ((zzbp) resources).zzjm;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzoc
                ^ ((zzbp) resources).zzmo;
        ((zzbp) resources).zzla = ((zzbp) resources).zzmo
                ^ ((zzbp) resources).zzla;
        ((zzbp) resources).zzmo = ((zzbp) resources).zziw
                & ~((zzbp) resources).zzkq;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzkq
                | ((zzbp) resources).zzmo;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzoc
                & ~((zzbp) resources).zzju;
        ((zzbp) resources).zzmn = ((zzbp) resources).zzmo
                & ~((zzbp) resources).zzju;
        ((zzbp) resources).zzmn = ((zzbp) resources).zzmo
                ^ ((zzbp) resources).zzmn;
        ((zzbp) resources).zzmn = ((zzbp) resources).zzmn
                & ((zzbp) resources).zzjm;
        ((zzbp) resources).zziu = ((zzbp) resources).zzmo
                ^ ((zzbp) resources).zzju;
        ((zzbp) resources).zziu = ((zzbp) resources).zzjm
                & ((zzbp) resources).zziu;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzju
                | ((zzbp) resources).zzmo;
        ((zzbp) resources).zznq = ((zzbp) resources).zziw
                ^ ((zzbp) resources).zzkq;
        ((zzbp) resources).zznn = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zznn;
        ((zzbp) resources).zzok = ((zzbp) resources).zziw
                & ~((zzbp) resources).zzju;
        ((zzbp) resources).zzkx = ((zzbp) resources).zzok
                ^ ((zzbp) resources).zzkx;
        ((zzbp) resources).zzkx = ((zzbp) resources).zzkx
                & ~((zzbp) resources).zzje;
        ((zzbp) resources).zzok = ((zzbp) resources).zziw
                & ~((zzbp) resources).zzju;
        ((zzbp) resources).zzok = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzok = ((zzbp) resources).zzok
                & ((zzbp) resources).zzjm;
        ((zzbp) resources).zzok = ((zzbp) resources).zzoc
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzok = ((zzbp) resources).zzje
                | ((zzbp) resources).zzok;
        ((zzbp) resources).zzoc = ((zzbp) resources).zziw
                | ((zzbp) resources).zzkq;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzjm
                & ~((zzbp) resources).zzoc;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzli = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzli;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzju
                | ((zzbp) resources).zzoc;
        ((zzbp) resources).zzoc = ((zzbp) resources).zziw
                ^ ((zzbp) resources).zzoc;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzkq
                & ~((zzbp) resources).zziw;
        ((zzbp) resources).zzob = ((zzbp) resources).zzkq
                & ~((zzbp) resources).zzmg;
        ((zzbp) resources).zzob = ((zzbp) resources).zzju
                | ((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzjm
                & ((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zzol = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zzol;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzlf;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzlf
                & ~((zzbp) resources).zzje;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzmn
                ^ ((zzbp) resources).zzlf;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzio
                & ~((zzbp) resources).zzlf;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzli
                ^ ((zzbp) resources).zzlf;
        ((zzbp) resources).zzjn = ((zzbp) resources).zzlf
                ^ ((zzbp) resources).zzjn;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzjn
                & ~((zzbp) resources).zzix;
        ((zzbp) resources).zzli = ((zzbp) resources).zzjn
                & ~((zzbp) resources).zzlf;
        ((zzbp) resources).zzmn = ((zzbp) resources).zzih
                | ((zzbp) resources).zzjn;
        ((zzbp) resources).zzob = ((zzbp) resources).zzjn
                & ((zzbp) resources).zzix;
        ((zzbp) resources).zznq = ((zzbp) resources).zzob
                & ((zzbp) resources).zzih;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzix
                | ((zzbp) resources).zzjn;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzix
                & ~((zzbp) resources).zzjn;
        ((zzbp) resources).zzls = ((zzbp) resources).zzmx
                | ((zzbp) resources).zzjn;
        ((zzbp) resources).zzop = ((zzbp) resources).zzix
                ^ ((zzbp) resources).zzjn;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzih
                | ((zzbp) resources).zzop;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzju
                | ((zzbp) resources).zzmg;
        ((zzbp) resources).zziu = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zziu;
        ((zzbp) resources).zznt = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zznt;
        ((zzbp) resources).zznt = ((zzbp) resources).zzio
                & ((zzbp) resources).zznt;
        ((zzbp) resources).zznt = ((zzbp) resources).zzol
                ^ ((zzbp) resources).zznt;
        ((zzbp) resources).zzkf = ((zzbp) resources).zznt
                ^ ((zzbp) resources).zzkf;
        ((zzbp) resources).zznt = ((zzbp) resources).zziw
                & ((zzbp) resources).zzkq;
        ((zzbp) resources).zzmo = ((zzbp) resources).zznt
                ^ ((zzbp) resources).zzmo;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzjm
                | ((zzbp) resources).zzmo;
        ((zzbp) resources).zzmo = ((zzbp) resources).zznf
                ^ ((zzbp) resources).zzmo;
        ((zzbp) resources).zzlx = ((zzbp) resources).zzmo
                ^ ((zzbp) resources).zzlx;
        ((zzbp) resources).zzlx = ((zzbp) resources).zzlx
                & ((zzbp) resources).zzio;
        ((zzbp) resources).zzlx = ((zzbp) resources).zzla
                ^ ((zzbp) resources).zzlx;
        ((zzbp) resources).zzjj = ((zzbp) resources).zzlx
                ^ ((zzbp) resources).zzjj;
        ((zzbp) resources).zzlx = ((zzbp) resources).zzjj
                | ((zzbp) resources).zzin;
        ((zzbp) resources).zzlx = ((zzbp) resources).zzjr
                & ~((zzbp) resources).zzlx;
        ((zzbp) resources).zzla = ((zzbp) resources).zzjj
                | ((zzbp) resources).zzjr;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzjj
                | ((zzbp) resources).zzin;
        ((zzbp) resources).zznf = ((zzbp) resources).zzin
                & ~((zzbp) resources).zzjj;
        ((zzbp) resources).zzol = ((zzbp) resources).zznf
                & ~((zzbp) resources).zzjr;
        ((zzbp) resources).zznf = ((zzbp) resources).zznf
                & ~((zzbp) resources).zzjr;
        ((zzbp) resources).zziu = ((zzbp) resources).zzin
                & ~((zzbp) resources).zzjj;
        ((zzbp) resources).zznt = ((zzbp) resources).zznt
                & ~((zzbp) resources).zzju;
        ((zzbp) resources).zzmg = ((zzbp) resources).zznt
                & ((zzbp) resources).zzjm;
        ((zzbp) resources).zzmg = ((zzbp) resources).zznn
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzkx = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzkx;
        ((zzbp) resources).zzkx = ((zzbp) resources).zzio
                & ~((zzbp) resources).zzkx;
        ((zzbp) resources).zznt = ((zzbp) resources).zzjm
                & ~((zzbp) resources).zznt;
        ((zzbp) resources).zznt = ((zzbp) resources).zzoc
                ^ ((zzbp) resources).zznt;
        ((zzbp) resources).zzok = ((zzbp) resources).zznt
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzkx = ((zzbp) resources).zzok
                ^ ((zzbp) resources).zzkx;
        ((zzbp) resources).zzkj = ((zzbp) resources).zzkx
                ^ ((zzbp) resources).zzkj;
        ((zzbp) resources).zzkx = ((zzbp) resources).zzkj
                & ~((zzbp) resources).zzih;
        ((zzbp) resources).zzms = ((zzbp) resources).zzkd
                & ~((zzbp) resources).zzms;
        ((zzbp) resources).zzms = ((zzbp) resources).zzly
                ^ ((zzbp) resources).zzms;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zzja = ((zzbp) resources).zzmk
                ^ ((zzbp) resources).zzja;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzik
                & ~((zzbp) resources).zzja;
        ((zzbp) resources).zzmk = ((zzbp) resources).zznl
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzmk
                & ~((zzbp) resources).zzis;
        ((zzbp) resources).zzon = ((zzbp) resources).zzja
                | ((zzbp) resources).zzon;
        ((zzbp) resources).zzon = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zzon;
        ((zzbp) resources).zzon = ((zzbp) resources).zzon
                ^ ((zzbp) resources).zzis;
        ((zzbp) resources).zzms = ((zzbp) resources).zzlv
                & ~((zzbp) resources).zzja;
        ((zzbp) resources).zzms = ((zzbp) resources).zzmt
                ^ ((zzbp) resources).zzms;
        ((zzbp) resources).zzly = ((zzbp) resources).zzja
                | ((zzbp) resources).zzlu;
        ((zzbp) resources).zzly = ((zzbp) resources).zzik
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zzml = ((zzbp) resources).zzly
                ^ ((zzbp) resources).zzml;
        ((zzbp) resources).zzly = ((zzbp) resources).zzjq
                & ~((zzbp) resources).zzja;
        ((zzbp) resources).zzly = ((zzbp) resources).zzlv
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zzly = ((zzbp) resources).zzly
                & ((zzbp) resources).zzis;
        ((zzbp) resources).zzok = ((zzbp) resources).zzja
                | ((zzbp) resources).zzjq;
        ((zzbp) resources).zzok = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzok = ((zzbp) resources).zzis
                | ((zzbp) resources).zzok;
        ((zzbp) resources).zznt = ((zzbp) resources).zzja
                | ((zzbp) resources).zzjq;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzmt
                ^ ((zzbp) resources).zzja;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzis
                & ~((zzbp) resources).zzoc;
        ((zzbp) resources).zzoc = ((zzbp) resources).zznt
                ^ ((zzbp) resources).zzoc;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzkm
                | ((zzbp) resources).zzoc;
        ((zzbp) resources).zznt = ((zzbp) resources).zzik
                & ~((zzbp) resources).zzja;
        ((zzbp) resources).zznt = ((zzbp) resources).zzis
                | ((zzbp) resources).zznt;
        ((zzbp) resources).zzmg = ((zzbp) resources).zznl
                & ~((zzbp) resources).zzja;
        ((zzbp) resources).zzmg = ((zzbp) resources).zznl
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zznd = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zznd;
        ((zzbp) resources).zznd = ((zzbp) resources).zzkm
                | ((zzbp) resources).zznd;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzkm
                | ((zzbp) resources).zzmk;
        ((zzbp) resources).zzly = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zzly = ((zzbp) resources).zzly
                & ~((zzbp) resources).zzkm;
        ((zzbp) resources).zzly = ((zzbp) resources).zzja
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zzly = ((zzbp) resources).zzji
                & ~((zzbp) resources).zzly;
        ((zzbp) resources).zzom = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzom;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzis
                | ((zzbp) resources).zzja;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzoc;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzji
                & ~((zzbp) resources).zzoc;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzmt
                & ~((zzbp) resources).zzja;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzjq
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzmg
                & ((zzbp) resources).zzis;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzjq
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzkm
                | ((zzbp) resources).zzmg;
        ((zzbp) resources).zznn = ((zzbp) resources).zzja
                | ((zzbp) resources).zzlu;
        ((zzbp) resources).zznl = ((zzbp) resources).zznl
                & ~((zzbp) resources).zzja;
        ((zzbp) resources).zznl = ((zzbp) resources).zzlv
                ^ ((zzbp) resources).zznl;
        ((zzbp) resources).zzle = ((zzbp) resources).zznl
                ^ ((zzbp) resources).zzle;
        ((zzbp) resources).zzle = ((zzbp) resources).zzle
                & ~((zzbp) resources).zzkm;
        ((zzbp) resources).zzle = ((zzbp) resources).zzon
                ^ ((zzbp) resources).zzle;
        ((zzbp) resources).zzon = ((zzbp) resources).zznc
                & ~((zzbp) resources).zzja;
        ((zzbp) resources).zzon = ((zzbp) resources).zzik
                ^ ((zzbp) resources).zzon;
        ((zzbp) resources).zzon = ((zzbp) resources).zzon
                & ((zzbp) resources).zzis;
        ((zzbp) resources).zzon = ((zzbp) resources).zznn
                ^ ((zzbp) resources).zzon;
        ((zzbp) resources).zznd = ((zzbp) resources).zzon
                ^ ((zzbp) resources).zznd;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzmt
                & ~((zzbp) resources).zzja;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zzmt;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzis
                & ~((zzbp) resources).zzmt;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zzlu;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzoc;
        ((zzbp) resources).zzjx = ((zzbp) resources).zzoc
                ^ ((zzbp) resources).zzjx;
        ((zzbp) resources).zznt = ((zzbp) resources).zzmt
                ^ ((zzbp) resources).zznt;
        ((zzbp) resources).zzmk = ((zzbp) resources).zznt
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zzly = ((zzbp) resources).zzmk
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zzjt = ((zzbp) resources).zzly
                ^ ((zzbp) resources).zzjt;
        ((zzbp) resources).zzoo = ((zzbp) resources).zzja
                | ((zzbp) resources).zzoo;
        ((zzbp) resources).zzoo = ((zzbp) resources).zznc
                ^ ((zzbp) resources).zzoo;
        ((zzbp) resources).zzok = ((zzbp) resources).zzoo
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzok = ((zzbp) resources).zzok
                & ~((zzbp) resources).zzkm;
        ((zzbp) resources).zzok = ((zzbp) resources).zzom
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzok = ((zzbp) resources).zzji
                & ~((zzbp) resources).zzok;
        ((zzbp) resources).zzok = ((zzbp) resources).zznd
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzjf = ((zzbp) resources).zzok
                ^ ((zzbp) resources).zzjf;
        ((zzbp) resources).zzok = ((zzbp) resources).zzij
                | ((zzbp) resources).zzjf;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzok
                ^ ((zzbp) resources).zzlw;
        ((zzbp) resources).zzoj = ((zzbp) resources).zzlw
                ^ ((zzbp) resources).zzoj;
        ((zzbp) resources).zzoj = ((zzbp) resources).zzjn
                & ~((zzbp) resources).zzoj;
        ((zzbp) resources).zzok = ((zzbp) resources).zznm
                | ((zzbp) resources).zzok;
        ((zzbp) resources).zzok = ((zzbp) resources).zzoa
                | ((zzbp) resources).zzok;
        ((zzbp) resources).zzls = ((zzbp) resources).zzjf
                & ((zzbp) resources).zzls;
        ((zzbp) resources).zzls = ((zzbp) resources).zzjn
                ^ ((zzbp) resources).zzls;
        ((zzbp) resources).zznd = ((zzbp) resources).zznm
                | ((zzbp) resources).zzjf;
        ((zzbp) resources).zzom = ((zzbp) resources).zzjf
                & ((zzbp) resources).zzmx;
        ((zzbp) resources).zznc = ((zzbp) resources).zzij
                ^ ((zzbp) resources).zzjf;
        ((zzbp) resources).zzly = ((zzbp) resources).zzoa
                | ((zzbp) resources).zznc;
        ((zzbp) resources).zzmk = ((zzbp) resources).zznc
                & ~((zzbp) resources).zznm;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzij
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zznt = ((zzbp) resources).zznc
                ^ ((zzbp) resources).zznm;
        ((zzbp) resources).zzmt = ((zzbp) resources).zznc
                & ~((zzbp) resources).zznm;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzjf
                & ((zzbp) resources).zzjn;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzih
                | ((zzbp) resources).zzoc;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzoc;
        ((zzbp) resources).zzls = ((zzbp) resources).zzij
                & ~((zzbp) resources).zzjf;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzls
                & ~((zzbp) resources).zznm;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzmg
                & ~((zzbp) resources).zzoa;
        ((zzbp) resources).zzok = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzok = ((zzbp) resources).zzjn
                & ~((zzbp) resources).zzok;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzls
                | ((zzbp) resources).zzjf;
        ((zzbp) resources).zzms = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zznm;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzls = ((zzbp) resources).zzls
                & ~((zzbp) resources).zzoa;
        ((zzbp) resources).zzls = ((zzbp) resources).zzlw
                ^ ((zzbp) resources).zzls;
        ((zzbp) resources).zzls = ((zzbp) resources).zzjn
                & ((zzbp) resources).zzls;
        ((zzbp) resources).zzls = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzls;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzjf
                & ((zzbp) resources).zzij;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzmg
                & ~((zzbp) resources).zzoa;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzmk
                ^ ((zzbp) resources).zzlw;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzjn
                & ~((zzbp) resources).zzlw;
        ((zzbp) resources).zzms = ((zzbp) resources).zzmg
                & ~((zzbp) resources).zznm;
        ((zzbp) resources).zzms = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzms;
        ((zzbp) resources).zzly = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zzly = ((zzbp) resources).zzjn
                & ~((zzbp) resources).zzly;
        ((zzbp) resources).zzms = ((zzbp) resources).zzms
                & ~((zzbp) resources).zzoa;
        ((zzbp) resources).zzms = ((zzbp) resources).zznd
                ^ ((zzbp) resources).zzms;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zzlw;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzoa
                | ((zzbp) resources).zzmg;
        ((zzbp) resources).zzmg = ((zzbp) resources).zznt
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzok = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzok;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zzjf;
        ((zzbp) resources).zznt = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzmx;
        ((zzbp) resources).zznt = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zznt;
        ((zzbp) resources).zzms = ((zzbp) resources).zzjf
                & ((zzbp) resources).zzob;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zzoi;
        ((zzbp) resources).zzms = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zznm;
        ((zzbp) resources).zznr = ((zzbp) resources).zzjf
                ^ ((zzbp) resources).zznr;
        ((zzbp) resources).zznd = ((zzbp) resources).zzoa
                & ~((zzbp) resources).zznr;
        ((zzbp) resources).zznd = ((zzbp) resources).zzmk
                ^ ((zzbp) resources).zznd;
        ((zzbp) resources).zzly = ((zzbp) resources).zznd
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zznd = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzop;
        ((zzbp) resources).zznd = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zznd;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzmq;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzmx
                ^ ((zzbp) resources).zzmq;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzij;
        ((zzbp) resources).zzon = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzmk;
        ((zzbp) resources).zznn = ((zzbp) resources).zznm
                | ((zzbp) resources).zzon;
        ((zzbp) resources).zznn = ((zzbp) resources).zznc
                ^ ((zzbp) resources).zznn;
        ((zzbp) resources).zznn = ((zzbp) resources).zznn
                & ~((zzbp) resources).zzoa;
        ((zzbp) resources).zznn = ((zzbp) resources).zznr
                ^ ((zzbp) resources).zznn;
        ((zzbp) resources).zzoj = ((zzbp) resources).zznn
                ^ ((zzbp) resources).zzoj;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzon
                ^ ((zzbp) resources).zzmt;
        ((zzbp) resources).zzms = ((zzbp) resources).zzon
                ^ ((zzbp) resources).zzms;
        ((zzbp) resources).zzon = ((zzbp) resources).zzmk
                & ~((zzbp) resources).zznm;
        ((zzbp) resources).zzon = ((zzbp) resources).zzmk
                ^ ((zzbp) resources).zzon;
        ((zzbp) resources).zznn = ((zzbp) resources).zzjn
                & ~((zzbp) resources).zzon;
        ((zzbp) resources).zznr = ((zzbp) resources).zznm
                | ((zzbp) resources).zzmk;
        ((zzbp) resources).zznr = ((zzbp) resources).zzmk
                ^ ((zzbp) resources).zznr;
        ((zzbp) resources).zznr = ((zzbp) resources).zzoa
                & ~((zzbp) resources).zznr;
        ((zzbp) resources).zznr = ((zzbp) resources).zznc
                ^ ((zzbp) resources).zznr;
        ((zzbp) resources).zznn = ((zzbp) resources).zznr
                ^ ((zzbp) resources).zznn;
        ((zzbp) resources).zznr = ((zzbp) resources).zzoa
                | ((zzbp) resources).zzmk;
        ((zzbp) resources).zznr = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zznr;
        ((zzbp) resources).zznr = ((zzbp) resources).zzjn
                & ((zzbp) resources).zznr;
        ((zzbp) resources).zznr = ((zzbp) resources).zzon
                ^ ((zzbp) resources).zznr;
        ((zzbp) resources).zzmk = ((zzbp) resources).zznm
                | ((zzbp) resources).zzmk;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzoa
                | ((zzbp) resources).zzmk;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzmt
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzmk
                ^ ((zzbp) resources).zzjn;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzlf;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzli
                ^ ((zzbp) resources).zzmt;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzih
                | ((zzbp) resources).zzmt;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzmq
                ^ ((zzbp) resources).zzlu;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzih
                | ((zzbp) resources).zzmt;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzlf
                ^ ((zzbp) resources).zzmt;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzjn;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzmx
                ^ ((zzbp) resources).zzmq;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzih
                | ((zzbp) resources).zzmq;
        ((zzbp) resources).zzmq = ((zzbp) resources).zznt
                ^ ((zzbp) resources).zzmq;
        ((zzbp) resources).zzli = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzli;
        ((zzbp) resources).zzli = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zzli;
        ((zzbp) resources).zzli = ((zzbp) resources).zzih
                | ((zzbp) resources).zzli;
        ((zzbp) resources).zzli = ((zzbp) resources).zzom
                ^ ((zzbp) resources).zzli;
        ((zzbp) resources).zzom = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzjn;
        ((zzbp) resources).zzom = ((zzbp) resources).zzjn
                ^ ((zzbp) resources).zzom;
        ((zzbp) resources).zzop = ((zzbp) resources).zzom
                & ~((zzbp) resources).zzih;
        ((zzbp) resources).zzop = ((zzbp) resources).zzjf
                ^ ((zzbp) resources).zzop;
        ((zzbp) resources).zzom = ((zzbp) resources).zzih
                | ((zzbp) resources).zzom;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzjf
                & ((zzbp) resources).zzlf;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzjn
                ^ ((zzbp) resources).zzlf;
        ((zzbp) resources).zzom = ((zzbp) resources).zzlf
                ^ ((zzbp) resources).zzom;
        ((zzbp) resources).zznt = ((zzbp) resources).zzih
                | ((zzbp) resources).zzlf;
        ((zzbp) resources).zznt = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zznt;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzjf
                & ~((zzbp) resources).zzjn;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzih
                | ((zzbp) resources).zzmx;
        ((zzbp) resources).zzmx = ((zzbp) resources).zznd
                ^ ((zzbp) resources).zzmx;
        ((zzbp) resources).zzob = ((zzbp) resources).zzjf
                & ((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzix
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzih
                & ((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zzlq = ((zzbp) resources).zzoo
                ^ ((zzbp) resources).zzlq;
        ((zzbp) resources).zzlq = ((zzbp) resources).zzkm
                | ((zzbp) resources).zzlq;
        ((zzbp) resources).zzlq = ((zzbp) resources).zzml
                ^ ((zzbp) resources).zzlq;
        ((zzbp) resources).zzlq = ((zzbp) resources).zzlq
                & ((zzbp) resources).zzji;
        ((zzbp) resources).zzlq = ((zzbp) resources).zzle
                ^ ((zzbp) resources).zzlq;
        ((zzbp) resources).zzjz = ((zzbp) resources).zzlq
                ^ ((zzbp) resources).zzjz;
        ((zzbp) resources).zzlq = ((zzbp) resources).zzjz
                & ~((zzbp) resources).zzin;
        ((zzbp) resources).zzle = ((zzbp) resources).zzin
                & ~((zzbp) resources).zzjz;
        ((zzbp) resources).zzml = ((zzbp) resources).zzle
                & ~((zzbp) resources).zzjj;
        ((zzbp) resources).zzml = ((zzbp) resources).zzle
                ^ ((zzbp) resources).zzml;
        ((zzbp) resources).zzml = ((zzbp) resources).zzml
                & ~((zzbp) resources).zzjr;
        ((zzbp) resources).zzle = ((zzbp) resources).zzle
                & ~((zzbp) resources).zzjj;
        ((zzbp) resources).zzle = ((zzbp) resources).zzlq
                ^ ((zzbp) resources).zzle;
        ((zzbp) resources).zzoo = ((zzbp) resources).zzle
                & ~((zzbp) resources).zzjr;
        ((zzbp) resources).zzle = ((zzbp) resources).zzle
                & ~((zzbp) resources).zzjr;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzjz
                ^ ((zzbp) resources).zzin;
        ((zzbp) resources).zznd = ((zzbp) resources).zzmg
                & ~((zzbp) resources).zzjj;
        ((zzbp) resources).zzon = ((zzbp) resources).zzjz
                & ((zzbp) resources).zzin;
        ((zzbp) resources).zzms = ((zzbp) resources).zzin
                & ~((zzbp) resources).zzon;
        ((zzbp) resources).zzla = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zzla;
        ((zzbp) resources).zznc = ((zzbp) resources).zzjj
                | ((zzbp) resources).zzms;
        ((zzbp) resources).zznc = ((zzbp) resources).zzlq
                ^ ((zzbp) resources).zznc;
        ((zzbp) resources).zznc = ((zzbp) resources).zznc
                ^ ((zzbp) resources).zzjr;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zzmo;
        ((zzbp) resources).zznl = ((zzbp) resources).zzmo
                & ~((zzbp) resources).zzjr;
        ((zzbp) resources).zzle = ((zzbp) resources).zzmo
                ^ ((zzbp) resources).zzle;
        ((zzbp) resources).zziu = ((zzbp) resources).zzon
                ^ ((zzbp) resources).zziu;
        ((zzbp) resources).zzol = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zzol;
        ((zzbp) resources).zzlv = ((zzbp) resources).zzon
                & ~((zzbp) resources).zzjj;
        ((zzbp) resources).zzlv = ((zzbp) resources).zzlv
                & ~((zzbp) resources).zzjr;
        ((zzbp) resources).zzlv = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zzlv;
        ((zzbp) resources).zzms = ((zzbp) resources).zzjj
                | ((zzbp) resources).zzon;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzin
                | ((zzbp) resources).zzjz;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzkw
                & ~((zzbp) resources).zzjj;
        ((zzbp) resources).zzna = ((zzbp) resources).zzjj
                | ((zzbp) resources).zzkw;
        ((zzbp) resources).zzna = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zzna;
        ((zzbp) resources).zzna = ((zzbp) resources).zzna
                ^ ((zzbp) resources).zzjr;
        ((zzbp) resources).zzko = ((zzbp) resources).zzjj
                | ((zzbp) resources).zzkw;
        ((zzbp) resources).zzko = ((zzbp) resources).zzlq
                ^ ((zzbp) resources).zzko;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzko
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzko = ((zzbp) resources).zzkw
                & ~((zzbp) resources).zzjj;
        ((zzbp) resources).zzko = ((zzbp) resources).zzon
                ^ ((zzbp) resources).zzko;
        ((zzbp) resources).zzko = ((zzbp) resources).zzko
                & ~((zzbp) resources).zzjr;
        ((zzbp) resources).zzlq = ((zzbp) resources).zzkw
                & ~((zzbp) resources).zzin;
        ((zzbp) resources).zzoo = ((zzbp) resources).zzlq
                ^ ((zzbp) resources).zzoo;
        ((zzbp) resources).zznd = ((zzbp) resources).zzlq
                ^ ((zzbp) resources).zznd;
        ((zzbp) resources).zznf = ((zzbp) resources).zznd
                ^ ((zzbp) resources).zznf;
        ((zzbp) resources).zznd = ((zzbp) resources).zzjr
                & ~((zzbp) resources).zznd;
        ((zzbp) resources).zznd = ((zzbp) resources).zzmo
                ^ ((zzbp) resources).zznd;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzjj
                | ((zzbp) resources).zzlq;
        ((zzbp) resources).zzmo = ((zzbp) resources).zzon
                ^ ((zzbp) resources).zzmo;
        ((zzbp) resources).zznl = ((zzbp) resources).zzmo
                ^ ((zzbp) resources).zznl;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzlq
                ^ ((zzbp) resources).zzmr;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzjr
                | ((zzbp) resources).zzmr;
        ((zzbp) resources).zzmr = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zzmr;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzjj
                | ((zzbp) resources).zzkw;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzmg
                ^ ((zzbp) resources).zzkw;
        ((zzbp) resources).zzko = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zzko;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzlh
                & ((zzbp) resources).zzkd;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzky
                ^ ((zzbp) resources).zzkd;
        ((zzbp) resources).zzlp = ((zzbp) resources).zzkd
                | ((zzbp) resources).zzlp;
        ((zzbp) resources).zzlp = ((zzbp) resources).zzni
                ^ ((zzbp) resources).zzlp;
        ((zzbp) resources).zzii = ((zzbp) resources).zzlp
                ^ ((zzbp) resources).zzii;
        ((zzbp) resources).zzlp = ((zzbp) resources).zziy
                & ((zzbp) resources).zzii;
        ((zzbp) resources).zzni = ((zzbp) resources).zziy
                & ~((zzbp) resources).zzlp;
        ((zzbp) resources).zzni = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzni;
        ((zzbp) resources).zzni = ((zzbp) resources).zzjo
                & ((zzbp) resources).zzni;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzlp
                ^ ((zzbp) resources).zzlc;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzjo
                & ~((zzbp) resources).zzlc;
        ((zzbp) resources).zznk = ((zzbp) resources).zzlc
                ^ ((zzbp) resources).zznk;
        ((zzbp) resources).zznk = ((zzbp) resources).zzks
                | ((zzbp) resources).zznk;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzlp
                & ~((zzbp) resources).zzjg;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzlp
                ^ ((zzbp) resources).zzlc;
        ((zzbp) resources).zzlp = ((zzbp) resources).zzjo
                & ((zzbp) resources).zzlc;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzjo
                & ~((zzbp) resources).zzlc;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzii
                ^ ((zzbp) resources).zziy;
        ((zzbp) resources).zzky = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzkd;
        ((zzbp) resources).zzlh = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzkd;
        ((zzbp) resources).zzlh = ((zzbp) resources).zzkd
                ^ ((zzbp) resources).zzlh;
        ((zzbp) resources).zzlh = ((zzbp) resources).zzjo
                & ~((zzbp) resources).zzlh;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzkd
                & ~((zzbp) resources).zzjg;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzkd
                ^ ((zzbp) resources).zzkw;
        ((zzbp) resources).zzlp = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zzlp;
        ((zzbp) resources).zzni = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zzni;
        ((zzbp) resources).zzlo = ((zzbp) resources).zzkd
                ^ ((zzbp) resources).zzlo;
        ((zzbp) resources).zzlh = ((zzbp) resources).zzlo
                ^ ((zzbp) resources).zzlh;
        ((zzbp) resources).zzlh = ((zzbp) resources).zziq
                | ((zzbp) resources).zzlh;
        ((zzbp) resources).zzlh = ((zzbp) resources).zzni
                ^ ((zzbp) resources).zzlh;
        ((zzbp) resources).zzlh = ((zzbp) resources).zzks
                | ((zzbp) resources).zzlh;
        ((zzbp) resources).zzni = ((zzbp) resources).zzjo
                & ((zzbp) resources).zzlo;
        ((zzbp) resources).zzlo = ((zzbp) resources).zzlo
                & ~((zzbp) resources).zzjo;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzkd;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzii
                ^ ((zzbp) resources).zzkd;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzii
                & ~((zzbp) resources).zziy;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zzjg;
        ((zzbp) resources).zzlo = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zzlo;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzii;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzjo
                & ~((zzbp) resources).zzmg;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzkd
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzmg = ((zzbp) resources).zzmg
                & ~((zzbp) resources).zziq;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzii
                | ((zzbp) resources).zziy;
        ((zzbp) resources).zziu = ((zzbp) resources).zzjo
                & ((zzbp) resources).zzkd;
        ((zzbp) resources).zziu = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zziu;
        ((zzbp) resources).zzmg = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zzmg;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzkd
                & ~((zzbp) resources).zziy;
        ((zzbp) resources).zzni = ((zzbp) resources).zzkd
                ^ ((zzbp) resources).zzni;
        ((zzbp) resources).zzni = ((zzbp) resources).zziq
                | ((zzbp) resources).zzni;
        ((zzbp) resources).zzni = ((zzbp) resources).zzlp
                ^ ((zzbp) resources).zzni;
        ((zzbp) resources).zzni = ((zzbp) resources).zzks
                & ((zzbp) resources).zzni;
        ((zzbp) resources).zzku = ((zzbp) resources).zzii
                | ((zzbp) resources).zzku;
        ((zzbp) resources).zzku = ((zzbp) resources).zzma
                ^ ((zzbp) resources).zzku;
        ((zzbp) resources).zzkp = ((zzbp) resources).zzku
                ^ ((zzbp) resources).zzkp;
        ((zzbp) resources).zzku = ((zzbp) resources).zzjt
                | ((zzbp) resources).zzkp;
        ((zzbp) resources).zznf = ((zzbp) resources).zzkp
                & ~((zzbp) resources).zznf;
        ((zzbp) resources).zznf = ((zzbp) resources).zzle
                ^ ((zzbp) resources).zznf;
        ((zzbp) resources).zzla = ((zzbp) resources).zzkp
                & ((zzbp) resources).zzla;
        ((zzbp) resources).zzla = ((zzbp) resources).zzml
                ^ ((zzbp) resources).zzla;
        ((zzbp) resources).zzla = ((zzbp) resources).zzla
                | ((zzbp) resources).zzkh;
        ((zzbp) resources).zzml = ((zzbp) resources).zzkp
                & ~((zzbp) resources).zzjd;
        ((zzbp) resources).zzle = ((zzbp) resources).zzjd
                | ((zzbp) resources).zzml;
        ((zzbp) resources).zzlx = ((zzbp) resources).zzkp
                & ~((zzbp) resources).zzlx;
        ((zzbp) resources).zzlx = ((zzbp) resources).zznl
                ^ ((zzbp) resources).zzlx;
        ((zzbp) resources).zzms = ((zzbp) resources).zzkp
                & ~((zzbp) resources).zzms;
        ((zzbp) resources).zzms = ((zzbp) resources).zzoo
                ^ ((zzbp) resources).zzms;
        ((zzbp) resources).zzms = ((zzbp) resources).zzkh
                | ((zzbp) resources).zzms;
        ((zzbp) resources).zzoo = ((zzbp) resources).zzjd
                | ((zzbp) resources).zzkp;
        ((zzbp) resources).zzlv = ((zzbp) resources).zzkp
                & ((zzbp) resources).zzlv;
        ((zzbp) resources).zzlv = ((zzbp) resources).zznc
                ^ ((zzbp) resources).zzlv;
        ((zzbp) resources).zzla = ((zzbp) resources).zzlv
                ^ ((zzbp) resources).zzla;
        ((zzbp) resources).zzik = ((zzbp) resources).zzla
                ^ ((zzbp) resources).zzik;
        ((zzbp) resources).zzko = ((zzbp) resources).zzkp
                & ~((zzbp) resources).zzko;
        ((zzbp) resources).zzko = ((zzbp) resources).zznd
                ^ ((zzbp) resources).zzko;
        ((zzbp) resources).zzms = ((zzbp) resources).zzko
                ^ ((zzbp) resources).zzms;
        ((zzbp) resources).zzms = ((zzbp) resources).zzms
                ^ ((zzbp) resources).zziy;
        ((zzbp) resources).zzko = ((zzbp) resources).zzkp
                & ((zzbp) resources).zzjd;
        ((zzbp) resources).zznd = ((zzbp) resources).zzjd
                & ~((zzbp) resources).zzkp;
        ((zzbp) resources).zzla = ((zzbp) resources).zzjt
                & ~((zzbp) resources).zznd;
        ((zzbp) resources).zzlv = ((zzbp) resources).zzjd
                & ~((zzbp) resources).zznd;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzkp
                & ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzna
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzkh
                | ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzlx
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzje = ((zzbp) resources).zzlb
                ^ ((zzbp) resources).zzje;
        ((zzbp) resources).zzol = ((zzbp) resources).zzkp
                & ((zzbp) resources).zzol;
        ((zzbp) resources).zzol = ((zzbp) resources).zzmr
                ^ ((zzbp) resources).zzol;
        ((zzbp) resources).zzol = ((zzbp) resources).zzol
                & ~((zzbp) resources).zzkh;
        ((zzbp) resources).zzol = ((zzbp) resources).zznf
                ^ ((zzbp) resources).zzol;
        ((zzbp) resources).zzim = ((zzbp) resources).zzol
                ^ ((zzbp) resources).zzim;
        ((zzbp) resources).zzol = ((zzbp) resources).zzkp
                ^ ((zzbp) resources).zzjd;
        ((zzbp) resources).zzne = ((zzbp) resources).zzii
                | ((zzbp) resources).zzne;
        ((zzbp) resources).zzne = ((zzbp) resources).zzlj
                ^ ((zzbp) resources).zzne;
        ((zzbp) resources).zzir = ((zzbp) resources).zzne
                ^ ((zzbp) resources).zzir;
        ((zzbp) resources).zzne = ((zzbp) resources).zzii
                & ~((zzbp) resources).zzjg;
        ((zzbp) resources).zzne = ((zzbp) resources).zziy
                ^ ((zzbp) resources).zzne;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzne
                ^ ((zzbp) resources).zzlc;
        ((zzbp) resources).zzne = ((zzbp) resources).zzjg
                | ((zzbp) resources).zzii;
        ((zzbp) resources).zzne = ((zzbp) resources).zzii
                ^ ((zzbp) resources).zzne;
        ((zzbp) resources).zzlj = ((zzbp) resources).zzjo
                & ~((zzbp) resources).zzne;
        ((zzbp) resources).zzlj = ((zzbp) resources).zzky
                ^ ((zzbp) resources).zzlj;
        ((zzbp) resources).zzlj = ((zzbp) resources).zziq
                | ((zzbp) resources).zzlj;
        ((zzbp) resources).zzno = ((zzbp) resources).zzii
                | ((zzbp) resources).zzno;
        ((zzbp) resources).zzno = ((zzbp) resources).zzod
                ^ ((zzbp) resources).zzno;
        ((zzbp) resources).zzip = ((zzbp) resources).zzno
                ^ ((zzbp) resources).zzip;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzip
                & ((zzbp) resources).zzoc;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzmt
                ^ ((zzbp) resources).zzoc;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzkr
                & ((zzbp) resources).zzoc;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzip
                & ((zzbp) resources).zzoi;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzli
                ^ ((zzbp) resources).zzoi;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzoi
                | ((zzbp) resources).zzkr;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzip
                & ((zzbp) resources).zzlf;
        ((zzbp) resources).zzlf = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zzlf;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzkr
                | ((zzbp) resources).zzlf;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzip
                & ((zzbp) resources).zzmx;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zzmx;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzmx
                & ~((zzbp) resources).zzkr;
        ((zzbp) resources).zzom = ((zzbp) resources).zzip
                & ((zzbp) resources).zzom;
        ((zzbp) resources).zzom = ((zzbp) resources).zzmq
                ^ ((zzbp) resources).zzom;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzom
                ^ ((zzbp) resources).zzlf;
        ((zzbp) resources).zzjw = ((zzbp) resources).zzlf
                ^ ((zzbp) resources).zzjw;
        ((zzbp) resources).zzop = ((zzbp) resources).zzip
                & ~((zzbp) resources).zzop;
        ((zzbp) resources).zzop = ((zzbp) resources).zznt
                ^ ((zzbp) resources).zzop;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zzoi;
        ((zzbp) resources).zzji = ((zzbp) resources).zzoi
                ^ ((zzbp) resources).zzji;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzim
                & ~((zzbp) resources).zzji;
        ((zzbp) resources).zzoi = ((zzbp) resources).zzim
                ^ ((zzbp) resources).zzoi;
        ((zzbp) resources).zznt = ((zzbp) resources).zzji
                | ((zzbp) resources).zzim;
        ((zzbp) resources).zzlf = ((zzbp) resources).zzim
                ^ ((zzbp) resources).zzji;
        ((zzbp) resources).zzom = ((zzbp) resources).zzim
                & ~((zzbp) resources).zzji;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zzoc;
        ((zzbp) resources).zzjm = ((zzbp) resources).zzoc
                ^ ((zzbp) resources).zzjm;
        ((zzbp) resources).zzmn = ((zzbp) resources).zzip
                & ((zzbp) resources).zzmn;
        ((zzbp) resources).zzmn = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zzmn;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzmn
                ^ ((zzbp) resources).zzmx;
        ((zzbp) resources).zzln = ((zzbp) resources).zzmx
                ^ ((zzbp) resources).zzln;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzim
                | ((zzbp) resources).zzln;
        ((zzbp) resources).zzmn = ((zzbp) resources).zzim
                & ~((zzbp) resources).zzln;
        ((zzbp) resources).zzkt = ((zzbp) resources).zzkt
                & ~((zzbp) resources).zzii;
        ((zzbp) resources).zzkt = ((zzbp) resources).zznw
                ^ ((zzbp) resources).zzkt;
        ((zzbp) resources).zzkn = ((zzbp) resources).zzkt
                ^ ((zzbp) resources).zzkn;
        ((zzbp) resources).zzkt = ((zzbp) resources).zzjx
                & ((zzbp) resources).zzkn;
        ((zzbp) resources).zznw = ((zzbp) resources).zzjp
                ^ ((zzbp) resources).zzkn;
        ((zzbp) resources).zzob = ((zzbp) resources).zzjx
                & ((zzbp) resources).zznw;
        ((zzbp) resources).zzoc = ((zzbp) resources).zzjp
                & ~((zzbp) resources).zzkn;
        ((zzbp) resources).zzop = ((zzbp) resources).zzkn
                | ((zzbp) resources).zzoc;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzjp
                | ((zzbp) resources).zzkn;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzkn
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zznq = ((zzbp) resources).zzkn
                & ~((zzbp) resources).zzlu;
        ((zzbp) resources).zzli = ((zzbp) resources).zzkf
                & ~((zzbp) resources).zzlu;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzii
                & ~((zzbp) resources).zzjg;
        ((zzbp) resources).zzno = ((zzbp) resources).zzmt
                & ~((zzbp) resources).zzjo;
        ((zzbp) resources).zzno = ((zzbp) resources).zziq
                | ((zzbp) resources).zzno;
        ((zzbp) resources).zzno = ((zzbp) resources).zzlo
                ^ ((zzbp) resources).zzno;
        ((zzbp) resources).zznk = ((zzbp) resources).zzno
                ^ ((zzbp) resources).zznk;
        ((zzbp) resources).zzjv = ((zzbp) resources).zznk
                ^ ((zzbp) resources).zzjv;
        ((zzbp) resources).zznr = ((zzbp) resources).zzjv
                & ~((zzbp) resources).zznr;
        ((zzbp) resources).zznr = ((zzbp) resources).zznn
                ^ ((zzbp) resources).zznr;
        ((zzbp) resources).zziw = ((zzbp) resources).zznr
                ^ ((zzbp) resources).zziw;
        ((zzbp) resources).zznr = ((zzbp) resources).zziw
                & ~((zzbp) resources).zzje;
        ((zzbp) resources).zznn = ((zzbp) resources).zzjm
                | ((zzbp) resources).zziw;
        ((zzbp) resources).zznk = ((zzbp) resources).zziw
                & ((zzbp) resources).zzje;
        ((zzbp) resources).zzls = ((zzbp) resources).zzjv
                & ~((zzbp) resources).zzls;
        ((zzbp) resources).zzls = ((zzbp) resources).zzoj
                ^ ((zzbp) resources).zzls;
        ((zzbp) resources).zzls = ((zzbp) resources).zzls
                ^ ((zzbp) resources).zzii;
        ((zzbp) resources).zzoj = ((zzbp) resources).zzls
                & ((zzbp) resources).zzms;
        ((zzbp) resources).zzly = ((zzbp) resources).zzjv
                & ~((zzbp) resources).zzly;
        ((zzbp) resources).zzly = ((zzbp) resources).zzmk
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zzjs = ((zzbp) resources).zzly
                ^ ((zzbp) resources).zzjs;
        ((zzbp) resources).zzly = ((zzbp) resources).zzjs
                & ~((zzbp) resources).zzim;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzim
                | ((zzbp) resources).zzjs;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzjv
                & ((zzbp) resources).zzlw;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzok
                ^ ((zzbp) resources).zzlw;
        ((zzbp) resources).zzja = ((zzbp) resources).zzlw
                ^ ((zzbp) resources).zzja;
        ((zzbp) resources).zzlw = ((zzbp) resources).zzja
                & ~((zzbp) resources).zzji;
        ((zzbp) resources).zzok = ((zzbp) resources).zzji
                | ((zzbp) resources).zzja;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzjo
                & ((zzbp) resources).zzmt;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzne
                ^ ((zzbp) resources).zzmt;
        ((zzbp) resources).zzmt = ((zzbp) resources).zziq
                | ((zzbp) resources).zzmt;
        ((zzbp) resources).zzmt = ((zzbp) resources).zzlc
                ^ ((zzbp) resources).zzmt;
        ((zzbp) resources).zzni = ((zzbp) resources).zzmt
                ^ ((zzbp) resources).zzni;
        ((zzbp) resources).zzjh = ((zzbp) resources).zzni
                ^ ((zzbp) resources).zzjh;
        ((zzbp) resources).zzni = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zzmq;
        ((zzbp) resources).zzni = ((zzbp) resources).zzjx
                & ((zzbp) resources).zzni;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zzkn;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzjx
                | ((zzbp) resources).zzlc;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzmq
                ^ ((zzbp) resources).zzjh;
        ((zzbp) resources).zzni = ((zzbp) resources).zzmq
                ^ ((zzbp) resources).zzni;
        ((zzbp) resources).zzne = ((zzbp) resources).zzjh
                & ((zzbp) resources).zzjp;
        ((zzbp) resources).zzne = ((zzbp) resources).zzkn
                ^ ((zzbp) resources).zzne;
        ((zzbp) resources).zzne = ((zzbp) resources).zzjx
                & ((zzbp) resources).zzne;
        ((zzbp) resources).zzno = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zzlu;
        ((zzbp) resources).zzno = ((zzbp) resources).zzoc
                ^ ((zzbp) resources).zzno;
        ((zzbp) resources).zzlo = ((zzbp) resources).zzjx
                & ((zzbp) resources).zzno;
        ((zzbp) resources).zzlo = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zzlo;
        ((zzbp) resources).zzod = ((zzbp) resources).zzjh
                & ((zzbp) resources).zzop;
        ((zzbp) resources).zzod = ((zzbp) resources).zzjp
                ^ ((zzbp) resources).zzod;
        ((zzbp) resources).zzkt = ((zzbp) resources).zzod
                ^ ((zzbp) resources).zzkt;
        ((zzbp) resources).zzkt = ((zzbp) resources).zzkf
                & ((zzbp) resources).zzkt;
        ((zzbp) resources).zzod = ((zzbp) resources).zznm
                | ((zzbp) resources).zzjh;
        ((zzbp) resources).zzky = ((zzbp) resources).zzij
                | ((zzbp) resources).zzod;
        ((zzbp) resources).zzod = ((zzbp) resources).zzij
                | ((zzbp) resources).zzod;
        ((zzbp) resources).zzod = ((zzbp) resources).zzjh
                ^ ((zzbp) resources).zzod;
        ((zzbp) resources).zznf = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zznf = ((zzbp) resources).zznw
                ^ ((zzbp) resources).zznf;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzjx
                & ((zzbp) resources).zznf;
        ((zzbp) resources).zznf = ((zzbp) resources).zznf
                & ~((zzbp) resources).zzjx;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zznq;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzkn
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlx = ((zzbp) resources).zzjh
                & ((zzbp) resources).zznm;
        ((zzbp) resources).zzna = ((zzbp) resources).zzlx
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zzna = ((zzbp) resources).zzmv
                ^ ((zzbp) resources).zzna;
        ((zzbp) resources).zzna = ((zzbp) resources).zzna
                & ~((zzbp) resources).zzmi;
        ((zzbp) resources).zznc = ((zzbp) resources).zzlx
                & ~((zzbp) resources).zzij;
        ((zzbp) resources).zznl = ((zzbp) resources).zzlx
                ^ ((zzbp) resources).zzij;
        ((zzbp) resources).zznl = ((zzbp) resources).zznl
                | ((zzbp) resources).zzjp;
        ((zzbp) resources).zznl = ((zzbp) resources).zzlx
                ^ ((zzbp) resources).zznl;
        ((zzbp) resources).zznl = ((zzbp) resources).zzmi
                | ((zzbp) resources).zznl;
        ((zzbp) resources).zzma = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zzlu;
        ((zzbp) resources).zzma = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zzma;
        ((zzbp) resources).zzma = ((zzbp) resources).zzma
                & ~((zzbp) resources).zzjx;
        ((zzbp) resources).zzma = ((zzbp) resources).zzno
                ^ ((zzbp) resources).zzma;
        ((zzbp) resources).zzli = ((zzbp) resources).zzma
                ^ ((zzbp) resources).zzli;
        ((zzbp) resources).zzma = ((zzbp) resources).zznm
                ^ ((zzbp) resources).zzjh;
        ((zzbp) resources).zzky = ((zzbp) resources).zzma
                ^ ((zzbp) resources).zzky;
        ((zzbp) resources).zzno = ((zzbp) resources).zzjp
                & ((zzbp) resources).zzky;
        ((zzbp) resources).zzno = ((zzbp) resources).zzmi
                | ((zzbp) resources).zzno;
        ((zzbp) resources).zzky = ((zzbp) resources).zzjp
                & ~((zzbp) resources).zzky;
        ((zzbp) resources).zzlp = ((zzbp) resources).zzij
                | ((zzbp) resources).zzma;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzlp
                | ((zzbp) resources).zzjp;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzod
                ^ ((zzbp) resources).zzkd;
        ((zzbp) resources).zznl = ((zzbp) resources).zzkd
                ^ ((zzbp) resources).zznl;
        ((zzbp) resources).zznl = ((zzbp) resources).zzir
                & ((zzbp) resources).zznl;
        ((zzbp) resources).zzlp = ((zzbp) resources).zzlp
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zznm;
        ((zzbp) resources).zzlz = ((zzbp) resources).zzkd
                ^ ((zzbp) resources).zzlz;
        ((zzbp) resources).zzlz = ((zzbp) resources).zzlz
                & ~((zzbp) resources).zzmi;
        ((zzbp) resources).zzod = ((zzbp) resources).zzkd
                ^ ((zzbp) resources).zzij;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zzkd;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzij
                | ((zzbp) resources).zzkd;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzlx
                ^ ((zzbp) resources).zzkd;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzjp
                & ~((zzbp) resources).zzkd;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzma
                ^ ((zzbp) resources).zzkd;
        ((zzbp) resources).zziu = ((zzbp) resources).zzjh
                & ((zzbp) resources).zzlu;
        ((zzbp) resources).zziu = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zziu;
        ((zzbp) resources).zziu = ((zzbp) resources).zzjx
                & ~((zzbp) resources).zziu;
        ((zzbp) resources).zziu = ((zzbp) resources).zzmq
                ^ ((zzbp) resources).zziu;
        ((zzbp) resources).zzkt = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zzkt;
        ((zzbp) resources).zziu = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zziu = ((zzbp) resources).zzkn
                ^ ((zzbp) resources).zziu;
        ((zzbp) resources).zznf = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zznf;
        ((zzbp) resources).zznf = ((zzbp) resources).zzkf
                & ~((zzbp) resources).zznf;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzjx
                & ~((zzbp) resources).zziu;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzlb
                ^ ((zzbp) resources).zzmq;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzkf
                & ((zzbp) resources).zzmq;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zznw;
        ((zzbp) resources).zzlb = ((zzbp) resources).zznw
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzob = ((zzbp) resources).zzlb
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzkf
                & ~((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzlo
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zzob = ((zzbp) resources).zzil
                | ((zzbp) resources).zzob;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzjx
                & ~((zzbp) resources).zzlb;
        ((zzbp) resources).zzlo = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zzoc;
        ((zzbp) resources).zzlo = ((zzbp) resources).zznw
                ^ ((zzbp) resources).zzlo;
        ((zzbp) resources).zzlo = ((zzbp) resources).zzjx
                | ((zzbp) resources).zzlo;
        ((zzbp) resources).zzlo = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zzlo;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzlo
                ^ ((zzbp) resources).zzmq;
        ((zzbp) resources).zzob = ((zzbp) resources).zzmq
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zzio = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zzio;
        ((zzbp) resources).zznn = ((zzbp) resources).zzio
                & ((zzbp) resources).zznn;
        ((zzbp) resources).zzob = ((zzbp) resources).zzjh
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zzob = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zznq = ((zzbp) resources).zzjx
                & ~((zzbp) resources).zzob;
        ((zzbp) resources).zznq = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zznq;
        ((zzbp) resources).zzob = ((zzbp) resources).zzjh
                & ((zzbp) resources).zzkn;
        ((zzbp) resources).zzob = ((zzbp) resources).zznw
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zznw = ((zzbp) resources).zzjx
                & ((zzbp) resources).zzob;
        ((zzbp) resources).zznw = ((zzbp) resources).zzjp
                ^ ((zzbp) resources).zznw;
        ((zzbp) resources).zznw = ((zzbp) resources).zzkf
                & ((zzbp) resources).zznw;
        ((zzbp) resources).zznw = ((zzbp) resources).zzne
                ^ ((zzbp) resources).zznw;
        ((zzbp) resources).zznw = ((zzbp) resources).zzil
                | ((zzbp) resources).zznw;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zzlc;
        ((zzbp) resources).zznf = ((zzbp) resources).zzlc
                ^ ((zzbp) resources).zznf;
        ((zzbp) resources).zznw = ((zzbp) resources).zznf
                ^ ((zzbp) resources).zznw;
        ((zzbp) resources).zzjc = ((zzbp) resources).zznw
                ^ ((zzbp) resources).zzjc;
        ((zzbp) resources).zznw = ((zzbp) resources).zzjs
                & ~((zzbp) resources).zzjc;
        ((zzbp) resources).zznf = ((zzbp) resources).zzjs
                & ~((zzbp) resources).zznw;
        ((zzbp) resources).zzmk = ((zzbp) resources).zznw
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzmk
                & ~((zzbp) resources).zzln;
        ((zzbp) resources).zzmk = ((zzbp) resources).zzjc
                ^ ((zzbp) resources).zzmk;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzim
                | ((zzbp) resources).zznw;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzjs
                ^ ((zzbp) resources).zzlc;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzln
                | ((zzbp) resources).zzlc;
        ((zzbp) resources).zzob = ((zzbp) resources).zzim
                | ((zzbp) resources).zznw;
        ((zzbp) resources).zzne = ((zzbp) resources).zznw
                & ~((zzbp) resources).zzim;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzjc
                & ~((zzbp) resources).zzjs;
        ((zzbp) resources).zzlo = ((zzbp) resources).zzim
                | ((zzbp) resources).zzmq;
        ((zzbp) resources).zziu = ((zzbp) resources).zzim
                | ((zzbp) resources).zzmq;
        ((zzbp) resources).zziu = ((zzbp) resources).zznf
                ^ ((zzbp) resources).zziu;
        ((zzbp) resources).zznf = ((zzbp) resources).zzjs
                | ((zzbp) resources).zzmq;
        ((zzbp) resources).zzlo = ((zzbp) resources).zznf
                ^ ((zzbp) resources).zzlo;
        ((zzbp) resources).zzlo = ((zzbp) resources).zzln
                | ((zzbp) resources).zzlo;
        ((zzbp) resources).zznf = ((zzbp) resources).zznf
                & ~((zzbp) resources).zzim;
        ((zzbp) resources).zznf = ((zzbp) resources).zzjc
                ^ ((zzbp) resources).zznf;
        ((zzbp) resources).zzlo = ((zzbp) resources).zznf
                ^ ((zzbp) resources).zzlo;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzmq
                & ~((zzbp) resources).zzim;
        ((zzbp) resources).zzmq = ((zzbp) resources).zznw
                ^ ((zzbp) resources).zzmq;
        ((zzbp) resources).zzmn = ((zzbp) resources).zzmq
                ^ ((zzbp) resources).zzmn;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzjs
                | ((zzbp) resources).zzjc;
        ((zzbp) resources).zzly = ((zzbp) resources).zzmq
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzln
                & ~((zzbp) resources).zzly;
        ((zzbp) resources).zzmq = ((zzbp) resources).zzjc
                ^ ((zzbp) resources).zzmq;
        ((zzbp) resources).zzlc = ((zzbp) resources).zzly
                ^ ((zzbp) resources).zzlc;
        ((zzbp) resources).zzly = ((zzbp) resources).zzjc
                ^ ((zzbp) resources).zzim;
        ((zzbp) resources).zznw = ((zzbp) resources).zzly
                | ((zzbp) resources).zzln;
        ((zzbp) resources).zznw = ((zzbp) resources).zzne
                ^ ((zzbp) resources).zznw;
        ((zzbp) resources).zzly = ((zzbp) resources).zzly
                | ((zzbp) resources).zzln;
        ((zzbp) resources).zzly = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zzly;
        ((zzbp) resources).zziu = ((zzbp) resources).zzjc
                ^ ((zzbp) resources).zzjs;
        ((zzbp) resources).zzob = ((zzbp) resources).zziu
                ^ ((zzbp) resources).zzob;
        ((zzbp) resources).zzmx = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zzmx;
        ((zzbp) resources).zzob = ((zzbp) resources).zzjh
                & ((zzbp) resources).zzop;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzob
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzkf
                & ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzni
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzlb
                & ~((zzbp) resources).zzil;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzli
                ^ ((zzbp) resources).zzlb;
        ((zzbp) resources).zzkm = ((zzbp) resources).zzlb
                ^ ((zzbp) resources).zzkm;
        ((zzbp) resources).zzlb = ((zzbp) resources).zzkm
                & ~((zzbp) resources).zzjw;
        ((zzbp) resources).zzli = ((zzbp) resources).zzkm
                & ~((zzbp) resources).zzjw;
        ((zzbp) resources).zzni = ((zzbp) resources).zzkm
                & ((zzbp) resources).zzjw;
        ((zzbp) resources).zzob = ((zzbp) resources).zzkm
                & ((zzbp) resources).zzjw;
        ((zzbp) resources).zziu = ((zzbp) resources).zzkm
                & ((zzbp) resources).zzik;
        ((zzbp) resources).zzne = ((zzbp) resources).zzjw
                ^ ((zzbp) resources).zzkm;
        ((zzbp) resources).zzne = ((zzbp) resources).zzik
                & ((zzbp) resources).zzne;
        ((zzbp) resources).zznf = ((zzbp) resources).zzkm
                & ((zzbp) resources).zzjw;
        ((zzbp) resources).zzop = ((zzbp) resources).zzjh
                & ((zzbp) resources).zzop;
        ((zzbp) resources).zzop = ((zzbp) resources).zzoc
                ^ ((zzbp) resources).zzop;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzop
                ^ ((zzbp) resources).zzmr;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzkf
                & ~((zzbp) resources).zzmr;
        ((zzbp) resources).zzmr = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zzmr;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzmr
                & ~((zzbp) resources).zzil;
        ((zzbp) resources).zzmr = ((zzbp) resources).zzkt
                ^ ((zzbp) resources).zzmr;
        ((zzbp) resources).zzkc = ((zzbp) resources).zzmr
                ^ ((zzbp) resources).zzkc;
        ((zzbp) resources).zzmr = ((zzbp) resources).zznm
                & ~((zzbp) resources).zzjh;
        ((zzbp) resources).zzkt = ((zzbp) resources).zzmr
                | ((zzbp) resources).zzjh;
        ((zzbp) resources).zznq = ((zzbp) resources).zzkt
                & ~((zzbp) resources).zzij;
        ((zzbp) resources).zznq = ((zzbp) resources).zznm
                ^ ((zzbp) resources).zznq;
        ((zzbp) resources).zzlp = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zzlp;
        ((zzbp) resources).zzno = ((zzbp) resources).zzlp
                ^ ((zzbp) resources).zzno;
        ((zzbp) resources).zznl = ((zzbp) resources).zzno
                ^ ((zzbp) resources).zznl;
        ((zzbp) resources).zznl = ((zzbp) resources).zznl
                ^ ((zzbp) resources).zzjg;
        ((zzbp) resources).zzno = ((zzbp) resources).zzms
                | ((zzbp) resources).zznl;
        ((zzbp) resources).zzlp = ((zzbp) resources).zznl
                & ~((zzbp) resources).zzms;
        ((zzbp) resources).zzop = ((zzbp) resources).zzms
                | ((zzbp) resources).zznl;
        ((zzbp) resources).zzoc = ((zzbp) resources).zznl
                & ~((zzbp) resources).zzms;
        ((zzbp) resources).zzky = ((zzbp) resources).zznq
                ^ ((zzbp) resources).zzky;
        ((zzbp) resources).zzkt = ((zzbp) resources).zzkt
                & ~((zzbp) resources).zzij;
        ((zzbp) resources).zzkt = ((zzbp) resources).zzkt
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zzkt = ((zzbp) resources).zznc
                ^ ((zzbp) resources).zzkt;
        ((zzbp) resources).zzkt = ((zzbp) resources).zzir
                & ~((zzbp) resources).zzkt;
        ((zzbp) resources).zzns = ((zzbp) resources).zzmr
                ^ ((zzbp) resources).zzns;
        ((zzbp) resources).zzns = ((zzbp) resources).zzns
                | ((zzbp) resources).zzjp;
        ((zzbp) resources).zzns = ((zzbp) resources).zzij
                ^ ((zzbp) resources).zzns;
        ((zzbp) resources).zzns = ((zzbp) resources).zzmi
                | ((zzbp) resources).zzns;
        ((zzbp) resources).zznc = ((zzbp) resources).zzij
                | ((zzbp) resources).zzmr;
        ((zzbp) resources).zznc = ((zzbp) resources).zznm
                ^ ((zzbp) resources).zznc;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzjp
                & ((zzbp) resources).zznc;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzod
                ^ ((zzbp) resources).zzlu;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzlu
                & ~((zzbp) resources).zzmi;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzkd
                ^ ((zzbp) resources).zzlu;
        ((zzbp) resources).zznc = ((zzbp) resources).zznc
                & ~((zzbp) resources).zzjp;
        ((zzbp) resources).zznc = ((zzbp) resources).zzma
                ^ ((zzbp) resources).zznc;
        ((zzbp) resources).zzns = ((zzbp) resources).zznc
                ^ ((zzbp) resources).zzns;
        ((zzbp) resources).zznc = ((zzbp) resources).zzmr
                & ~((zzbp) resources).zzij;
        ((zzbp) resources).zznc = ((zzbp) resources).zzmr
                ^ ((zzbp) resources).zznc;
        ((zzbp) resources).zznc = ((zzbp) resources).zzjp
                & ((zzbp) resources).zznc;
        ((zzbp) resources).zznc = ((zzbp) resources).zzmv
                ^ ((zzbp) resources).zznc;
        ((zzbp) resources).zzna = ((zzbp) resources).zznc
                ^ ((zzbp) resources).zzna;
        ((zzbp) resources).zzna = ((zzbp) resources).zzir
                & ~((zzbp) resources).zzna;
        ((zzbp) resources).zzna = ((zzbp) resources).zzlu
                ^ ((zzbp) resources).zzna;
        ((zzbp) resources).zzju = ((zzbp) resources).zzna
                ^ ((zzbp) resources).zzju;
        ((zzbp) resources).zzna = ((zzbp) resources).zzju
                & ~((zzbp) resources).zzjm;
        ((zzbp) resources).zzlu = ((zzbp) resources).zzjm
                ^ ((zzbp) resources).zzju;
        ((zzbp) resources).zznc = ((zzbp) resources).zzju
                & ~((zzbp) resources).zzjm;
        ((zzbp) resources).zzmv = ((zzbp) resources).zzju
                & ((zzbp) resources).zzjm;
        ((zzbp) resources).zzkd = ((zzbp) resources).zzju
                & ((zzbp) resources).zzjm;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzij
                | ((zzbp) resources).zzmr;
        ((zzbp) resources).zzkw = ((zzbp) resources).zzkw
                ^ ((zzbp) resources).zzma;
    }
    /**
     * Only transcode casts the field to Resources, so this is the delegate it needs; the other
     * methods cast the field to other types.
     */
    public BitmapDrawableTranscoder(Resources resources){
        this.resources = resources;
    }

    /**
     * zzaeu delegate for zza(zzax), which reads this object's zzcfw field and then that field's
     * zzcgy. If the given zzaeu has a null zzcfw, that later call throws NullPointerException.
     */
    public BitmapDrawableTranscoder(zzaeu resources) {
        this.resources = resources;
    }

    /**
     * zzu delegate required by accept, which casts the field to zzu before doing anything else.
     * The object is only type-checked there and is never called.
     */
    public BitmapDrawableTranscoder(zzu resources) {
        this.resources = resources;
    }

    /**
     * zztl delegate for zza(String) and zzb(Object), which both forward to it: errors go through
     * zzh as a Status, and results go through zzj as a zzxb.
     */
    public BitmapDrawableTranscoder(zztl callback) {
        resources = callback;
    }

    /**
     * Unlike the other constructors, this one builds the delegate itself by wrapping the handler
     * in com.google.android.gms.internal.ads.zzj. The full name is needed because the simple name
     * zzj in this file refers to the imported auth_api_phone type that accept uses. The two
     * request-posting zza methods cast the field to Executor, so they work with this delegate only
     * if the object built here is an Executor.
     */
    public BitmapDrawableTranscoder(Handler handler) {
        resources = new com.google.android.gms.internal.ads.zzj(handler);
    }

    /**
     * zzbp delegate whose fields zza(byte[], byte[]) rewrites. The reference is stored as given,
     * so the rewrites land in the caller's own object, and any other holder of that object sees
     * them.
     */
    public BitmapDrawableTranscoder(zzbp state) {
        resources = state;
    }

    /**
     * Starts with an empty HashMap of initial capacity 3. On first use HashMap rounds this up to a
     * table of 4 buckets with a resize threshold of 4 × 0.75 = 3, so a fourth entry would trigger
     * a resize.
     */
    public BitmapDrawableTranscoder() {
        resources = new HashMap<>(3);
    }

    /**
     * Transcoding entry point: builds the drawable holder from the Resources given at construction
     * and the incoming bitmap holder. The options argument is not read here.
     */
    @Override
    public ResourceHolder<BitmapDrawable> transcode(ResourceHolder<Bitmap> toTranscode, TranscodeOptions options) {
        // The cast throws ClassCastException unless this instance was built with the Resources
        // constructor. Otherwise the Resources and the holder go to
        // BitmapDrawableResources.obtain, and its return value is passed back unchanged, with no
        // null check on either input.
        return BitmapDrawableResources.obtain((Resources) resources, toTranscode);
    }

    /**
     * Runs one service step. The client object must be a zzv and the source object a
     * TaskCompletionSource. The client's service is fetched, cast to zzj, and handed a new zzz
     * built from the completion source; accept itself returns nothing. Any failure, including a
     * bad cast, leaves through the catch below.
     */
    @Override
    public void accept(Object clientObject, Object sourceObject) {
        // Catches every Throwable, checked or not, so checked exceptions that getService or the
        // service's zza may declare need no throws clause on accept. rethrow then lets the same
        // object escape unchanged.
        try {
            // This cast only checks that the delegate is a zzu; the variable is not read
            // afterwards. If the instance was built with another constructor, the
            // ClassCastException raised here is caught and rethrown, and no service call is made.
            zzu api = (zzu) this.resources;
            // Assigning the zzv to a BaseGmsClient variable compiles only because zzv is a
            // BaseGmsClient subtype, which gives access to getService. A clientObject of any other
            // type throws ClassCastException here.
            BaseGmsClient client = (zzv) clientObject;
            // Raw cast: a sourceObject that is not a TaskCompletionSource throws
            // ClassCastException before the service is touched, so nothing is sent for a wrong
            // argument. A null sourceObject passes the cast and reaches the zzz constructor as
            // null.
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
            ((zzj) client.getService()).zza(new zzz(taskCompletionSource));
        } catch (Throwable e) {
            // rethrow never returns, so this throw keyword never runs; it only tells the compiler
            // that this path ends. With X inferred as RuntimeException, the call needs no throws
            // clause. The original Throwable, even a checked one, is what actually propagates,
            // with its stack trace intact.
            throw rethrow(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <X extends Throwable> RuntimeException rethrow(Throwable thrown) throws X {
        // The cast to X is unchecked and erased at runtime, so it never fails and the throwable is
        // thrown as it is, while the compiler treats it as X. The RuntimeException return type
        // lets callers write throw rethrow(e), but no value is ever returned.
        throw (X) thrown;
    }

    /**
     * Error path of the zztl callback: the message is turned into a Status and passed to zzh. The
     * Status is built first, so it is created even when the delegate cast on the next line then
     * fails.
     */
    @Override
    public void zza(String errorMessage){
        // Preconditions.zza builds the Status from the message. No check is made here, so whatever
        // that call does with a null or empty message decides what zzh receives.
        Status status =  Preconditions.zza(errorMessage);
        ((zztl) resources).zzh(status);
    }
    /**
     * Success path of the zztl callback: the result is cast to zzxb and forwarded to zzj, which
     * needs the zztl constructor.
     */
    @Override
    public void zzb(Object result){
        // A result of any other type throws ClassCastException here, before the callback runs, so
        // zzj only ever receives a zzxb. A null result passes the cast and reaches zzj as null.
        zzxb response =  (zzxb) result;
        ((zztl) resources).zzj(response);
    }

    /**
     * Posts an error outcome for a request. It calls zzb with post-error, wraps the error in a
     * response, and hands the request and response to the Executor delegate as a zzk task with no
     * extra runnable. If the delegate is not an Executor, the cast throws ClassCastException, and
     * that happens after zzb has already run.
     */
    public void zza(zzr<?> request, zzae error) {
        // zzb runs before execute, so it happens before the posted task can start, even on an
        // executor that runs tasks on another thread.
        request.zzb("post-error");
        // Raw zzx built from the error. The same request and this response go into the posted
        // task, with null in the slot where the success path passes its runnable.
        zzx response = new zzx<>(error);
        ((Executor) resources).execute(new zzk(request, response, null));
    }

    /**
     * Posts a successful response. It sets the request's zzan flag under the request's lock, calls
     * zzb with post-response, then hands request, response and the optional runnable to the
     * Executor delegate as one zzk task. The steps run in that order, so both the flag and zzb
     * happen before the task can start.
     */
    public void zza(zzr<?> request, zzx<?> response, Runnable runnable) {
        // Synchronizing on the request's mLock makes the write to zzan visible to any code that
        // reads it while holding the same lock, and orders it with other writes made under that
        // lock. A null mLock throws NullPointerException here, before anything is posted.
        synchronized (request.mLock) {
            // The flag is only ever set to true here and never cleared, so posting a second
            // response for the same request just writes true again.
            request.zzan = true;
        }
        // Called after the lock is released, so zzb runs without holding mLock. The runnable may
        // be null, and it is passed into the zzk task as given.
        request.zzb("post-response");
        ((Executor) resources).execute(new zzk(request, response, runnable));
    }

    /**
     * Copies one value into the target: target.zzcp receives the zzcgy value found in the zzcfw
     * field of the zzaeu delegate.
     */
    public void zza(zzax target) {
        // Needs the zzaeu constructor; any other delegate throws ClassCastException. A null zzcfw
        // or a null target throws NullPointerException. This is plain field assignment, so
        // afterwards target.zzcp holds the same value that zzcgy held at the moment of the call.
        target.zzcp = ((zzaeu) resources).zzcfw.zzcgy;
    }
}
