/*
 * Fetches a Glide image URL over HTTP and hands the response body to Glide as an InputStream.
 * loadData copies the URL and its headers into an OkHttp request and enqueues it with this object
 * as the callback. onResponse or onFailure then reports to the stored Glide callback. The response
 * body and its wrapped stream are kept in fields so cleanup can close them after Glide has read
 * the data, and activeCall is kept so cancel can abort a request still in flight.
 */
package app.network.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.bumptech.glide.load.DataSource;
import codec.DecodeException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.load.model.GlideUrl;

public final class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;
    public InputStream responseStream;
    public ResponseBody responseBody;
    /**
     * Set in loadData before the call is enqueued, so the OkHttp callbacks find it; cleanup sets
     * it back to null.
     */
    public DataFetcher.DataCallback<? super InputStream> callback;
    /**
     * Volatile because cancel may run on a different thread from the one that started the call.
     */
    public volatile Call activeCall;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void cleanup() {
        try {
            InputStream inputStream = this.responseStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException unused) {
        }
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        }
        this.callback = null;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void cancel() {
        // Read once into a local so the null check and the cancel act on the same call.
        Call call = this.activeCall;
        if (call != null) {
            call.cancel();
        }
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override // com.bumptech.glide.load.data.DataFetcher
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(this.glideUrl.toStringUrl());
        // addHeader keeps duplicates, so every entry from the GlideUrl's headers is sent as given.
        for (Map.Entry<String, String> headerEntry : this.glideUrl.headers.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        this.callback = callback;
        this.activeCall = this.callFactory.newCall(request);
        // The Firebase Performance wrapper records the request and enqueues it asynchronously. The
        // result arrives on OkHttp's dispatcher thread through onFailure or onResponse.
        FirebasePerfOkHttpClient.enqueue(this.activeCall, this);
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException e) {
        // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("OkHttpFetcher", 3)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        this.callback.onLoadFailed(e);
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) {
        // Stored before the status check so that cleanup also closes the body of an unsuccessful
        // response.
        this.responseBody = response.body();
        if (response.isSuccessful()) {
            ResponseBody responseBody = this.responseBody;
            Preconditions.checkNotNull(responseBody);
            // contentLength is -1 when the server sends no length. The wrapper receives this value
            // so the bytes actually read can be compared against it.
            long streamSize = responseBody.contentLength();
            this.responseStream = ContentLengthInputStream.obtain(this.responseBody.byteStream(), streamSize);
            this.callback.onDataReady(this.responseStream);
        } else {
            // isSuccessful is false for status codes outside 200–299. The code and message, for
            // example 404 and "Not Found", are passed into the failure.
            this.callback.onLoadFailed(new DecodeException(response.code(), response.message(), null));
        }
    }
}
