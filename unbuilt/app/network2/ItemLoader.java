/*
 * Loads one item by id, or a range by id, cursor and count, as suspend calls.
 */
package app.network2;

import app.coroutines3.Continuation2;

public interface ItemLoader {
   Object loadItem(String id, Continuation2 completion);

   Object loadItems(String id, String cursor, int count, Continuation2 completion);
}
