/*
 * Builds and reads JVM type descriptor strings. Static helpers turn a Class or Method into
 * descriptor text (appendDescriptor, getMethodDescriptor). getTypeAt and parseArgumentTypes then
 * cut such text into TypeDescriptor values. Each value keeps a sort code, a reference to a backing
 * string, and a start and end index into it. Primitive types are shared constants over one
 * nine-character string, while arrays, objects and method types get new instances. getDescriptor
 * rebuilds the text from that slice, and equals and hashCode compare only the sort and the slice
 * contents, treating sort 12 the same as sort 10.
 */
package jvm.types;

import java.lang.reflect.Method;

public final class TypeDescriptor {

    /**
     * Each primitive constant covers its own one-character slice of the shared string: offset
     * equals sort and the end is sort + 1, so VOID reads "V" and DOUBLE reads "D".
     */
    public static final TypeDescriptor VOID = new TypeDescriptor(0,0,1,"VZCBSIFJD");
    public static final TypeDescriptor BOOLEAN = new TypeDescriptor(1,1,2,"VZCBSIFJD");
    public static final TypeDescriptor CHAR = new TypeDescriptor(2,2,3,"VZCBSIFJD");
    public static final TypeDescriptor BYTE = new TypeDescriptor(3,3,4,"VZCBSIFJD");
    public static final TypeDescriptor SHORT = new TypeDescriptor(4,4,5,"VZCBSIFJD");
    public static final TypeDescriptor INT = new TypeDescriptor(5,5,6,"VZCBSIFJD");
    public static final TypeDescriptor FLOAT = new TypeDescriptor(6,6,7,"VZCBSIFJD");
    public static final TypeDescriptor LONG = new TypeDescriptor(7,7,8,"VZCBSIFJD");
    public static final TypeDescriptor DOUBLE = new TypeDescriptor(8,8,9,"VZCBSIFJD");
    /**
     * Sort codes: 0 to 8 are the primitives above, 9 is an array, 10 an object and 11 a method
     * descriptor. 12 holds a bare internal name and is treated as 10 by equals and hashCode.
     */
    public final int sort;
    public final String buffer;
    /**
     * Start index of the slice in buffer; for sort 10 it points just past the leading 'L'.
     */
    public final int offset;
    /**
     * Despite the name, this is the exclusive end index of the slice, not its length; for sort 10
     * it stops before the closing ';'.
     */
    public final int length;

    public TypeDescriptor(int sort, int offset, int length, String buffer) {
        this.sort = sort;
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Writes one '[' per array dimension, then either the one-letter primitive code or 'L', the
     * internal name and ';'. For example int[][] gives "[[I" and String gives
     * "Ljava/lang/String;".
     */
    public static void appendDescriptor(Class clazz, StringBuilder appender) {
        Class current;
        for(current = clazz; current.isArray(); current = current.getComponentType()) {
            appender.append('[');
        }

        if (current.isPrimitive()) {
            char descriptor;
            if (current == Integer.TYPE) {
                descriptor = 'I';
            } else if (current == Void.TYPE) {
                descriptor = 'V';
            } else if (current == Boolean.TYPE) {
                descriptor = 'Z';
            } else if (current == Byte.TYPE) {
                descriptor = 'B';
            } else if (current == Character.TYPE) {
                descriptor = 'C';
            } else if (current == Short.TYPE) {
                descriptor = 'S';
            } else if (current == Double.TYPE) {
                descriptor = 'D';
            } else if (current == Float.TYPE) {
                descriptor = 'F';
            } else {
                // All nine primitive classes are matched above, so no primitive reaches this
                // throw.
                if (current != Long.TYPE) {
                    throw new AssertionError();
                }
                descriptor = 'J';
            }

            appender.append(descriptor);
        } else {
            appender.append('L');
            appender.append(getInternalName(current));
            appender.append(';');
        }
    }

    /**
     * Walks the descriptor twice from index 1, just after '('. The first pass only counts
     * arguments to size the array; the second records each argument's start and end and hands them
     * to getTypeAt. The descriptor must begin with '(' and contain ')', or charAt runs past the
     * end.
     */
    public static TypeDescriptor[] parseArgumentTypes(String descriptor) {
        int k = 0;
        int l = 1;

        int count;
        nextArgument:
            for(count = 0; descriptor.charAt(l) != ')'; ++count) {
                do {
                    if (descriptor.charAt(l) != '[') {
                        int endIndex = l + 1;
                        if (descriptor.charAt(l) == 'L') {
                            // If no ';' follows, indexOf gives -1, and the max moves the index
                            // forward by one instead of jumping back to 0.
                            l = Math.max(endIndex, descriptor.indexOf(';', endIndex) + 1);
                        } else {
                            l = endIndex;
                        }
                        continue nextArgument;
                    }

                    ++l;
                } while(true);
            }

        TypeDescriptor[] types = new TypeDescriptor[count];

        for(int n = 1; descriptor.charAt(n) != ')'; ++k) {
            // count is reused here to hold the argument's start, so an array argument's slice
            // begins at its first '['. Example: "(I[JLjava/lang/String;)V" yields INT, an array
            // slice from 2 to 4, and an object with offset 5 and end 21.
            count = n;

            do {
                if (descriptor.charAt(n) != '[') {
                    int e = n + 1;
                    if (descriptor.charAt(n) == 'L') {
                        n = Math.max(e, descriptor.indexOf(';', e) + 1);
                    } else {
                        n = e;
                    }

                    types[k] = getTypeAt(count, n, descriptor);
                    break;
                }

                ++n;
            } while(true);
        }

        return types;
    }

    // argument slots in the upper bits, return slots in the lowest two bits
    public static int getArgumentsAndReturnSizes(String descriptor) {
        // Starts at 1, so the total always includes one slot beyond the declared arguments.
        int argumentsSize = 1;
        int n = 1;
        while (descriptor.charAt(n) != ')') {
            int argumentSize;
            // This branch counts two slots. Array descriptors start with '[' and go to the else
            // branch, so they count one slot whatever their element type is.
            if (descriptor.charAt(n) == 74 || descriptor.charAt(n) == 68) {
                ++n;
                argumentSize = 2;
            } else {
                while(descriptor.charAt(n) == '[') {
                    ++n;
                }

                int next = n + 1;
                if (descriptor.charAt(n) == 'L') {
                    n = Math.max(next, descriptor.indexOf(';', next) + 1);
                } else {
                    n = next;
                }

                argumentSize = 1;
            }

            argumentsSize += argumentSize;
        }

        // After the loop n sits on ')', so the return type starts at n + 1. Example:
        // "(ILjava/lang/Object;)V" gives 1 + 1 + 1 = 3 slots and returns 3 << 2 = 12, while "(I)D"
        // gives 2 << 2 | 2 = 10.
        char returnChar = descriptor.charAt(n + 1);
        if (returnChar == 'V') {
            return argumentsSize << 2;
        } else {
            int returnSize;
            if (returnChar != 'J' && returnChar != 'D') {
                returnSize = 1;
            } else {
                returnSize = 2;
            }

            return returnSize | argumentsSize << 2;
        }
    }


    /**
     * Class.getName separates packages with dots and descriptors use slashes, so java.lang.String
     * becomes java/lang/String; a nested class keeps its '$'.
     */
    public static String getInternalName(Class clazz) {
        return clazz.getName().replace('.', '/');
    }

    /**
     * Example: a method taking (int, String) and returning void gives "(ILjava/lang/String;)V".
     */
    public static String getMethodDescriptor(Method method) {
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        Class[] parameterTypes = method.getParameterTypes();
        int count = parameterTypes.length;

        for(int index = 0; index < count; ++index) {
            appendDescriptor(parameterTypes[index], builder);
        }

        builder.append(')');
        appendDescriptor(method.getReturnType(), builder);
        return builder.toString();
    }


    /**
     * Primitive classes map to the shared constants. Anything else is written out as a descriptor
     * and parsed back, so String becomes sort 10 with offset 1 and end 17 over
     * "Ljava/lang/String;", and int[] becomes sort 9 over "[I".
     */
    public static TypeDescriptor getType(Class clazz) {
        TypeDescriptor type;
        if (clazz.isPrimitive()) {
            if (clazz == Integer.TYPE) {
                type = INT;
            } else if (clazz == Void.TYPE) {
                type = VOID;
            }else if (clazz == Boolean.TYPE) {
                type = BOOLEAN;
            }else if (clazz == Byte.TYPE) {
                type = BYTE;
            }else if (clazz == Character.TYPE) {
                type = CHAR;
            }else if (clazz == Short.TYPE) {
                type = SHORT;
            }else if (clazz == Double.TYPE) {
                type = DOUBLE;
            }else if (clazz == Float.TYPE) {
                type = FLOAT;
            }else {
                if (clazz != Long.TYPE) {
                    throw new AssertionError();
                }
                type = LONG;
            }
        } else {
            StringBuilder builder = new StringBuilder();
            appendDescriptor(clazz, builder);
            String descriptor = builder.toString();
            type = getTypeAt(0, descriptor.length(), descriptor);
        }

        return type;

    }

    /**
     * Chooses by the character at start; end is exclusive. Object slices drop the 'L' and ';' by
     * moving start up by one and end down by one, while array and method slices keep the full
     * range. Any other leading character throws IllegalArgumentException.
     */
    public static TypeDescriptor getTypeAt(int start, int end, String desc){
        char c;
        return switch (c = desc.charAt(start)) {
            case 'S'-> TypeDescriptor.SHORT;
            case 'I' -> INT;
            case 'J' -> LONG;
            case 'Z' -> BOOLEAN;
            case 'F' -> FLOAT;
            case 'L' -> new TypeDescriptor(10, start + 1, end - 1, desc);
            case '(' -> new TypeDescriptor(11, start, end, desc);
            default -> {
                if (c == '[') {
                    yield new TypeDescriptor(9, start, end, desc);
                } else {
                    switch (c) {
                        case 'B' -> {
                            yield BYTE;
                        }
                        case 'C' -> {
                            yield CHAR;
                        }
                        case 'D' -> {
                            yield DOUBLE;
                        }
                        case 'V' -> {
                            yield VOID;
                        }
                        default -> {
                            throw new IllegalArgumentException();
                        }
                    }
                }
            }
        };
    }

    public final String getDescriptor(){
        int length = this.length;
        int offset = this.offset;
        String buffer = this.buffer;
        int sort = this.sort;
        String substring;
        // Sort 10 widens the slice by one on each side to restore 'L' and ';', and sort 12 adds
        // both around a bare name. Every other sort returns the slice as it is, so a primitive
        // gives a single letter.
        if(sort == 10) {
            substring = buffer.substring(offset - 1, length + 1);
        } else if (sort == 12){
            substring = "L" + buffer.substring(offset, length) + ";";
        } else {
            substring = buffer.substring(offset, length);
        }
        return substring;
    }

    @Override
    public final boolean equals(Object any){
        if (this == any) {
            return true;
        } else if (!(any instanceof TypeDescriptor)) {
            return false;
        } else {
            TypeDescriptor type = (TypeDescriptor) any;
            // Sort 12 is folded into 10 so that a bare name and an L-wrapped name with the same
            // text compare equal.
            int sort1 = this.sort;
            if(sort1 == 12){
                sort1 = 10;
            }
            int otherSort = type.sort;
            if(otherSort == 12){
                otherSort = 10;
            }
            if(sort1 != otherSort){
                return false;
            } else {
                int end = this.length;
                int begin = this.offset;
                // length and offset here still mean this object's fields; the locals declared just
                // below shadow them only from the next line on.
                int size = length - offset;
                int length =  type.length;
                int offset = type.offset;
                if(size != length - offset) {
                    return false;
                } else {
                    // Walks this slice and the other in step; the two buffers may differ, and only
                    // the characters in range are compared.
                    while (begin < end) {
                        if(buffer.charAt(begin) != type.buffer.charAt(offset)){
                            return false;
                        }
                        begin++;
                        offset++;
                    }
                    return true;
                }
            }
        }

    }

    @Override
    public final int hashCode(){
        String buffer = this.buffer;
        int sort = this.sort;
        if(sort == 12){
            sort = 10;
        }
        // Sort 12 counts as 10 here as well, which keeps hashCode consistent with equals.
        // Primitives hash by sort alone, so INT gives 13 × 5 = 65, while sorts 9 and up also fold
        // in every slice character.
        int hash = 13 * sort;
        if(sort >= 9){
            int end = length;
            int offset =  this.offset;
            while(offset < end){
                char c;
                c = buffer.charAt(offset);
                hash = 17 * (hash + c);
                offset++;
            }
        }
        return hash;
    }

    @Override
    public final String toString(){
        return getDescriptor();
    }
}
