/*
 * Component contract that SimpleHiltFragment calls once to inject a SmsVerificationFragment.
 */
package app.register;

public interface SimpleFragmentInjector {
  void injectSimpleFragment(SmsVerificationFragment smsVerificationFragment);
}
