// Stand-in for firebase-perf, which no registry here serves: only the members this app calls, recording what it is asked.
package com.google.firebase.perf.network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;

/** Runs OkHttp calls as asked, remembering the URL of each one started through it. */
public final class FirebasePerfOkHttpClient {
    private static final List<String> URLS = new ArrayList<>();

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        synchronized (URLS) {
            URLS.add(call.request().url().toString());
        }
        call.enqueue(callback);
    }

    public static List<String> getStartedUrls() {
        synchronized (URLS) {
            return Collections.unmodifiableList(new ArrayList<>(URLS));
        }
    }
}
