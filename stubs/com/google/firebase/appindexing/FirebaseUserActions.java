/*
 * Stand-in for Firebase App Indexing's user actions (com.google.firebase:firebase-appindexing),
 * which the registry does not serve: no search index is reached; the actions started and not yet
 * ended are kept for the app.
 */
package com.google.firebase.appindexing;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class FirebaseUserActions {
    private static final FirebaseUserActions INSTANCE = new FirebaseUserActions();

    private final List<Action> started = new ArrayList<>();

    public static synchronized FirebaseUserActions getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized Task<Void> start(Action action) {
        started.add(action);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> end(Action action) {
        started.remove(action);
        return Tasks.forResult(null);
    }
}
