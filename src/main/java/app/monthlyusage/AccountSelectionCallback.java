package app.monthlyusage;

import com.elratia.android.model.senkoru.ElectricMultipleContractAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with a contract account after its selection was toggled in the contract account list.
 */
public interface AccountSelectionCallback extends Function1<ElectricMultipleContractAccount, Unit> {
}
