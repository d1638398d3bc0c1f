package app.register;

import com.elratia.android.model.login.SignUpCompleteResponseModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Function callback whose behaviour is chosen by which: 0 handles the sign-up response, anything
 * else the loading flag.
 */
public final class SignUpResultHandler implements lk.l_2 {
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
                mk.k_2.g(fragment, "this$0");
                // A null response is ignored.
                if (result != null) {
                    // Stored before the success check, so failed responses are kept too.
                    fragment.registerResult = result;
                    if (mk.k_2.b(result.getSuccess(), true)) {
                        final String activity = result.getActivity();
                        mk.k_2.d(activity);
                        final RegisterViewModel2 viewModel = fragment.getViewModel();
                        final MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        final File file = (File) fragment.getViewModel().photoFile.d();
                        final String mimeType = fragment.getViewModel().emailLiveData.d();
                        final String safeMimeType = mimeType == null ? "" : mimeType;
                        // A missing or empty type falls back to a default. For example, null
                        // becomes "" and then "image/png".
                        final String resolvedType = safeMimeType.length() == 0 ? "image/png" : safeMimeType;
                        final MediaType type = MediaType.Companion.parse(resolvedType);
                        // With no file, no part is added to the form.
                        if (file != null) {
                            bodyBuilder.addFormDataPart("file", file.getName(), RequestBody.Companion.create(file, type));
                        }
                        final MultipartBody body = bodyBuilder.build();
                        viewModel.getClass();
                        mk.k_2.g(body, "body");
                        // Passes the "kimlik" label, the response's activity string and the built
                        // body to SignUpFileUpload.
                        wk.e_2.e(androidx.lifecycle.s0_2.a(viewModel), null, new SignUpFileUpload(viewModel, "kimlik", activity, body, null), 3);
                    }
                    else {
                        // Any response that does not pass the success check goes here.
                        fragment.onSignUpFailed();
                    }
                }
                final yj.v_2 unit = yj.v_2.a;
                return unit;
            }
            default: {
                final Boolean isLoading = (Boolean) p;
                int n = SignUpVerificationFragment.INITIAL_STATE;
                mk.k_2.g(fragment, "this$0");
                // A null loading value leaves the current state unchanged.
                if (isLoading != null) {
                    fragment.toggleLoading(isLoading);
                }
                final yj.v_2 unit = yj.v_2.a;
                return unit;
            }
        }
    }
}
