// Stand-in for a Cloud Functions callable: getServerTime answers this machine's clock as {timeStamp: ms};
// a callable the stand-in does not have fails as not found.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.HashMap;

public class HttpsCallableReference {
    private final String name;

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        if (name.equals("getServerTime")) {
            HashMap<String, Object> time = new HashMap<>();
            time.put("timeStamp", System.currentTimeMillis());
            return Tasks.forResult(new HttpsCallableResult(time));
        }
        return Tasks.forException(new FirebaseException("NOT_FOUND: no callable named " + name));
    }
}
