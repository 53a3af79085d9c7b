/*
 * Keeps one ArrayList that serves three separate uses, depending on how the object is built.
 * readValue uses it as a stack of tree nodes while pulling tokens from a reader. findMatchingTypes
 * treats it as a list of TypePair conversions. get reads it as one LoadError per vector dimension.
 * While reading, container and name nodes are pushed. Values attach to the container below the
 * top, and closing a container folds the finished node into its parent.
 */
package app.animation;

import java.util.ArrayList;

import app.handlers.MixedHandler;
import app.ranges.IntStepIterator;
import app.ranges.MathUtils;
import app.readers.ValueReaderLambda;
import app.registry.TypePair;

public final class JsonTreeBuilder implements AnimationList {
    public final ArrayList items;

    /**
     * Every index, the default included, starts with an empty list; the argument does not change
     * the result.
     */
    public JsonTreeBuilder(int index) {

        switch (index) {
            case 2:
                items = new ArrayList();
                return;
            case 3:
                items = new ArrayList();
                return;
            case 4:
                items = new ArrayList();
                return;
            default:
                items = new ArrayList();
        }
    }

    /**
     * Adds one LoadError for each index yielded by MathUtils.until(0, size). Each pairs the shared
     * start and end values with that index's vector entry, so get later returns them by the same
     * index.
     */
    public JsonTreeBuilder(float startValue, float endValue, ValueVector vectors) {

        kotlin.ranges.a_2 range = MathUtils.until(0, vectors.getSize());
        ArrayList destination = new ArrayList(kotlin.collections.f0_2.q(range, 10));
        IntStepIterator iterator = range.iterator();
        while (iterator.hasNext) {

            int i = iterator.nextInt();

            destination.add(new LoadError(startValue, endValue, vectors.get(i)));
        }

        items = destination;
    }


    /**
     * Returns null on an empty list, which the folding code uses as its empty-stack test.
     * Otherwise it returns the node chosen by io.sentry.d_2.d(1, items).
     */
    public io.sentry.u1_2 peek() {
        return this.items.isEmpty() ? null : (io.sentry.u1_2) io.sentry.d_2.d(1, items);
    }

    /**
     * Example: needAssignableTo Integer with targetType Number gives [Number] directly. With
     * Integer, CharSequence and a pair Object to String, Object accepts Integer and CharSequence
     * accepts String, so the result is [String].
     */
    public synchronized ArrayList findMatchingTypes(Class needAssignableTo, Class targetType) {
        ArrayList possibleTypes = new ArrayList();

        // A direct match short-circuits, and the registered pairs are not consulted.
        if (targetType.isAssignableFrom(needAssignableTo)) {
            possibleTypes.add(targetType);

        } else {
            for (TypePair entry : (ArrayList<TypePair>) items) {
                boolean b = (entry.fromClass).isAssignableFrom(needAssignableTo) && targetType.isAssignableFrom(entry.toClass);
                // The contains check keeps each toClass once even when several pairs lead to it.
                if (b && !possibleTypes.contains(entry.toClass)) {
                    possibleTypes.add(entry.toClass);
                }
            }
        }
        return possibleTypes;
    }


    /**
     * With one node left, the root is finished and stays in the list. Otherwise the top value is
     * popped and attached to its parent, and false tells readValue to keep going.
     */
    public boolean isComplete() {
        if (items.size() == 1) {
            return true;
        }

        io.sentry.u1_2 value = peek();

        pop();

        // A name node under the value means the parent is a map. The name is popped too, and the
        // value is stored under name.a in the map beneath it.
        if (peek() instanceof io.sentry.x1_2) {
            io.sentry.x1_2 name = (io.sentry.x1_2) peek();
            pop();

            io.sentry.w1_2 map = (io.sentry.w1_2) peek();
            if (name != null && value != null && map != null) {
                map.a.put(name.a, value.getValue());

            }
        } else if (peek() instanceof io.sentry.v1_2) {
            io.sentry.v1_2 list = (io.sentry.v1_2) peek();
            if (value != null && list != null) {
                list.a.add(value.getValue());
            }

        }
        return false;
    }


    /**
     * A non-null value read onto an empty stack is a top-level scalar. It becomes the only node,
     * and true ends the read.
     */
    public boolean addValue(io.sentry.t1_2 valueProvider) {
        Object value = valueProvider.f();
        if ((peek() == null) && (value != null)) {
            io.sentry.y1_2 valueNode = new io.sentry.y1_2(value);
            items.add(valueNode);
            return true;
        }

        // The raw value is stored here, not wrapped in a node. Popping the name leaves the map on
        // top again, ready for the next key.
        if (peek() instanceof io.sentry.x1_2) {
            io.sentry.x1_2 name = (io.sentry.x1_2) peek();
            pop();

            io.sentry.w1_2 map = (io.sentry.w1_2) peek();
            map.a.put(name.a, value);

        } else if (peek() instanceof io.sentry.v1_2) {
            io.sentry.v1_2 list = (io.sentry.v1_2) peek();
            list.a.add(value);

        }
        return false;
    }

    /**
     * walk on the tree.
     */
    public void readValue(io.sentry.z1_2 in) {
        // Handles one token per call and recurses until a step reports completion. The token kind
        // is the ordinal of t0() on the reader held in in.b.
        boolean isComplete = false;
        switch (((io.sentry.vendor.gson.stream.a_2) in.b).t0().ordinal()) {
            // Cases 5 to 8 attach a scalar through addValue, each with its own value provider;
            // case 8 first calls p0() on the reader.
            case 6:
                isComplete = addValue(new ValueReaderLambda(this, in, 20));
                break;

            case 5:
                isComplete = addValue(new io.sentry.r1_2(in, 0));
                break;

            case 7:
                isComplete = addValue(new io.sentry.r1_2(in, 1));
                break;

            case 8:
                ((io.sentry.vendor.gson.stream.a_2) in.b).p0();
                isComplete = addValue(new MixedHandler(23));
                break;

            // Pushes a name node holding n0(); the next value attached pops it again.
            case 4:
                items.add(new io.sentry.x1_2(((io.sentry.vendor.gson.stream.a_2) in.b).n0()));
                break;

            // Cases 0 and 2 let the reader consume the opening and push an empty container node
            // (v1_2 or w1_2) for later values.
            case 0:
                ((io.sentry.vendor.gson.stream.a_2) in.b).b();
                items.add(new io.sentry.v1_2());
                break;
            // Cases 1 and 3 close the current container and fold it into its parent, which ends
            // the read once only the root remains.
            case 1:
                ((io.sentry.vendor.gson.stream.a_2) in.b).z();
                isComplete = isComplete();
                break;
            case 2:
                in.e();
                items.add(new io.sentry.w1_2());
                break;
            case 3:
                in.o();
                isComplete = isComplete();
                break;

            // Stops without touching the list; any ordinal not listed adds nothing and reading
            // continues.
            case 9:
                isComplete = true;
                break;

            default:
        }
        if (!isComplete) {
            readValue(in);
        }
    }

    /**
     * Removes the last element, and does nothing on an empty list.
     */
    public void pop() {
        if (!items.isEmpty()) {
            items.remove(items.size() - 1);
        }
    }

    /**
     * The cast means get only works on lists built by the vector constructor; items of other types
     * throw ClassCastException.
     */
    @Override
    public FloatAnimation get(int index) {


        return (LoadError) items.get(index);
    }
}
