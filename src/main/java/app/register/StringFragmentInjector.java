/*
 * Component contract that StringHiltFragment calls once to inject an SmsCodeEntryFragment.
 */
package app.register;

public interface StringFragmentInjector {
  void injectStringFragment(SmsCodeEntryFragment smsCodeEntryFragment);
}
