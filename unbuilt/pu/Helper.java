/*
 * Class with two constructors, one taking an int, and both do nothing.
 */
package pu;

public class Helper {
    public Helper() {
    }

    public Helper(int i) {
    }
}
