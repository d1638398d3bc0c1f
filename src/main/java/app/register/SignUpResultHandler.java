/*
 * One callback serves a SignUpVerificationFragment, and the which index selects what it does with
 * its argument. Index 0 takes the sign-up completion result and records it on the fragment. On
 * success it uploads the view model's photo file as a multipart form in a coroutine; on failure it
 * notifies the fragment. Any other index takes a loading flag and applies it to the fragment.
 */
package app.register;

import com.elratia.android.model.login.SignUpCompleteResponseModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class SignUpResultHandler implements kotlin.jvm.functions.Function1 {
    public final int which;
    public final SignUpVerificationFragment fragment;

    public SignUpResultHandler(SignUpVerificationFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override public final Object invoke(Object p) {
        switch (this.which) {
            case 0: {
                final SignUpCompleteResponseModel result = (SignUpCompleteResponseModel) p;
                int n = SignUpVerificationFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result is ignored and not recorded.
                if (result != null) {
                    fragment.setRegisterResult(result);
                    // A null success counts as failure, since only an exact true passes this
                    // check.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(result.getSuccess(), true)) {
                        final String activity = result.getActivity();
                        // Throws when a successful result carries no activity value, before any
                        // upload work starts.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
                        final NECRegisterViewModel viewModel = fragment.getViewModel();
                        final MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        final File file = (File) fragment.getViewModel().photoFile.getValue();
                        final String mimeType = fragment.getViewModel().emailLiveData.getValue();
                        final String safeMimeType = mimeType == null ? "" : mimeType;
                        // The content type falls back to image/png when the string is null or
                        // empty; for example, null becomes "" and then image/png.
                        final String resolvedType = safeMimeType.length() == 0 ? "image/png" : safeMimeType;
                        final MediaType type = MediaType.Companion.parse(resolvedType);
                        // Without a file, the form receives no file part.
                        if (file != null) {
                            bodyBuilder.addFormDataPart("file", file.getName(), RequestBody.Companion.create(file, type));
                        }
                        final MultipartBody body = bodyBuilder.build();
                        viewModel.getClass();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
                        // Runs in the view model's scope, so the upload is cancelled when that
                        // view model is cleared; it receives the fixed label, the activity value
                        // and the built body.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignUpFileUpload(viewModel, "kimlik", activity, body, null));
                    }
                    else {
                        fragment.onSignUpFailed();
                    }
                }
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            default: {
                final Boolean isLoading = (Boolean) p;
                int n = SignUpVerificationFragment.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null flag leaves the loading state unchanged.
                if (isLoading != null) {
                    fragment.toggleLoading(isLoading);
                }
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
        }
    }
}
