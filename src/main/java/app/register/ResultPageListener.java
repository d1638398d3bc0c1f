/*
 * Single-method callback that receives a SignUpVerificationFragment.
 */
package app.register;

public interface ResultPageListener {
    void onPageResult(SignUpVerificationFragment fragment);
}
