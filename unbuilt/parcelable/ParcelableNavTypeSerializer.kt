/*
 * Converts a Parcelable navigation argument to a route string and back. toRouteString writes the
 * value into a pooled Parcel, encodes the marshalled bytes as URL-safe Base64 and puts the runtime
 * class name in front. fromRouteString splits that prefix off, picks a CREATOR and rebuilds the
 * value from the decoded bytes. newInstance allocates a bare targetClass object through
 * InstanceAllocator.
 */
package parcelable

import android.os.BadParcelableException
import android.os.Parcel
import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import util.ClassMapper
import java.lang.reflect.Modifier
import java.util.Base64

/**
 * An implementation of `navType` that can serialize/deserialize a parcelable.
 */
class ParcelableNavTypeSerializer<T : Parcelable> constructor(val targetClass: Class<T>) :
    DestinationsNavTypeSerializer<Any>, InstanceConstructor {
    /**
     * Output has the form ClassName@data, for example "a.B@AAEC". The runtime class is stored, not
     * targetClass, so that a subtype can be restored. A value that is not Parcelable throws
     * ClassCastException.
     */
    override fun toRouteString(value: Any): String {
        val parcelable = value as Parcelable
        val name = parcelable.javaClass.name

        val parcel = Parcel.obtain()
        parcelable.writeToParcel(parcel, 0)
        // marshall copies the bytes out, so the pooled parcel can be recycled right after.
        val bytes = parcel.marshall()
        parcel.recycle()

        // The URL-safe alphabet keeps '+' and '/' out of the route string.
        val data = Base64.getUrlEncoder().encodeToString(bytes)

        return "$name@$data"
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromRouteString(routeStr: String): Any {
        // Split the string into the class name and the data
        val parts = routeStr.split("@")
        val className = parts[0]
        // Java class names and the Base64url alphabet both lack '@', so the split yields exactly
        // the name and the data. Input with no '@' fails here with IndexOutOfBoundsException.
        val data = parts[1]

        // Extract the creator
        val creator: Parcelable.Creator<T> = if (targetClass.isInterface ||
            !Modifier.isFinal(targetClass.modifiers)) {
            // For a final target, the stored name can only be targetClass, so the other branch
            // ignores it. Otherwise the named class is loaded without initialization and must be a
            // subtype before its own CREATOR is used.
            val routeClass = Class.forName(className, false, ParcelableNavTypeSerializer::class.java.classLoader)
            if (!targetClass.isAssignableFrom(routeClass)) {
                throw BadParcelableException("$className is not a subtype of ${targetClass.name}")
            }
            getParcelableCreator(routeClass) as Parcelable.Creator<T>
        } else {
            getParcelableCreator(targetClass) as Parcelable.Creator<T>
        }

        // Use the Creator of this Parcelable class to create values
        val input = ClassMapper.decodeBase64(data)
        val parcel = Parcel.obtain()
        parcel.unmarshall(input, 0, input.size)
        // unmarshall leaves the position at the end, so createFromParcel would read nothing
        // without this rewind.
        parcel.setDataPosition(0)
        val t: T = creator.createFromParcel(parcel)
        parcel.recycle()
        return t
    }

    override fun newInstance(): Any {
        return try {
            // Any failure of the allocator is rethrown as a RuntimeException that keeps the cause.
            InstanceAllocator.instance.allocate(targetClass)
        } catch (e: Exception) {
            throw RuntimeException("Unable to create instance of $targetClass. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e)
        }
    }

    companion object {
        /**
         * Reads the static CREATOR field by reflection, with a null receiver. A missing field or a
         * wrong type becomes BadParcelableException.
         */
        private fun getParcelableCreator(c: Class<*>): Parcelable.Creator<*> {
            return try {
                c.getField("CREATOR").get(null) as Parcelable.Creator<*>
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                throw BadParcelableException(e)
            } catch (@Suppress("TooGenericExceptionCaught") t: Throwable) {
                // Non-Exception throwables, such as class initialization errors, keep only their
                // message.
                throw BadParcelableException(t.message)
            }
        }
    }
}
