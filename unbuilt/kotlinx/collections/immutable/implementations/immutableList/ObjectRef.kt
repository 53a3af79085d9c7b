/*
 * Holds one untyped object in a public mutable field and uses it in four different ways, depending
 * on the method called. Each method casts value to the type one of the constructors accepts. The
 * string and result callbacks work on a zzlb, the event callback on a zzkn, the byte-array method
 * on a zzbp, and the boolean check on a Context. Nothing records which constructor was used, so
 * calling a method whose cast does not match the held object throws ClassCastException. The result
 * callback either hands a newly built zzwq to zzah.zzb, passing this object along, or reports a
 * Status to the zztl inside the zzlb.
 */
package kotlinx.collections.immutable.implementations.immutableList

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.compose.ui.graphics.CanvasKt

import com.bumptech.glide.util.Preconditions
import com.google.android.gms.ads.internal.zzbv
import com.google.android.gms.common.api.Status
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.internal.ads.zzalo
import com.google.android.gms.internal.ads.zzaoa
import com.google.android.gms.internal.ads.zzaoe
import com.google.android.gms.internal.ads.zzaop
import com.google.android.gms.internal.ads.zzbp
import com.google.android.gms.internal.ads.zzbr
import com.google.android.gms.internal.ads.zzkd
import com.google.android.gms.internal.ads.zznw
import com.google.android.gms.internal.firebase_auth_api.zzah
import com.google.android.gms.internal.firebase_auth_api.zzlb
import com.google.android.gms.internal.firebase_auth_api.zztl
import com.google.android.gms.internal.firebase_auth_api.zzuz
import com.google.android.gms.internal.firebase_auth_api.zzwq
import com.google.android.gms.internal.firebase_auth_api.zzyb
import com.google.android.gms.measurement.internal.zzfu
import com.google.android.gms.measurement.internal.zzkk
import com.google.android.gms.measurement.internal.zzkn
import com.google.android.gms.measurement.internal.zzkt

class ObjectRef(@JvmField var value: Any?) : zzbr, zzuz, zzkt {

    /**
     * Each typed constructor casts its argument to Any? so the delegation goes to the primary
     * constructor instead of resolving back to the same overload. This one serves zza(String?) and
     * zzb. The zzlb it holds must expose zzb as a zztl and, on the success path, zzc as a zzah.
     */
    constructor(callback: zzlb) : this(callback as Any?)

    /**
     * Supplies the zzkn that zza(String?, String?, Bundle?) casts value to. Its zzm field is
     * checked for null and its zzav() queue receives the zzkk task.
     */
    constructor(service: zzkn) : this(service as Any?)

    /**
     * Supplies the Context that zza(zzaop) casts value to, both for the zzaoa.zzc call and for the
     * package name and dynamite version lookups.
     */
    constructor(context: Context) : this(context as Any?)

    /**
     * Supplies the zzbp whose fields the byte-array method reads and rewrites in place.
     */
    constructor(state: zzbp) : this(state as Any?)

    /**
     * Builds a Status from the error text through Preconditions.zza and delivers it to zzh on the
     * zztl held in the zzlb's zzb field. A null error is passed to Preconditions.zza as it is.
     * Both casts throw if value or its zzb field has another type.
     */
    override fun zza(error: String?) {
        val status: Status = Preconditions.zza(error)
        ((this.value as zzlb).zzb as zztl).zzh(status)
    }

    /**
     * The result must be a zzyb, or the cast throws; a null result also throws. Success needs both
     * zzb and zzc to be non-empty. Otherwise the same zztl as in zza(String?) receives a Status
     * built from the fixed text "INTERNAL_SUCCESS_SIGN_OUT".
     */
    override fun zzb(result: Any?) {
        val response = result as zzyb
        // TextUtils.isEmpty treats null and "" alike. For example, a response with zzb = "abc" and
        // zzc = null falls through to the status report, and so does one with zzb = "" and any
        // zzc.
        if (!TextUtils.isEmpty(response.zzb) && !TextUtils.isEmpty(response.zzc)) {
            // zzb is used twice: converted by CanvasKt.zza into the third zzwq argument, and
            // passed unchanged as the second.
            val expiresIn = CanvasKt.zza(response.zzb)
            // The zzwq is built with zzc first, zzb second, the converted value third and the
            // literal "Bearer" last.
            val token = zzwq(response.zzc, response.zzb, expiresIn, "Bearer")
            val callback = this.value as zzlb
            // Passes the zzlb's zzc cast to zzah, the token, null, false, the zzlb's zzb cast to
            // zztl, and this object as the final argument. Either cast throws if the zzlb holds
            // other types in those fields.
            zzah.zzb(callback.zzc as zzah, token, null, false, callback.zzb as zztl, this)
            // Returning here keeps the failure Status below from also being sent to the zztl after
            // a token has been forwarded.
            return
        }
        ((this.value as zzlb).zzb as zztl).zzh(Preconditions.zza("INTERNAL_SUCCESS_SIGN_OUT"))
    }

    /**
     * Requires value to be a zzkn. A null or empty appId never reaches zzav(). Instead a message
     * is logged through zzm when zzm is set, and nothing at all happens when it is null.
     */
    override fun zza(appId: String?, origin: String?, params: Bundle?) {
        if (TextUtils.isEmpty(appId)) {
            // zzm is nullable, so the log step is skipped rather than failing when it has not been
            // set.
            val scion: zzfu? = (this.value as zzkn).zzm
            if (scion != null) {
                // Logs the fixed message with "_err" as its argument through zzau().zzd.
                scion.zzau().zzd.zzb("AppId not known when logging event", "_err")
            }
            // Returning prevents a zzkk task from being queued with an empty appId.
            return
        }
        (this.value as zzkn).zzav().zzh(zzkk(this, appId, params))
    }

    /**
     * Runs a fixed, straight-line series of bitwise AND, OR, XOR and NOT steps over fields of the
     * zzbp held in value, writing each result back into that object. value must be a zzbp or the
     * cast throws. There are no branches or loops, so every call performs the same steps in the
     * same order. Many fields serve first as inputs, then as scratch, then as inputs again, so
     * each statement reads what the earlier ones left behind. Reordering, merging or splitting
     * lines changes the final field values.
     */
    override fun zza(input: ByteArray?, output: ByteArray?) {
        // The cast yields the same object, not a copy, so every write below changes the zzbp that
        // value refers to and is visible to any other holder of it.
        val state = this.value as zzbp
        // Example with four-bit values: zznk = 1100 and zzor = 1010 give zzor = 0110. With zzkr =
        // 1111, the next line keeps the zzkr bits where zzor is clear, giving 1001.
        state.zzor = state.zznk xor state.zzor
        state.zzor = state.zzkr and state.zzor.inv()
        // zzlz, zzop, zzkx, zzor and zzln are folded into one another in turn, each XOR taking the
        // value just written. zzln therefore ends as its old value XOR the whole accumulated
        // chain.
        state.zzlz = state.zzmb xor state.zzlz
        state.zzop = state.zzlz xor state.zzop
        state.zzkx = state.zzop xor state.zzkx
        state.zzor = state.zzkx xor state.zzor
        state.zzln = state.zzor xor state.zzln
        state.zzob = state.zzln xor state.zzob
        // zzor is overwritten here without reading itself, so the chain value it held survives
        // only through zzln and zzob.
        state.zzor = state.zzjk or state.zzob
        state.zzkx = state.zzjs xor state.zzln
        state.zzoc = state.zzkx xor state.zzoc
        state.zzoc = state.zzoc and state.zzjk.inv()
        state.zzop = state.zzjc or state.zzkx
        state.zzop = state.zzkx xor state.zzop
        state.zzop = state.zzjk or state.zzop
        // From here on zzlz no longer holds the chain value. It is reset to the bits of zzjs that
        // are clear in zzln.
        state.zzlz = state.zzjs and state.zzln.inv()
        // zzlz holds only bits outside zzln, so OR-ing it with zzln equals zzjs OR zzln. For zzjs
        // = 0011 and zzln = 0101, zzlz is 0010 and both forms give 0111.
        state.zznk = state.zzlz or state.zzln
        state.zznk = state.zznk and state.zzjc.inv()
        state.zznk = state.zzln xor state.zznk
        state.zznc = state.zzlz xor state.zznc
        state.zzop = state.zznc xor state.zzop
        state.zznc = state.zzjc or state.zzlz
        state.zznc = state.zzln xor state.zznc
        state.zznc = state.zzjk and state.zznc
        state.zzjy = state.zzlz and state.zzjc.inv()
        state.zzjy = state.zzkx xor state.zzjy
        state.zzkx = state.zzjk or state.zzjy
        state.zznc = state.zzjy xor state.zznc
        state.zzoc = state.zzjy xor state.zzoc
        state.zzoc = state.zzim and state.zzoc.inv()
        state.zzoc = state.zzop xor state.zzoc
        // zzop must be taken before the next line overwrites zzoc. With zzmy = 1010 and zzoc =
        // 0110, zzop becomes 0010 and zzoc then becomes 1110.
        state.zzop = state.zzmy and state.zzoc
        state.zzoc = state.zzmy or state.zzoc
        state.zzjy = state.zzjs or state.zzln
        state.zzik = state.zzjk or state.zzjy
        state.zzik = state.zzob xor state.zzik
        state.zzik = state.zzim and state.zzik.inv()
        state.zzik = state.zznc xor state.zzik
        state.zznc = state.zzjy xor state.zzjc
        state.zzkx = state.zznc xor state.zzkx
        state.zzlt = state.zzjy xor state.zzlt
        state.zzlt = state.zzlt and state.zzjk.inv()
        state.zzjy = state.zzln and state.zzjs.inv()
        state.zznc = state.zzjy and state.zzjc.inv()
        state.zznc = state.zzlz xor state.zznc
        state.zzor = state.zznc xor state.zzor
        state.zzor = state.zzim and state.zzor
        state.zzjy = state.zzln and state.zzjy.inv()
        state.zzjy = state.zzjc or state.zzjy
        state.zzlt = state.zzjy xor state.zzlt
        state.zzlt = state.zzim and state.zzlt
        state.zzlt = state.zzkx xor state.zzlt
        state.zzop = state.zzlt xor state.zzop
        // The XOR with zzkr ties zzop to a field read at the very start. zzkr keeps its incoming
        // value until the block that rebuilds zzih, where it is reused as scratch.
        state.zzop = state.zzop xor state.zzkr
        state.zzoc = state.zzlt xor state.zzoc
        // zzml only receives an XOR with the new zzoc, so its previous contents carry through; a
        // zzoc of 0 would leave zzml unchanged.
        state.zzml = state.zzoc xor state.zzml
        // These two steps reduce to zzjc AND NOT zzln, because x XOR (x OR y) keeps only the bits
        // of y outside x. For zzjc = 1100 and zzln = 1010, the OR is 1110 and the XOR gives 0100.
        state.zzoc = state.zzjc or state.zzln
        state.zzoc = state.zzln xor state.zzoc
        state.zzoc = state.zzjk or state.zzoc
        state.zzoc = state.zznk xor state.zzoc
        state.zzor = state.zzoc xor state.zzor
        state.zzoc = state.zzmy and state.zzor
        state.zzoc = state.zzik xor state.zzoc
        // zzoa and, three steps later, zzjp are updated the same way, by XOR with a freshly
        // computed term. The new zzjp feeds many later steps, starting with the OR against the
        // updated zzkf.
        state.zzoa = state.zzoc xor state.zzoa
        state.zzor = state.zzmy or state.zzor
        state.zzor = state.zzik xor state.zzor
        state.zzjp = state.zzor xor state.zzjp
        // zzmb, zznf and zzip are read here with their incoming values. zznf is overwritten on the
        // next step, while zzip keeps its incoming value until the block that starts from zzof.
        state.zzmb = state.zzmb and state.zzip.inv()
        state.zzmb = state.zznf xor state.zzmb
        // zznf becomes zzih AND zzjn. The three later steps that combine zznf with zzip see this
        // value, not the incoming one.
        state.zznf = state.zzih and state.zzjn
        state.zzoq = state.zznf xor state.zzoq
        state.zznv = state.zzoq xor state.zznv
        state.zznv = state.zzjf and state.zznv
        state.zznv = state.zzmb xor state.zznv
        // zzkr acts as a mask here, so zznv keeps only bits set in zzkr. With zzkr = 0, zznv
        // becomes 0 whatever came before.
        state.zznv = state.zznv and state.zzkr
        state.zzmb = state.zzip and state.zznf.inv()
        state.zzmb = state.zzkm xor state.zzmb
        state.zzkm = state.zzip and state.zznf
        state.zzkm = state.zzlp xor state.zzkm
        state.zzkm = state.zzjf and state.zzkm.inv()
        state.zzkm = state.zzmb xor state.zzkm
        state.zzlv = state.zzkm xor state.zzlv
        state.zzjw = state.zzlv xor state.zzjw
        // zzjw, updated just above, is masked against zzke, zzli, zzok and zzlf in turn. The first
        // three results are folded into zzjr, zzmi and zziv, while zzlf is kept and read again far
        // below.
        state.zzke = state.zzjw and state.zzke.inv()
        state.zzke = state.zzlu xor state.zzke
        state.zzjr = state.zzke xor state.zzjr
        state.zzli = state.zzjw and state.zzli
        state.zzli = state.zzoo xor state.zzli
        state.zzmi = state.zzli xor state.zzmi
        state.zzok = state.zzjw and state.zzok.inv()
        state.zzok = state.zzko xor state.zzok
        state.zziv = state.zzok xor state.zziv
        state.zzlf = state.zzjw and state.zzlf.inv()
        state.zzlf = state.zznt xor state.zzlf
        // zzlf finishes with an XOR of zzih, which still holds its incoming value here. zzih is
        // rewritten only near the end, from zzmm, zzni, zzkr and zzla.
        state.zzlf = state.zzlf xor state.zzih
        state.zznf = state.zzip and state.zznf.inv()
        state.zznf = state.zzny xor state.zznf
        state.zznf = state.zzjf and state.zznf.inv()
        state.zznf = state.zzod xor state.zznf
        state.zznv = state.zznf xor state.zznv
        // zznv is recycled right after being folded into zzjm. It now holds zzju XOR the new zzjm,
        // the value the following zzkc masks are built from.
        state.zzjm = state.zznv xor state.zzjm
        state.zznv = state.zzju xor state.zzjm
        state.zzod = state.zzkc and state.zznv.inv()
        // The pair that builds zzny equals zznv AND NOT zzkc, and the pair that builds zznt equals
        // zznv OR zzkc. Example: zzkc = 1100 and zznv = 1010 give zzod = 0100, zzny = 0010 and
        // zznt = 1110.
        state.zzny = state.zzkc and state.zznv
        state.zzny = state.zznv xor state.zzny
        state.zznt = state.zzkc and state.zznv.inv()
        state.zznt = state.zznv xor state.zznt
        state.zznv = state.zzkk and state.zznt.inv()
        state.zznt = state.zznt xor state.zzkk
        state.zzok = state.zzjm and state.zzju.inv()
        state.zzmt = state.zzok xor state.zzmt
        state.zzko = state.zzkk and state.zzmt.inv()
        state.zzli = state.zzjm and state.zzok.inv()
        state.zzoo = state.zzkc and state.zzli.inv()
        state.zzoo = state.zzjm xor state.zzoo
        state.zzli = state.zzkc and state.zzli.inv()
        // zzke, zzlu and zzlv all start from zzkc AND NOT zzjm, because neither input changes
        // between these three steps. Each copy is then combined differently.
        state.zzke = state.zzkc and state.zzjm.inv()
        state.zzlu = state.zzkc and state.zzjm.inv()
        state.zzlu = state.zzju xor state.zzlu
        state.zzlu = state.zzkk or state.zzlu
        state.zzlv = state.zzkc and state.zzjm.inv()
        state.zzkm = state.zzju and state.zzjm
        state.zzmb = state.zzkm and state.zzkk.inv()
        state.zzmb = state.zzod xor state.zzmb
        state.zzmb = state.zzks or state.zzmb
        state.zzke = state.zzkm xor state.zzke
        state.zzlp = state.zzke and state.zzkk.inv()
        state.zzlp = state.zzmt xor state.zzlp
        state.zzlp = state.zzlp and state.zzks.inv()
        state.zzke = state.zzke and state.zzkk
        state.zzke = state.zzky xor state.zzke
        state.zzke = state.zzke and state.zzks.inv()
        state.zzke = state.zzko xor state.zzke
        state.zzke = state.zzls and state.zzke
        state.zzko = state.zzkc and state.zzkm
        state.zzko = state.zzju xor state.zzko
        // zzky and zzko both receive zzko AND zzkk, since zzko is read before the next step
        // overwrites it. Later, zzky is XOR-ed with zzli and zzko with zzmh.
        state.zzky = state.zzko and state.zzkk
        state.zzko = state.zzko and state.zzkk
        state.zzkm = state.zzkc and state.zzkm
        state.zzmt = state.zzju and state.zzjm.inv()
        state.zzoq = state.zzkk and state.zzmt.inv()
        state.zzoq = state.zzny xor state.zzoq
        state.zzmb = state.zzoq xor state.zzmb
        state.zzoq = state.zzkc and state.zzmt.inv()
        state.zzoq = state.zzok xor state.zzoq
        state.zznv = state.zzoq xor state.zznv
        state.zzmn = state.zznv xor state.zzmn
        state.zzke = state.zzmn xor state.zzke
        // zzkl absorbs zzke, which has just absorbed the updated zzmn. zzkl is read again much
        // later as a mask against zzmz and zzme.
        state.zzkl = state.zzke xor state.zzkl
        state.zzmt = state.zzkc and state.zzmt
        state.zzke = state.zzjm or state.zzju
        state.zzli = state.zzke xor state.zzli
        state.zzlu = state.zzli xor state.zzlu
        state.zzlu = state.zzks or state.zzlu
        state.zzlu = state.zznt xor state.zzlu
        state.zzky = state.zzli xor state.zzky
        state.zzli = state.zzkc and state.zzke.inv()
        state.zzli = state.zzli and state.zzkk
        state.zzli = state.zzmt xor state.zzli
        state.zzlp = state.zzli xor state.zzlp
        state.zzlp = state.zzls and state.zzlp.inv()
        state.zzlp = state.zzmb xor state.zzlp
        // zzlp ends with an XOR of zzip's incoming value and is then paired with zzlf to form
        // zzmb. Both zzlp and zzlf are read many times near the end of the method.
        state.zzlp = state.zzlp xor state.zzip
        state.zzmb = state.zzlp and state.zzlf.inv()
        state.zzmh = state.zzke xor state.zzmh
        state.zzko = state.zzmh xor state.zzko
        state.zzmh = state.zzkc and state.zzke.inv()
        state.zzmh = state.zzok xor state.zzmh
        state.zzkm = state.zzke xor state.zzkm
        state.zzkm = state.zzkk and state.zzkm.inv()
        state.zzkm = state.zzod xor state.zzkm
        state.zzlv = state.zzke xor state.zzlv
        state.zzke = state.zzkk and state.zzlv.inv()
        state.zzke = state.zzoo xor state.zzke
        state.zzke = state.zzks or state.zzke
        state.zzke = state.zzkm xor state.zzke
        state.zzke = state.zzls and state.zzke
        state.zzlv = state.zzkk and state.zzlv.inv()
        state.zzlv = state.zzmh xor state.zzlv
        state.zzlv = state.zzlv and state.zzks.inv()
        state.zzlv = state.zzko xor state.zzlv
        state.zzlv = state.zzls and state.zzlv.inv()
        state.zzlv = state.zzlu xor state.zzlv
        // zzir takes one result of this block and zznb, a few steps down, takes the other. zzir is
        // later a mask for several late values, and zznb a mask against zzlb and zzna.
        state.zzir = state.zzlv xor state.zzir
        state.zzlv = state.zzkk and state.zzjm
        state.zzlv = state.zzny xor state.zzlv
        state.zzlv = state.zzks or state.zzlv
        state.zzlv = state.zzky xor state.zzlv
        state.zzke = state.zzlv xor state.zzke
        state.zznb = state.zzke xor state.zznb
        // A new block starts from zzih and zzkh. zzkq absorbs its result, and many of the
        // following steps read zzkq.
        state.zzjq = state.zzih or state.zzjq
        state.zzjq = state.zzkh xor state.zzjq
        state.zzmv = state.zzjq xor state.zzmv
        state.zzkq = state.zzmv xor state.zzkq
        // This step and the next reduce to zzkq AND NOT zzio. For zzkq = 0110 and zzio = 0011, the
        // OR is 0111 and the XOR gives 0100.
        state.zzmv = state.zzkq or state.zzio
        state.zzmv = state.zzio xor state.zzmv
        state.zzmv = state.zziw and state.zzmv
        state.zzmv = state.zzkq xor state.zzmv
        // zzkt still holds the caller's value here. It is not rewritten until the block built from
        // zziq, so every read of it before that point sees the incoming value.
        state.zzjq = state.zzkt and state.zzkq.inv()
        state.zzjq = state.zziu xor state.zzjq
        state.zzkh = state.zzjk and state.zzkq.inv()
        state.zzkh = state.zzkt xor state.zzkh
        state.zzke = state.zzki and state.zzkh
        state.zzlv = state.zzki and state.zzkh.inv()
        state.zzky = state.zzkt and state.zzkq.inv()
        state.zzky = state.zzky and state.zzki.inv()
        state.zzky = state.zzio and state.zzky.inv()
        state.zzny = state.zzju and state.zzkq.inv()
        state.zzny = state.zzny and state.zzjm.inv()
        state.zzlu = state.zzkq or state.zznp
        state.zzlu = state.zznd xor state.zzlu
        state.zzko = state.zzku and state.zzkq.inv()
        state.zzko = state.zzno xor state.zzko
        state.zzko = state.zziw and state.zzko.inv()
        state.zzmh = state.zziu and state.zzkq.inv()
        state.zzmh = state.zzjs xor state.zzmh
        state.zzmh = state.zzki and state.zzmh.inv()
        state.zzmh = state.zzjq xor state.zzmh
        state.zzmh = state.zzio and state.zzmh
        state.zzjq = state.zzkq or state.zzjs
        state.zzjq = state.zzii xor state.zzjq
        state.zzke = state.zzjq xor state.zzke
        state.zzjq = state.zzkt and state.zzkq.inv()
        state.zzjq = state.zzjs xor state.zzjq
        state.zzjq = state.zzki and state.zzjq.inv()
        state.zzkm = state.zzju and state.zzkq.inv()
        state.zzkm = state.zzku xor state.zzkm
        state.zzkm = state.zzkm and state.zziw
        state.zzkm = state.zzns xor state.zzkm
        state.zzku = state.zzkq or state.zznd
        state.zzku = state.zzio xor state.zzku
        state.zzoo = state.zziw or state.zzku
        state.zzoo = state.zzns xor state.zzoo
        state.zzoo = state.zzoo and state.zzjm.inv()
        state.zzku = state.zzku and state.zziw.inv()
        state.zznp = state.zznp and state.zzkq.inv()
        state.zznp = state.zzju xor state.zznp
        state.zznp = state.zziw and state.zznp.inv()
        state.zznp = state.zzlu xor state.zznp
        state.zznp = state.zzjm or state.zznp
        state.zzlu = state.zzkq or state.zznu
        state.zzlu = state.zzkt xor state.zzlu
        // zzod is overwritten with zzjs XOR zzkq. Its earlier value was already consumed by the
        // zzmb and zzkm steps above.
        state.zzod = state.zzjs xor state.zzkq
        state.zzkd = state.zzkq or state.zzkd
        state.zzkd = state.zzio xor state.zzkd
        state.zznu = state.zzkq or state.zznu
        state.zznu = state.zziu xor state.zznu
        state.zzlv = state.zznu xor state.zzlv
        state.zznu = state.zzns and state.zzkq.inv()
        state.zznu = state.zzns xor state.zznu
        state.zznu = state.zznu and state.zziw.inv()
        state.zznu = state.zzjm or state.zznu
        state.zzok = state.zzjk and state.zzkq.inv()
        state.zzok = state.zzji xor state.zzok
        state.zzok = state.zzki and state.zzok.inv()
        state.zzji = state.zzjk xor state.zzkq
        state.zzlj = state.zzji xor state.zzlj
        state.zzmh = state.zzlj xor state.zzmh
        state.zzns = state.zzkq or state.zzns
        state.zzns = state.zzlc xor state.zzns
        state.zzns = state.zzjm or state.zzns
        state.zzns = state.zzkd xor state.zzns
        state.zzns = state.zzje or state.zzns
        state.zzmj = state.zzmj and state.zzkq.inv()
        state.zzmj = state.zzjs xor state.zzmj
        state.zzmj = state.zzki and state.zzmj.inv()
        state.zzmj = state.zzod xor state.zzmj
        state.zzno = state.zzno xor state.zzkq
        state.zzko = state.zzno xor state.zzko
        state.zznp = state.zzko xor state.zznp
        state.zzns = state.zznp xor state.zzns
        // zzkf absorbs a chain in which zzko folded into zznp and zznp into zzns. The next three
        // steps then set zzns, zznp and zzko to the same value, zzkf OR zzjp.
        state.zzkf = state.zzns xor state.zzkf
        state.zzns = state.zzkf or state.zzjp
        state.zznp = state.zzkf or state.zzjp
        state.zzko = state.zzkf or state.zzjp
        state.zzno = state.zzjp and state.zzkf.inv()
        state.zzlh = state.zzlh xor state.zzkq
        state.zzod = state.zzki and state.zzlh
        state.zzod = state.zzlu xor state.zzod
        state.zzlu = state.zzio and state.zzod.inv()
        state.zzlu = state.zzod xor state.zzlu
        state.zzlu = state.zzlu and state.zzka.inv()
        // zzki AND zzlh is computed again because zzod was reused in between. zzlh has not
        // changed, so this restart equals the earlier one.
        state.zzod = state.zzki and state.zzlh
        state.zzod = state.zzji xor state.zzod
        state.zzod = state.zzio and state.zzod
        state.zzod = state.zzmj xor state.zzod
        state.zzlu = state.zzod xor state.zzlu
        // zzij absorbs this result. The block that later starts from zznm tests zzij as a mask
        // many times.
        state.zzij = state.zzlu xor state.zzij
        state.zzlh = state.zzlh or state.zzki
        state.zzlh = state.zzio and state.zzlh.inv()
        state.zzlu = state.zzkq or state.zznd
        state.zzlu = state.zzlu and state.zzjm.inv()
        state.zzlu = state.zzmv xor state.zzlu
        state.zzlu = state.zzlu and state.zzje.inv()
        state.zzmv = state.zzkq or state.zzkt
        state.zzmv = state.zzjk xor state.zzmv
        state.zzjq = state.zzmv xor state.zzjq
        state.zzky = state.zzjq xor state.zzky
        state.zzlw = state.zzmv xor state.zzlw
        state.zzlw = state.zzio and state.zzlw.inv()
        state.zzlw = state.zzlv xor state.zzlw
        state.zzlv = state.zzkq or state.zznd
        state.zzlv = state.zznd xor state.zzlv
        state.zzny = state.zzlv xor state.zzny
        state.zzny = state.zzny or state.zzje
        state.zzlv = state.zzkq or state.zzjk
        state.zzlv = state.zzki and state.zzlv.inv()
        state.zzlv = state.zziu xor state.zzlv
        state.zzlv = state.zzio and state.zzlv.inv()
        state.zzlv = state.zzjs xor state.zzlv
        state.zzlv = state.zzlv or state.zzka
        state.zzlv = state.zzmh xor state.zzlv
        // zzjd absorbs zzlv, and zzlv is immediately reused as ziv AND NOT zzjd. zzmh then becomes
        // zzjd XOR zziv.
        state.zzjd = state.zzlv xor state.zzjd
        state.zzlv = state.zziv and state.zzjd.inv()
        state.zzmh = state.zzjd xor state.zziv
        state.zziu = state.zzki and state.zzkq.inv()
        state.zziu = state.zzkh xor state.zziu
        state.zzlh = state.zziu xor state.zzlh
        state.zzlh = state.zzka or state.zzlh
        state.zzlh = state.zzky xor state.zzlh
        // zzil absorbs this result and keeps it to the end of the method. The steps that follow
        // build many masks from zzil, zzjp and zzkf.
        state.zzil = state.zzlh xor state.zzil
        state.zzlh = state.zzil and state.zzkf.inv()
        state.zzky = state.zzil and state.zzjp.inv()
        // zziu, zzkh and zzmv are all set to zzky AND NOT zzkf, because neither input changes
        // between these steps. Each copy is then combined with a different value.
        state.zziu = state.zzky and state.zzkf.inv()
        state.zzkh = state.zzky and state.zzkf.inv()
        state.zzmv = state.zzky and state.zzkf.inv()
        // These two steps amount to zzkf AND NOT zzil. For zzkf = 1100 and zzil = 1010, the OR
        // gives 1110 and the XOR gives 0100.
        state.zzjq = state.zzkf or state.zzil
        state.zzjq = state.zzil xor state.zzjq
        state.zzod = state.zzjp xor state.zzil
        state.zzmj = state.zzod and state.zzkf.inv()
        state.zzlh = state.zzod xor state.zzlh
        state.zzji = state.zzod and state.zzkf.inv()
        state.zzod = state.zzkf or state.zzod
        state.zzod = state.zzjp xor state.zzod
        state.zzko = state.zzil xor state.zzko
        state.zzlc = state.zzkf or state.zzil
        state.zzlc = state.zzky xor state.zzlc
        state.zzlj = state.zzil xor state.zzkf
        // zzli and zzmt start equal, as zzil AND NOT zzkf. They then diverge through XOR with zzoq
        // and zznt.
        state.zzli = state.zzil and state.zzkf.inv()
        state.zzmt = state.zzil and state.zzkf.inv()
        state.zznt = state.zzjp or state.zzil
        state.zzno = state.zznt xor state.zzno
        state.zzmn = state.zzkf or state.zznt
        state.zzmn = state.zzky xor state.zzmn
        state.zzmv = state.zznt xor state.zzmv
        state.zzmt = state.zznt xor state.zzmt
        state.zzky = state.zznt and state.zzil.inv()
        state.zzns = state.zzky xor state.zzns
        state.zzky = state.zzkf or state.zznt
        state.zznv = state.zzkf or state.zzil
        state.zzoq = state.zzjp and state.zzil.inv()
        state.zzor = state.zzoq and state.zzkf.inv()
        state.zzor = state.zzjp xor state.zzor
        state.zzli = state.zzoq xor state.zzli
        state.zzik = state.zzoq and state.zzkf.inv()
        state.zzik = state.zznt xor state.zzik
        state.zzji = state.zzoq xor state.zzji
        // zzoq switches here from zzjp AND NOT zzil to zzjp AND zzil. The steps above saw the
        // first value and the steps below see the second.
        state.zzoq = state.zzjp and state.zzil
        state.zzmj = state.zzoq xor state.zzmj
        state.zznp = state.zzoq xor state.zznp
        state.zzkh = state.zzoq xor state.zzkh
        state.zzoc = state.zzkf or state.zzoq
        state.zzoc = state.zzjp xor state.zzoc
        state.zzoq = state.zzil and state.zzoq.inv()
        state.zznk = state.zznd and state.zzkq.inv()
        state.zznk = state.zzju xor state.zznk
        state.zzmo = state.zznk xor state.zzmo
        state.zzmo = state.zzmo and state.zzjm.inv()
        state.zzmo = state.zzkm xor state.zzmo
        state.zzmo = state.zzje or state.zzmo
        state.zzku = state.zznk xor state.zzku
        state.zzoo = state.zzku xor state.zzoo
        state.zzny = state.zzoo xor state.zzny
        // zzmz absorbs zzny and is then used as a mask, first with zzil and then with zzkl.
        state.zzmz = state.zzny xor state.zzmz
        state.zzny = state.zzil and state.zzmz.inv()
        state.zzoo = state.zzkl and state.zzmz.inv()
        state.zzii = state.zzii and state.zzkq.inv()
        state.zzii = state.zzkt xor state.zzii
        state.zzok = state.zzii xor state.zzok
        state.zzok = state.zzio and state.zzok
        state.zzok = state.zzke xor state.zzok
        state.zzok = state.zzka or state.zzok
        state.zzok = state.zzlw xor state.zzok
        // zzok ends with an XOR of zzix's incoming value. zzix is rebuilt only later, starting
        // from zzix AND zzih.
        state.zzok = state.zzok xor state.zzix
        state.zzlw = state.zzlf or state.zzok
        state.zzke = state.zzok and state.zzlf.inv()
        state.zzii = state.zzlp or state.zzok
        // These three steps equal zzkq OR (zznd AND NOT zziw). For zzkq = 1100, zznd = 1010 and
        // zziw = 0001, the masks give 0010 and the XOR gives 1110.
        state.zznd = state.zznd and state.zzkq.inv()
        state.zznd = state.zznd and state.zziw.inv()
        state.zznd = state.zzkq xor state.zznd
        state.zznd = state.zzjm or state.zznd
        state.zznd = state.zzmg xor state.zznd
        state.zzlu = state.zznd xor state.zzlu
        // zzjn absorbs this result. It is later used, mostly inverted, as a mask in the steps that
        // build zzmk, zzmw, zzkw and zzot.
        state.zzjn = state.zzlu xor state.zzjn
        state.zzlu = state.zzju and state.zzkq.inv()
        state.zzlu = state.zzio xor state.zzlu
        state.zzlu = state.zzlu and state.zziw.inv()
        state.zzlu = state.zzkd xor state.zzlu
        state.zznu = state.zzlu xor state.zznu
        state.zzmo = state.zznu xor state.zzmo
        // zzkj absorbs zzmo, and zzmo is recycled as zzkj OR zzop.
        state.zzkj = state.zzmo xor state.zzkj
        state.zzmo = state.zzkj or state.zzop
        // Another block begins from zzog, zzih, zziy, zzkr and zzkv, all still holding their
        // incoming values, and ends by folding into zziq. The steps after that combine zziq with
        // zznl, zzms and zzls.
        state.zzog = state.zzog and state.zzih.inv()
        state.zzog = state.zziy xor state.zzog
        state.zzog = state.zzkr and state.zzog
        state.zzog = state.zzkv xor state.zzog
        state.zziq = state.zzog xor state.zziq
        state.zzog = state.zznz xor state.zziq
        state.zzkv = state.zziq and state.zznl.inv()
        // These two steps split zzkv by zzls. zziy gets the zzls bits set in zzkv, and zzkv the
        // zzls bits clear in zzkv. For zzls = 1100 and zzkv = 1010, zziy = 1000 and zzkv = 0100.
        state.zziy = state.zzls and state.zzkv
        state.zzkv = state.zzls and state.zzkv.inv()
        state.zzkv = state.zzoi xor state.zzkv
        state.zzkv = state.zzmp and state.zzkv
        state.zznu = state.zziq and state.zzms.inv()
        state.zznu = state.zznl xor state.zznu
        state.zznu = state.zzls and state.zznu
        state.zzlu = state.zziq and state.zznl.inv()
        state.zzlu = state.zzms xor state.zzlu
        state.zzkd = state.zzls and state.zzlu
        state.zzkd = state.zzog xor state.zzkd
        state.zzkv = state.zzkd xor state.zzkv
        state.zzkd = state.zzls or state.zzlu
        state.zzkd = state.zzmp and state.zzkd
        state.zzog = state.zziq and state.zznl
        state.zzog = state.zzlk xor state.zzog
        // zznd is taken from zzls AND zzog before the same mask is applied to zzog itself, so both
        // steps yield equal values.
        state.zznd = state.zzls and state.zzog
        state.zzog = state.zzls and state.zzog
        state.zzmg = state.zziq and state.zznl
        state.zzmg = state.zzms xor state.zzmg
        state.zzmg = state.zzls and state.zzmg.inv()
        state.zzkt = state.zziq and state.zznl.inv()
        state.zzkt = state.zzlk xor state.zzkt
        state.zzog = state.zzkt xor state.zzog
        state.zzog = state.zzmp and state.zzog.inv()
        // zzkt is rebuilt from zziq AND NOT zznl a second time because the first result was
        // consumed by zzog. From here on zzkt no longer holds the caller's value.
        state.zzkt = state.zziq and state.zznl.inv()
        state.zzkt = state.zzoi xor state.zzkt
        state.zzkt = state.zzls and state.zzkt
        state.zzkt = state.zzmp and state.zzkt.inv()
        state.zzlk = state.zzoi xor state.zziq
        state.zznu = state.zzlk xor state.zznu
        state.zzlk = state.zzlk and state.zzls.inv()
        state.zzlr = state.zziq and state.zzlr.inv()
        state.zzlr = state.zzoi xor state.zzlr
        state.zzlk = state.zzlr xor state.zzlk
        state.zzlk = state.zzmp and state.zzlk
        state.zzlk = state.zznu xor state.zzlk
        state.zzlk = state.zzks or state.zzlk
        state.zznu = state.zznl xor state.zziq
        state.zznu = state.zzls and state.zznu
        state.zznu = state.zzlr xor state.zznu
        state.zzlr = state.zziq and state.zzkz.inv()
        state.zziy = state.zzlr xor state.zziy
        state.zzog = state.zziy xor state.zzog
        state.zzog = state.zzog and state.zzks
        state.zznz = state.zziq and state.zznz.inv()
        state.zznz = state.zzkz xor state.zznz
        state.zznq = state.zznz xor state.zznq
        state.zznq = state.zzmp and state.zznq.inv()
        state.zznq = state.zzks and state.zznq.inv()
        state.zznq = state.zzkv xor state.zznq
        // zzjv absorbs zznq and is read again near the end as a mask in the zzmk, zzkw, zznh, zzoe
        // and zzlk steps.
        state.zzjv = state.zznq xor state.zzjv
        state.zznd = state.zznz xor state.zznd
        state.zznd = state.zzmp and state.zznd
        state.zznd = state.zznu xor state.zznd
        state.zznd = state.zznd and state.zzks
        state.zznu = state.zziq and state.zznl
        state.zznu = state.zznl xor state.zznu
        state.zznu = state.zzls and state.zznu.inv()
        state.zznu = state.zzlu xor state.zznu
        state.zzkt = state.zznu xor state.zzkt
        state.zznd = state.zzkt xor state.zznd
        // zzjl absorbs this result. The steps below derive many masks from zzjl together with
        // zzjd, zziv and zzop.
        state.zzjl = state.zznd xor state.zzjl
        // zznu becomes zzjl AND NOT (zzjl AND NOT zzjd), which is zzjl AND zzjd. For zzjl = 1100
        // and zzjd = 1010, zznd = 0100 and zznu = 1000 before the XOR with zziv.
        state.zznd = state.zzjl and state.zzjd.inv()
        state.zznu = state.zzjl and state.zznd.inv()
        state.zznu = state.zznu xor state.zziv
        state.zzlu = state.zzop or state.zzjl
        state.zznz = state.zzkj or state.zzlu
        state.zznq = state.zzjl and state.zzop.inv()
        state.zzkv = state.zzjl and state.zznq.inv()
        state.zzkz = state.zziv and state.zzjl.inv()
        state.zziy = state.zzjl and state.zzjd
        state.zzkz = state.zziy xor state.zzkz
        state.zzlr = state.zziv and state.zziy
        state.zzoi = state.zzop xor state.zzjl
        state.zzku = state.zziv and state.zzjl
        state.zzku = state.zznd xor state.zzku
        state.zznk = state.zziv and state.zzjl
        state.zznk = state.zziy xor state.zznk
        state.zziy = state.zzjd and state.zzjl.inv()
        state.zzkm = state.zziy or state.zzjl
        state.zzkm = state.zzkm xor state.zziv
        state.zzlr = state.zziy xor state.zzlr
        state.zzlt = state.zziv and state.zzjl
        state.zzlt = state.zziy xor state.zzlt
        state.zziy = state.zziv and state.zzjl.inv()
        state.zziy = state.zznd xor state.zziy
        state.zzkx = state.zziv and state.zzjl.inv()
        state.zzjy = state.zzop and state.zzjl.inv()
        state.zznc = state.zzjl or state.zzjy
        state.zzlz = state.zzjd xor state.zzjl
        state.zzob = state.zziv and state.zzlz.inv()
        state.zzob = state.zzlz xor state.zzob
        state.zzlq = state.zziv and state.zzlz
        state.zzlq = state.zzlz xor state.zzlq
        state.zzkx = state.zzlz xor state.zzkx
        state.zznx = state.zziv and state.zzlz
        state.zznx = state.zzjl xor state.zznx
        state.zzmq = state.zziv and state.zzjl
        state.zzmq = state.zzjd xor state.zzmq
        state.zzne = state.zzop and state.zzjl
        state.zzlk = state.zzkt xor state.zzlk
        // zzjh absorbs zzlk. It is then paired with zznm and zzij in the block that starts from
        // zznm.
        state.zzjh = state.zzlk xor state.zzjh
        state.zzlo = state.zziq and state.zzlo
        state.zzlo = state.zznl xor state.zzlo
        state.zzmg = state.zzlo xor state.zzmg
        state.zzkd = state.zzmg xor state.zzkd
        state.zzog = state.zzkd xor state.zzog
        // zzit absorbs zzog and immediately masks zzny. Later it masks several values derived from
        // zzjb.
        state.zzit = state.zzog xor state.zzit
        state.zzny = state.zzit and state.zzny.inv()
        // zzix is rebuilt from its incoming value, zzih and zzkw, then folded with zzip and zzkr
        // into zzmf and finally into zzof.
        state.zzix = state.zzix and state.zzih
        state.zzix = state.zzkw xor state.zzix
        state.zzix = state.zzip or state.zzix
        state.zzmf = state.zzix xor state.zzmf
        state.zzmf = state.zzmf and state.zzkr.inv()
        state.zzmf = state.zznf xor state.zzmf
        // zzof absorbs this result and becomes the main input for the masks that follow, many of
        // them paired with zzom, zzja or zzle.
        state.zzof = state.zzmf xor state.zzof
        state.zzmf = state.zzof and state.zzom.inv()
        // zznf and zzmf both become zzja OR zzmf, since zzmf is read before this second step
        // overwrites it.
        state.zznf = state.zzja or state.zzmf
        state.zzmf = state.zzja or state.zzmf
        state.zzlx = state.zzof and state.zzlx
        state.zzlx = state.zzos xor state.zzlx
        state.zzlx = state.zzle and state.zzlx.inv()
        state.zzol = state.zzof and state.zzol.inv()
        state.zzol = state.zzou xor state.zzol
        // These two steps equal zzom OR zzof. For zzof = 1100 and zzom = 1010, the mask gives 0100
        // and the XOR gives 1110.
        state.zzou = state.zzof and state.zzom.inv()
        state.zzou = state.zzom xor state.zzou
        state.zzou = state.zzja and state.zzou
        state.zzmd = state.zzof and state.zzmd.inv()
        state.zzmd = state.zzmr xor state.zzmd
        state.zzmd = state.zzle and state.zzmd.inv()
        state.zzoe = state.zzoe and state.zzof.inv()
        state.zzmr = state.zzof and state.zzja.inv()
        state.zzos = state.zzof and state.zzom
        state.zzix = state.zzof and state.zzlg.inv()
        state.zzix = state.zzme xor state.zzix
        state.zzip = state.zzof and state.zzoh
        state.zzip = state.zznw xor state.zzip
        state.zzip = state.zzle and state.zzip.inv()
        state.zzjj = state.zzof and state.zzjj.inv()
        state.zzjj = state.zzlb xor state.zzjj
        state.zzjj = state.zzle and state.zzjj.inv()
        state.zzjj = state.zzol xor state.zzjj
        // These two steps equal zzom AND NOT zzof. With zzof = 1100 and zzom = 1010, the AND gives
        // 1000 and the XOR gives 0010.
        state.zzol = state.zzof and state.zzom
        state.zzol = state.zzom xor state.zzol
        state.zzol = state.zzol and state.zzja.inv()
        state.zzlb = state.zzkn or state.zzof
        state.zzlb = state.zzme xor state.zzlb
        state.zzip = state.zzlb xor state.zzip
        state.zzlb = state.zzof and state.zzme
        state.zzlb = state.zzon xor state.zzlb
        state.zzlb = state.zzle and state.zzlb
        state.zzlb = state.zzna xor state.zzlb
        state.zzlb = state.zzmy and state.zzlb.inv()
        state.zzlb = state.zzjj xor state.zzlb
        // zzkb takes its old value XOR zzlb. zzlb is rebuilt afterwards from zzit and zzix.
        state.zzkb = state.zzlb xor state.zzkb
        state.zzmc = state.zzof and state.zzmc.inv()
        state.zzmc = state.zzkn xor state.zzmc
        state.zzmc = state.zzle and state.zzmc
        state.zzmc = state.zzix xor state.zzmc
        state.zznh = state.zzof and state.zznh.inv()
        state.zznh = state.zzon xor state.zznh
        state.zzlx = state.zznh xor state.zzlx
        state.zzoh = state.zzof and state.zzoh
        state.zzoh = state.zzoj xor state.zzoh
        state.zzoh = state.zzmy and state.zzoh.inv()
        state.zzoh = state.zzlx xor state.zzoh
        // zzjb absorbs zzoh. Many masks below are built from zzjb, zzil, zzmz and zzit, with zzoj
        // holding zzjb XOR zzil.
        state.zzjb = state.zzoh xor state.zzjb
        state.zzoh = state.zzjb or state.zzil
        state.zzlx = state.zzjb and state.zzmz.inv()
        state.zzoj = state.zzjb xor state.zzil
        state.zznh = state.zzoj and state.zzmz.inv()
        state.zznh = state.zzjb xor state.zznh
        state.zznh = state.zzit and state.zznh.inv()
        state.zzon = state.zzoj and state.zzmz.inv()
        state.zzon = state.zzoh xor state.zzon
        state.zzon = state.zzit and state.zzon.inv()
        state.zzoh = state.zzoj and state.zzmz.inv()
        state.zzoh = state.zzil xor state.zzoh
        state.zzny = state.zzoh xor state.zzny
        state.zzlx = state.zzoj xor state.zzlx
        state.zzlx = state.zzit and state.zzlx
        state.zzoh = state.zzmz or state.zzoj
        state.zzoh = state.zzjb xor state.zzoh
        state.zzon = state.zzoh xor state.zzon
        state.zzoh = state.zzmz or state.zzoj
        state.zzoh = state.zzoj xor state.zzoh
        state.zzoj = state.zzoh and state.zzit
        state.zzoh = state.zzoh and state.zzit.inv()
        state.zzix = state.zzil and state.zzjb.inv()
        state.zzkn = state.zzmz or state.zzix
        state.zzlb = state.zzit and state.zzix.inv()
        state.zzoj = state.zzix xor state.zzoj
        state.zzoj = state.zzjr or state.zzoj
        state.zzjj = state.zzix and state.zzmz.inv()
        state.zzna = state.zzmz or state.zzjb
        state.zznw = state.zzil and state.zzjb
        state.zzna = state.zznw xor state.zzna
        state.zzlx = state.zzna xor state.zzlx
        state.zzoj = state.zzlx xor state.zzoj
        state.zzlx = state.zzjb and state.zzil.inv()
        state.zzna = state.zzlx and state.zzmz.inv()
        state.zzna = state.zzix xor state.zzna
        state.zzlb = state.zzna xor state.zzlb
        state.zzlb = state.zzjr or state.zzlb
        state.zzlb = state.zzon xor state.zzlb
        // zzon receives the zznb bits outside zzlb, and zzlb keeps its bits outside zznb. Both are
        // later XOR-ed with the same zzoh before being folded into zzki and zzks.
        state.zzon = state.zznb and state.zzlb.inv()
        state.zzlb = state.zzlb and state.zznb.inv()
        state.zzna = state.zzit and state.zzlx.inv()
        state.zzna = state.zzjj xor state.zzna
        state.zzna = state.zzna and state.zzjr.inv()
        state.zzkn = state.zzlx xor state.zzkn
        state.zznh = state.zzkn xor state.zznh
        state.zzna = state.zznh xor state.zzna
        state.zznh = state.zznb or state.zzna
        state.zznh = state.zzoj xor state.zznh
        // zzis absorbs zznh. zzna is then rebuilt from zznb and zzoj.
        state.zzis = state.zznh xor state.zzis
        state.zzna = state.zzna and state.zznb
        state.zzna = state.zzoj xor state.zzna
        // zzna, finished here with an XOR of zzle, is not written again. Near the end it is paired
        // with zzkw and zzof.
        state.zzna = state.zzna xor state.zzle
        state.zzoh = state.zzlx xor state.zzoh
        state.zzoh = state.zzjr or state.zzoh
        state.zzoh = state.zzny xor state.zzoh
        state.zzlb = state.zzoh xor state.zzlb
        state.zzki = state.zzlb xor state.zzki
        state.zzon = state.zzoh xor state.zzon
        // zzks changes here. The later zzju masks see this new value, while the earlier zzlp,
        // zzke, zzlu and zzlv steps saw the caller's.
        state.zzks = state.zzon xor state.zzks
        state.zzme = state.zzof and state.zzme.inv()
        state.zzme = state.zzll xor state.zzme
        state.zzmd = state.zzme xor state.zzmd
        state.zzmd = state.zzmy and state.zzmd.inv()
        state.zzmd = state.zzmc xor state.zzmd
        // zznj absorbs zzmd, and zzmd is recycled as zznj OR zzlv.
        state.zznj = state.zzmd xor state.zznj
        state.zzmd = state.zznj or state.zzlv
        state.zzmc = state.zznj and state.zzmz.inv()
        state.zzme = state.zznj and state.zzmz.inv()
        // zzll and zzme both become zzme AND zzkl, since zzme is read before the next step
        // overwrites it.
        state.zzll = state.zzme and state.zzkl
        state.zzme = state.zzme and state.zzkl
        state.zzon = state.zzkl or state.zznj
        state.zzon = state.zzon and state.zzjr.inv()
        state.zzoh = state.zzmz or state.zznj
        state.zzlb = state.zzkl and state.zzoh.inv()
        state.zzoh = state.zzkl and state.zzoh
        state.zzlg = state.zzof and state.zzlg
        state.zzlg = state.zzmk xor state.zzlg
        state.zzlg = state.zzle and state.zzlg.inv()
        state.zzlg = state.zzoe xor state.zzlg
        state.zzlg = state.zzmy and state.zzlg.inv()
        state.zzlg = state.zzip xor state.zzlg
        // zznm absorbs zzlg. The block that follows combines zznm with zzij, zzjh, zzjp and zzmi.
        state.zznm = state.zzlg xor state.zznm
        state.zzlg = state.zznm and state.zzij.inv()
        state.zzlg = state.zzlg and state.zzoa.inv()
        state.zzip = state.zznm or state.zzjh
        // zzoe first becomes zzij AND NOT zzip through the OR-then-XOR pair, and then keeps only
        // the bits set in zzjp.
        state.zzoe = state.zzij or state.zzip
        state.zzoe = state.zzip xor state.zzoe
        state.zzoe = state.zzjp and state.zzoe
        state.zzmk = state.zzip and state.zzij.inv()
        state.zzmk = state.zznm xor state.zzmk
        state.zzny = state.zzjp and state.zzmk
        state.zzmk = state.zzmk and state.zzjp.inv()
        state.zzlx = state.zzip and state.zzij.inv()
        state.zzoj = state.zzip and state.zzij.inv()
        state.zznh = state.zzip and state.zzjh.inv()
        state.zzkn = state.zzij or state.zznh
        state.zzkn = state.zznm xor state.zzkn
        state.zznh = state.zzij or state.zznh
        state.zznh = state.zznh or state.zzjp
        state.zzjj = state.zznm and state.zzjh.inv()
        state.zzix = state.zzjj and state.zzij.inv()
        state.zzix = state.zzjh xor state.zzix
        state.zzjj = state.zzjj and state.zzij.inv()
        state.zznw = state.zznm and state.zzij.inv()
        // zzkw becomes zznm XOR zzjh and serves as the base for zzog, zzoj, zzmk and zzjj just
        // below.
        state.zzkw = state.zznm xor state.zzjh
        state.zzog = state.zzkw and state.zzij.inv()
        state.zzkd = state.zzjp or state.zzog
        state.zzkd = state.zzkn xor state.zzkd
        state.zzog = state.zzog and state.zzjp.inv()
        state.zzog = state.zzix xor state.zzog
        state.zzoj = state.zzkw xor state.zzoj
        state.zzoj = state.zzoj and state.zzjp.inv()
        state.zzoj = state.zzkn xor state.zzoj
        state.zzoj = state.zzoj or state.zzmi
        state.zzmk = state.zzkw xor state.zzmk
        state.zzjj = state.zzkw xor state.zzjj
        state.zzix = state.zzjp and state.zzjj
        state.zzix = state.zzmi or state.zzix
        state.zzix = state.zzkd xor state.zzix
        state.zzjj = state.zzjp and state.zzjj.inv()
        state.zzjj = state.zzkn xor state.zzjj
        state.zzoj = state.zzjj xor state.zzoj
        state.zzjj = state.zznm and state.zzij.inv()
        state.zzjj = state.zznm xor state.zzjj
        state.zzkn = state.zzjj and state.zzjp.inv()
        state.zzoe = state.zzjj xor state.zzoe
        state.zzkd = state.zzij or state.zznm
        state.zzkd = state.zzip xor state.zzkd
        state.zzkd = state.zzkd or state.zzjp
        state.zzkd = state.zzij xor state.zzkd
        state.zzkd = state.zzmi or state.zzkd
        state.zzkd = state.zzmk xor state.zzkd
        state.zzmk = state.zznm and state.zzjh
        state.zzip = state.zzjh and state.zzmk.inv()
        state.zzip = state.zzij or state.zzip
        state.zzmg = state.zzmk xor state.zzij
        state.zzny = state.zzmg xor state.zzny
        state.zzny = state.zzny and state.zzmi.inv()
        state.zzkn = state.zzmk xor state.zzkn
        state.zzkn = state.zzkn and state.zzmi.inv()
        state.zzmk = state.zzjh and state.zznm.inv()
        state.zzlo = state.zzmk and state.zzjp.inv()
        state.zzlo = state.zzjj xor state.zzlo
        state.zzlo = state.zzlo and state.zzmi.inv()
        state.zzlo = state.zzoe xor state.zzlo
        state.zzlo = state.zzir and state.zzlo.inv()
        state.zzoe = state.zzmk and state.zzij.inv()
        state.zznh = state.zzoe xor state.zznh
        state.zznh = state.zzir and state.zznh
        state.zznh = state.zzoj xor state.zznh
        // zzka absorbs zznh. Earlier, zzka's incoming value was used as a mask in the zzlu, zzlv,
        // zzlh and zzok steps.
        state.zzka = state.zznh xor state.zzka
        state.zzip = state.zzmk xor state.zzip
        state.zzip = state.zzjp and state.zzip.inv()
        state.zzip = state.zzkw xor state.zzip
        state.zzny = state.zzip xor state.zzny
        state.zzlo = state.zzny xor state.zzlo
        // zzju absorbs zzlo. The next steps split it by the updated zzks, and the last pair equals
        // zzks OR zzju. For zzju = 1100 and zzks = 1010, the mask gives 0100 and the XOR gives
        // 1110.
        state.zzju = state.zzlo xor state.zzju
        state.zzlo = state.zzju and state.zzks
        state.zzny = state.zzju and state.zzks.inv()
        state.zzip = state.zzju and state.zzks.inv()
        state.zzip = state.zzks xor state.zzip
        state.zzlx = state.zzmk xor state.zzlx
        state.zzlx = state.zzlx and state.zzjp.inv()
        state.zzlx = state.zzmg xor state.zzlx
        state.zzkn = state.zzlx xor state.zzkn
        state.zzkn = state.zzir and state.zzkn.inv()
        state.zzkn = state.zzkd xor state.zzkn
        // zzjo absorbs zzkn. Near the end it is split by zzof into zzjj and zzke.
        state.zzjo = state.zzkn xor state.zzjo
        state.zzmk = state.zzmk xor state.zzij
        state.zzmk = state.zzjp and state.zzmk.inv()
        state.zzmk = state.zzij xor state.zzmk
        state.zzmk = state.zzmk or state.zzmi
        state.zzmk = state.zzog xor state.zzmk
        state.zzmk = state.zzir and state.zzmk
        state.zzmk = state.zzix xor state.zzmk
        // zznl absorbs zzmk. The zziq block above used zznl's incoming value as its mask.
        state.zznl = state.zzmk xor state.zznl
        // zzih is rewritten here for the first time, from the incoming zzmm, zzni, zzkr and zzla,
        // and the result is folded into zzng.
        state.zzih = state.zzmm and state.zzih.inv()
        state.zzih = state.zzni xor state.zzih
        state.zzih = state.zzkr and state.zzih.inv()
        state.zzih = state.zzla xor state.zzih
        state.zzng = state.zzih xor state.zzng
        state.zzos = state.zzng xor state.zzos
        state.zzos = state.zzos or state.zzja
        state.zzih = state.zzof and state.zzng
        state.zzla = state.zzom and state.zzng
        // zzkr is now scratch. Because zzla is zzom AND zzng, zzng AND NOT zzla equals zzng AND
        // NOT zzom.
        state.zzkr = state.zzng and state.zzla.inv()
        state.zzni = state.zzof and state.zzkr.inv()
        state.zzni = state.zzkr xor state.zzni
        state.zzni = state.zzni or state.zzja
        state.zzkr = state.zzof and state.zzla.inv()
        state.zzkr = state.zzla xor state.zzkr
        state.zzkr = state.zzkr and state.zzja.inv()
        state.zzmm = state.zzja and state.zzla.inv()
        // zzmk and, two steps later, zzog both become zzof AND NOT zzla, because neither input
        // changes in between.
        state.zzmk = state.zzof and state.zzla.inv()
        state.zzix = state.zzja and state.zzla
        state.zzog = state.zzof and state.zzla.inv()
        state.zzkn = state.zzof and state.zzla
        state.zzkn = state.zzng xor state.zzkn
        state.zzmf = state.zzkn xor state.zzmf
        state.zzmf = state.zzmu and state.zzmf
        state.zzkr = state.zzkn xor state.zzkr
        state.zzkd = state.zzng and state.zzom.inv()
        state.zzlx = state.zzof and state.zzkd
        state.zzlx = state.zzkd xor state.zzlx
        state.zzmm = state.zzlx xor state.zzmm
        state.zzmm = state.zzmu and state.zzmm.inv()
        state.zzlx = state.zzlx and state.zzja.inv()
        state.zzmg = state.zzof and state.zzkd
        state.zzmg = state.zzom xor state.zzmg
        state.zznf = state.zzmg xor state.zznf
        state.zznf = state.zzmu and state.zznf.inv()
        state.zznf = state.zzlx xor state.zznf
        state.zznf = state.zzle and state.zznf.inv()
        state.zzih = state.zzkd xor state.zzih
        state.zzos = state.zzih xor state.zzos
        state.zzos = state.zzmu and state.zzos.inv()
        state.zzih = state.zzof and state.zzkd
        state.zzih = state.zzla xor state.zzih
        state.zzix = state.zzih xor state.zzix
        state.zzix = state.zzmu and state.zzix.inv()
        state.zzix = state.zzkr xor state.zzix
        state.zzkr = state.zzja and state.zzih.inv()
        state.zzkr = state.zzkn xor state.zzkr
        state.zzos = state.zzkr xor state.zzos
        state.zzos = state.zzle and state.zzos
        state.zzkr = state.zzng and state.zzja.inv()
        state.zzkn = state.zzom xor state.zzng
        state.zzla = state.zzof and state.zzkn.inv()
        state.zzlx = state.zzkn xor state.zzof
        state.zzni = state.zzlx xor state.zzni
        state.zzlx = state.zzof and state.zzkn.inv()
        state.zzlx = state.zzkd xor state.zzlx
        state.zzlx = state.zzlx xor state.zzja
        state.zzmk = state.zzkn xor state.zzmk
        state.zzol = state.zzmk xor state.zzol
        state.zzmf = state.zzol xor state.zzmf
        state.zzmf = state.zzle and state.zzmf.inv()
        state.zzol = state.zzja and state.zzng.inv()
        state.zzol = state.zzih xor state.zzol
        state.zzol = state.zzmu and state.zzol
        state.zzih = state.zzng or state.zzom
        state.zzog = state.zzih xor state.zzog
        state.zzkr = state.zzog xor state.zzkr
        state.zzol = state.zzkr xor state.zzol
        state.zzos = state.zzol xor state.zzos
        // zzjf absorbs zzos. The remaining steps pair zzjf with zzlp, zzij, zznm, zzok and zzlf.
        state.zzjf = state.zzos xor state.zzjf
        // These two steps equal zzjf AND zzlp. For zzjf = 1100 and zzlp = 1010, the mask gives
        // 0100 and the XOR gives 1000, before the OR with zzlf.
        state.zzos = state.zzjf and state.zzlp.inv()
        state.zzos = state.zzjf xor state.zzos
        state.zzos = state.zzlf or state.zzos
        state.zzol = state.zzjf xor state.zzij
        state.zzkr = state.zznm and state.zzol
        state.zzkr = state.zzij xor state.zzkr
        state.zzog = state.zzol xor state.zznm
        state.zzmk = state.zzoa or state.zzol
        state.zzkn = state.zznm and state.zzol
        state.zzkd = state.zznm and state.zzjf
        state.zzmg = state.zzij or state.zzjf
        state.zzmg = state.zznm and state.zzmg.inv()
        state.zzmg = state.zzmg and state.zzoa.inv()
        state.zzkw = state.zzjf and state.zzij
        state.zznh = state.zznm and state.zzkw
        state.zznh = state.zzkw xor state.zznh
        state.zzmk = state.zznh xor state.zzmk
        state.zzmk = state.zzjv and state.zzmk.inv()
        state.zzmk = state.zzjn or state.zzmk
        state.zznh = state.zznh and state.zzoa.inv()
        state.zzoj = state.zzoa or state.zzkw
        state.zzoj = state.zzog xor state.zzoj
        state.zzkw = state.zzkw and state.zzoa.inv()
        state.zzkw = state.zzkr xor state.zzkw
        state.zzkw = state.zzjv and state.zzkw.inv()
        state.zzog = state.zzjf and state.zzok.inv()
        state.zzoe = state.zzog xor state.zzlp
        state.zzoe = state.zzoe and state.zzlf.inv()
        state.zzjj = state.zzlp or state.zzog
        state.zzjj = state.zzog xor state.zzjj
        state.zzoe = state.zzjj xor state.zzoe
        state.zzjj = state.zzog and state.zzlp.inv()
        state.zzlk = state.zzok or state.zzog
        state.zzkt = state.zzlk and state.zzlp.inv()
        state.zziz = state.zzlk xor state.zzlp
        state.zzmw = state.zzlf or state.zziz
        state.zzmw = state.zzkt xor state.zzmw
        state.zzmw = state.zzmw and state.zzjn.inv()
        state.zzlk = state.zzlk and state.zzlp.inv()
        state.zznr = state.zzjf and state.zzlp.inv()
        state.zzly = state.zzlp or state.zzjf
        state.zzma = state.zzjf and state.zzlp.inv()
        state.zzld = state.zzij and state.zzjf.inv()
        state.zzmg = state.zzld xor state.zzmg
        state.zzkw = state.zzmg xor state.zzkw
        state.zzkw = state.zzkw and state.zzjn.inv()
        state.zzmg = state.zznm and state.zzld
        state.zzmg = state.zzmg and state.zzoa.inv()
        state.zzmx = state.zzoa and state.zzld
        state.zzld = state.zzij and state.zzld.inv()
        state.zzkn = state.zzld xor state.zzkn
        state.zzjg = state.zznm and state.zzld.inv()
        state.zzjg = state.zzol xor state.zzjg
        state.zzjg = state.zzoa or state.zzjg
        state.zzkd = state.zzld xor state.zzkd
        state.zzld = state.zznm and state.zzjf.inv()
        state.zznh = state.zzld xor state.zznh
        state.zznh = state.zzjv and state.zznh.inv()
        state.zznh = state.zzoj xor state.zznh
        state.zzkw = state.zznh xor state.zzkw
        // zzkw ends with an XOR of zzja and is then split by zzna. For zzkw = 1100 and zzna =
        // 1010: zznh = 0100, zzoj = 0010, zzld = 1000, zznn = 1110 and zzow = 1000.
        state.zzkw = state.zzkw xor state.zzja
        state.zznh = state.zzkw and state.zzna.inv()
        state.zzoj = state.zzkw and state.zzna
        state.zzoj = state.zzna xor state.zzoj
        state.zzld = state.zzkw and state.zzna
        state.zznn = state.zzkw and state.zzna.inv()
        state.zznn = state.zzna xor state.zznn
        state.zzow = state.zzkw and state.zzna
        state.zzlm = state.zzjf xor state.zzok
        state.zzma = state.zzlm xor state.zzma
        state.zzov = state.zzma and state.zzlf.inv()
        state.zzov = state.zzjn or state.zzov
        state.zzlm = state.zzlm xor state.zzlp
        state.zzke = state.zzlm xor state.zzke
        state.zzlm = state.zzok and state.zzjf.inv()
        state.zzot = state.zzlp or state.zzlm
        state.zzlw = state.zzot xor state.zzlw
        state.zzot = state.zzlw and state.zzjn.inv()
        state.zzot = state.zzlw xor state.zzot
        state.zzot = state.zzop and state.zzot.inv()
        state.zznr = state.zzlm xor state.zznr
        state.zzos = state.zznr xor state.zzos
        state.zzos = state.zzjn or state.zzos
        state.zzos = state.zzke xor state.zzos
        state.zzot = state.zzos xor state.zzot
        // zzjw is updated a second time here, by XOR with zzot, after its first update near the
        // start.
        state.zzjw = state.zzot xor state.zzjw
        state.zznr = state.zzlf and state.zznr.inv()
        state.zznr = state.zzjn or state.zznr
        state.zzlk = state.zzlm xor state.zzlk
        state.zzot = state.zzlm xor state.zzlp
        state.zzot = state.zzlf and state.zzot.inv()
        state.zzot = state.zzma xor state.zzot
        state.zznr = state.zzot xor state.zznr
        state.zzjj = state.zzlm xor state.zzjj
        state.zzmb = state.zzjj xor state.zzmb
        state.zzov = state.zzmb xor state.zzov
        state.zzlm = state.zzok and state.zzlm.inv()
        state.zzii = state.zzlm xor state.zzii
        state.zzii = state.zzlf and state.zzii
        state.zzii = state.zzkt xor state.zzii
        state.zzmw = state.zzii xor state.zzmw
        state.zzmw = state.zzmw and state.zzop.inv()
        state.zzmw = state.zznr xor state.zzmw
        // zzof absorbs zzmw, its second update. The steps below split the new zzof and zzna by
        // zzkw into many further fields.
        state.zzof = state.zzmw xor state.zzof
        state.zzmw = state.zzna and state.zzof.inv()
        state.zzld = state.zzmw xor state.zzld
        state.zzmw = state.zzof xor state.zzna
        state.zzii = state.zzkw and state.zzmw
        state.zzii = state.zzof xor state.zzii
        state.zzkt = state.zzkw and state.zzmw
        state.zzkt = state.zzna xor state.zzkt
        state.zzmb = state.zzkw and state.zzmw
        state.zzjj = state.zzjo and state.zzof.inv()
        state.zzot = state.zzof and state.zzna
        state.zzma = state.zzkw and state.zzot.inv()
        state.zzos = state.zzna and state.zzot.inv()
        state.zzos = state.zzkw and state.zzos.inv()
        state.zzke = state.zzjo and state.zzof
        // zzlw is recycled as zzof OR zzna, and zzkp becomes (zzkw AND zzlw) XOR zzmw.
        state.zzlw = state.zzof or state.zzna
        state.zzkp = state.zzkw and state.zzlw
        state.zzkp = state.zzmw xor state.zzkp
        state.zzow = state.zzlw xor state.zzow
        state.zzin = state.zzkw and state.zzlw.inv()
        state.zzox = state.zzkw and state.zzlw
        state.zzox = state.zzna xor state.zzox
        state.zzoy = state.zzlw xor state.zzkw
        state.zzma = state.zzlw xor state.zzma
        state.zzoz = state.zzlw and state.zzna.inv()
        state.zzoz = state.zzkw and state.zzoz.inv()
        state.zzpa = state.zzkw and state.zzlw.inv()
        state.zzpa = state.zzof xor state.zzpa
        state.zzpb = state.zzof and state.zzna.inv()
        state.zzmb = state.zzpb xor state.zzmb
        state.zzpc = state.zzkw and state.zzpb
        state.zzos = state.zzpb xor state.zzos
        state.zzpb = state.zzkw and state.zzpb
        state.zzpb = state.zzlw xor state.zzpb
        state.zzly = state.zzlm xor state.zzly
        state.zzlm = state.zzly and state.zzlf.inv()
        state.zzlm = state.zzlk xor state.zzlm
        state.zzlm = state.zzjn or state.zzlm
        state.zzly = state.zzly and state.zzlf.inv()
        state.zzly = state.zzlp xor state.zzly
        state.zzly = state.zzjn or state.zzly
        state.zzly = state.zzoe xor state.zzly
        state.zzly = state.zzop and state.zzly
        state.zzly = state.zzov xor state.zzly
        // zzln is updated a second time, by XOR with zzly, after its first update in the opening
        // chain.
        state.zzln = state.zzly xor state.zzln
        state.zzly = state.zzjf and state.zzij.inv()
        state.zzov = state.zznm and state.zzly
        state.zzov = state.zzly xor state.zzov
        state.zzoe = state.zzjv and state.zzov.inv()
        state.zzlk = state.zzoa or state.zzly
        state.zzlk = state.zzkd xor state.zzlk
        state.zzlk = state.zzjv and state.zzlk
        state.zzlk = state.zzov xor state.zzlk
        state.zzlk = state.zzjn or state.zzlk
        state.zzov = state.zznm and state.zzly.inv()
        state.zzkd = state.zzij or state.zzly
        state.zzpd = state.zzkd xor state.zznm
        state.zzmg = state.zzpd xor state.zzmg
        state.zzmg = state.zzjv and state.zzmg
        state.zzov = state.zzkd xor state.zzov
        state.zzov = state.zzov and state.zzoa.inv()
        state.zzov = state.zzkn xor state.zzov
        state.zzlg = state.zzkd xor state.zzlg
        // These two steps equal zzly OR zznm before the mask with zzoa. For zznm = 1100 and zzly =
        // 1010, zzkd = 0100 and the XOR gives 1110.
        state.zzkd = state.zznm and state.zzly.inv()
        state.zzkd = state.zzly xor state.zzkd
        state.zzkd = state.zzkd and state.zzoa
        state.zzkd = state.zzol xor state.zzkd
        state.zzoe = state.zzkd xor state.zzoe
        state.zzlk = state.zzoe xor state.zzlk
        // zziw absorbs zzlk. Earlier steps used zziw's incoming value as a mask in the zzmv, zzko,
        // zzkm, zzoo, zznp, zznu, zzlu and zznd steps.
        state.zziw = state.zzlk xor state.zziw
        // The last four steps rebuild zzlk as the final write of the method. zziz, set earlier to
        // zzlk XOR zzlp, is XOR-ed in last.
        state.zzlk = state.zzjf and state.zzlp.inv()
        state.zzlk = state.zzog xor state.zzlk
        state.zzlk = state.zzlf or state.zzlk
        state.zzlk = state.zzlk xor state.zziz
    }

    /**
     * Returns true when any one of four conditions holds: the dynamite check fails, zzaoa.zzc
     * returns false for the context, the zzbgv flag and the request's zzczc are both set, or the
     * package passes the list check. value must be a Context.
     */
    fun zza(request: zzaop): Boolean {
        val clientUtil: zzaoa = zzkd.zzavp.zzavq
        // The number is passed to zzaoa.zzc unchanged; a false result alone makes the method
        // return true.
        val servicesAvailable = zzaoa.zzc(this.value as Context, 12451000)
        // && evaluates the flag first, so zzczc is read only when zzd(zznw.zzbgv) is true.
        val sdkFlagSet = zzkd.zzavp.zzavv.zzd(zznw.zzbgv) && request.zzczc
        val adUtilities: zzalo = zzbv.zzabw.zzacb
        val packageName = (this.value as Context).packageName
        // The package passes when it is not on the first list and is on the second one (or that list is empty)
        var packageAllowed = false
        // zzaoe.isEnabled() and the zzbgw flag must both be true before either list is read.
        // Otherwise packageAllowed stays false.
        if (zzaoe.isEnabled() && zzkd.zzavp.zzavv.zzd(zznw.zzbgw)) {
            val excludedPackages = zzkd.zzavp.zzavv.zzd(zznw.zzbgy)
            // An empty string means no exclusions; splitting it would give a single empty entry.
            // Matching is exact and untrimmed. For example, "a.b;c.d" splits into "a.b" and "c.d"
            // and excludes package "c.d", but " c.d" would not match it.
            val excluded = excludedPackages.isNotEmpty() && excludedPackages.split(";").any { it == packageName }
            // Exclusion wins: an excluded package stays disallowed even if the inclusion list
            // names it.
            if (!excluded) {
                val includedPackages = zzkd.zzavp.zzavv.zzd(zznw.zzbgx)
                // An empty inclusion list admits every package not excluded, while a non-empty one
                // admits only exact entries. For example, "x.y" with package "c.d" leaves
                // packageAllowed false.
                packageAllowed = includedPackages.isEmpty() || includedPackages.split(";").any { it == packageName }
            }
        }
        val context = this.value as Context
        val dynamiteUsable: Boolean
        // The version check runs only when zzczc is set. Otherwise dynamiteUsable is true, and
        // this term cannot force a true result.
        if (request.zzczc) {
            val remoteVersion = DynamiteModule.getRemoteVersion(context, "com.google.android.gms.ads.dynamite")
            // Usable only when the remote version is non-zero and not greater than the local one.
            // Remote 5 with local 7 is usable, remote 9 with local 7 is not, and remote 0 is not.
            // || skips the local lookup when the remote version is 0.
            dynamiteUsable = !(remoteVersion == 0
                    || remoteVersion > DynamiteModule.getLocalVersion(context, "com.google.android.gms.ads.dynamite"))
        } else {
            dynamiteUsable = true
        }
        // Example: with zzaoa.zzc true, the zzbgv term false, the package not allowed and dynamite
        // usable, every term is false and the result is false. A remote version above the local
        // one alone flips it to true.
        return !dynamiteUsable || !servicesAvailable || sdkFlagSet || packageAllowed
    }
}
