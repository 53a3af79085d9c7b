package timber.log;

import java.util.ArrayList;

public abstract class d_2 {
    public static final ArrayList a;
    // Trees that a_2 forwards every call to.
    public static volatile c_2[] b;
    public static final a_2 c;

    static {
        c_2[] emptyTrees = new c_2[0];
        a = new ArrayList();
        // Starts empty, so a_2 forwards to nothing until trees are set.
        b = emptyTrees;
        c = new a_2();
    }
}
