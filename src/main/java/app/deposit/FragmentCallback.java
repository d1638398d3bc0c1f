package app.deposit;

import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the IBAN screens; {@link #kind} picks the branch and the fragment is
 * cast to the type that branch expects.
 */
public final class FragmentCallback implements Function0<Unit> {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            // A new IBAN was saved from the bottom sheet: the IBAN list is fetched again so it
            // shows the new entry.
            case 2: {
                MyIBANInfoFragment myIBANInfoFragment = (MyIBANInfoFragment) this.fragment;
                myIBANInfoFragment.getViewModel().getIBANs();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("FragmentCallback: no kind " + this.kind);
        }
    }
}
