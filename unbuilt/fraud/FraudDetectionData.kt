/*
 * Holds three identifier strings (guid, muid, sid) and a timestamp, and lets the record travel
 * through an Android Parcel. toMap returns only the three identifiers and leaves out the
 * timestamp. writeToParcel writes the strings first and the timestamp last, and the shared creator
 * of kind 0 reads them back in that same order. Equality and hashing cover all four fields.
 */
package fraud

import android.os.Parcel

import app.navigation.args.ParcelableArgs

import java.util.concurrent.TimeUnit

class FraudDetectionData(
    val timestamp: Long,
    val guid: String,
    val muid: String,
    val sid: String,
) : ParcelableArgs {

    fun toMap(): Map<String, String> =
        mapOf("guid" to guid, "muid" to muid, "sid" to sid)

    override fun describeContents(): Int = 0

    /**
     * Keep this order as guid, muid, sid, then timestamp. Kind 0 of MultiParcelCreator reads in
     * exactly this order, so changing either side alone would put values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) =
        out.run { writeString(guid); writeString(muid); writeString(sid); writeLong(timestamp) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FraudDetectionData) return false
        if (guid != other.guid) return false
        if (muid != other.muid) return false
        if (sid != other.sid) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + muid.hashCode()
        result = 31 * result + sid.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "FraudDetectionData(guid=$guid, muid=$muid, sid=$sid, timestamp=$timestamp)"
    }

    companion object {
        @JvmField
        val SESSION_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(30L)
        @JvmField
        val CREATOR = MultiParcelCreator(0)
    }
}
