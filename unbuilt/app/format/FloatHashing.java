/*
 * Static helpers used as building blocks elsewhere. Hash steps fold a value into a running hash as
 * multiplier * (seed + hash). String helpers append to a new or caller-supplied StringBuilder and
 * return its text. A few small arithmetic and composer helpers round it out.
 */
package app.format;

import androidx.datastore.preferences.protobuf.m_2;
import androidx.fragment.app.l1_2;
import androidx.fragment.app.m0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.provider.InstanceProvider;
import app.ui4.SlotComposer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FloatHashing {
    /**
     * Maps value from one origin and scale onto another; value 5, origin 1, scale 2, offset 3
     * gives (5 - 1) * 2 + 3 = 11.
     */
    public static float rescaleOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Int arithmetic wraps on overflow, matching the usual running-hash idiom; the result feeds
     * the next step as its seed.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return multiplier * (seed + Float.hashCode(value));
    }

    public static int hashInt(int value, int first, int second) {
        return m_2.s(value) + first + second;
    }

    public static int hashTriple(int value, int first, int second, int third) {
        return m_2.t(value) + first + second + third;
    }

    public static int hashLong(int seed, int multiplier, long j) {
        return multiplier * (seed + Long.hashCode(j));
    }

    public static int hashList(int seed, int multiplier, List list) {
        return multiplier * (seed + list.hashCode());
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so seed 0 and multiplier 31 with
     * true yield 38161.
     */
    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return multiplier * (seed + Boolean.hashCode(value));
    }

    public static androidx.fragment.app.a_2 newTransaction(l1_2 fragmentManager, l1_2 manager) {
        // getClass is called only so that a null fragmentManager throws NullPointerException; the
        // transaction itself is built from manager.
        fragmentManager.getClass();
        return new androidx.fragment.app.a_2(manager);
    }

    /**
     * Returns the exception rather than throwing it, so the caller must throw it; a null obj
     * throws NullPointerException first.
     */
    public static ClassCastException nullCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static ClassCastException iteratorCastException(Iterator it) {
        // Consumes one element from the iterator. An empty iterator throws NoSuchElementException
        // and a null element throws NullPointerException.
        it.next().getClass();
        return new ClassCastException();
    }

    public static String appendLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * Builder-based helpers mutate the caller's builder and return its whole content, not just the
     * appended part.
     */
    public static String appendLongAndString(long j, String str, StringBuilder builder) {
        builder.append(j);
        builder.append(str);
        return builder.toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    public static String appendObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatFragment(String prefix, m0_2 value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String appendFloatChar(StringBuilder builder, float f, char c) {
        builder.append(f);
        builder.append(c);
        return builder.toString();
    }

    public static String appendLongChar(StringBuilder builder, long j, char c) {
        builder.append(j);
        builder.append(c);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendListChar(StringBuilder builder, List list, char c) {
        builder.append(list);
        builder.append(c);
        return builder.toString();
    }

    public static String appendMapChar(StringBuilder builder, Map map, char c) {
        builder.append(map);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }

    /**
     * Appends in the order first, second, third, number, last, so ("a", "b", "c", 5, "d") holds
     * "abc5d". It returns the builder so the caller can keep appending.
     */
    public static StringBuilder newStringBuilder(int number, String first, String second, String third, String last) {
        return new StringBuilder(first).append(second).append(third).append(number).append(last);
    }

    /**
     * Starts the group before binding the slot; nothing here ends the group.
     */
    public static void configureSlot(int group, SlotComposer composer, int slot, InstanceProvider instanceProvider) {
        composer.startGroup(group);
        composer.bindSlot(slot, instanceProvider);
    }

    /**
     * getName gives the binary name, for example java.util.Map$Entry for a nested class.
     */
    public static void appendClassName(Class cls, StringBuilder builder, String str) {
        builder.append(cls.getName());
        builder.append(str);
    }

    /**
     * Multiplies before dividing, so value 7, numerator 3, denominator 2 and offset 1 give 21 / 2
     * + 1 = 11 after truncation. A zero denominator throws ArithmeticException, and the product
     * can overflow before the division.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return (value * numerator) / denominator + offset;
    }
}
