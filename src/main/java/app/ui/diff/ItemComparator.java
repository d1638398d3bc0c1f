/*
 * Supplies item comparisons for several model types plus one coroutine context step, all picked by
 * the kind fixed at construction. Each call casts both arguments to that kind's types, so
 * arguments of the wrong type throw ClassCastException.
 */
package app.ui.diff;

import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel;
import com.elratia.android.model.customer_operations.Iban;
import com.elratia.android.model.customer_operations.SecurityDepositRecord;
import com.elratia.android.model.login.ChangingHistory;
import com.elratia.android.model.mybill.BarData;
import com.elratia.android.model.survey.Option;
import com.elratia.android.model.survey.Question;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.CopyableThreadContextElement;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callbacks chosen by kind. Kinds 0 to 6 compare an old and a new item and return a
 * Boolean. Kind 7 and any other value add an element to the coroutine context in the first
 * argument.
 */
public final class ItemComparator implements Function2 {
    /**
     * Fixed for the object's life, so one instance always performs the same comparison.
     */
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                AutomaticPaymentInstructionResponseModel oldModel = (AutomaticPaymentInstructionResponseModel) obj;
                AutomaticPaymentInstructionResponseModel newModel = (AutomaticPaymentInstructionResponseModel) obj2;
                // checkNotNullParameter throws if either item is null, before any comparison runs.
                Intrinsics.checkNotNullParameter(oldModel, "old");
                Intrinsics.checkNotNullParameter(newModel, "new");
                // Intrinsics.areEqual calls equals on the whole model, so any differing field
                // makes the items unequal.
                return Intrinsics.areEqual(oldModel, newModel);
            }
            case 1: {
                Iban oldIban = (Iban) obj;
                Iban newIban = (Iban) obj2;
                Intrinsics.checkNotNullParameter(oldIban, "old");
                Intrinsics.checkNotNullParameter(newIban, "new");
                // Only the IBAN strings are compared, so two records with the same IBAN but other
                // differences count as equal.
                return Intrinsics.areEqual(oldIban.getIban(), newIban.getIban());
            }
            case 2: {
                SecurityDepositRecord oldRecord = (SecurityDepositRecord) obj;
                SecurityDepositRecord newRecord = (SecurityDepositRecord) obj2;
                Intrinsics.checkNotNullParameter(oldRecord, "old");
                Intrinsics.checkNotNullParameter(newRecord, "new");
                // Matches on id alone and is null-safe: two records whose ids are both null count
                // as equal.
                return Intrinsics.areEqual(oldRecord.getId(), newRecord.getId());
            }
            case 3: {
                ChangingHistory oldHistory = (ChangingHistory) obj;
                ChangingHistory newHistory = (ChangingHistory) obj2;
                Intrinsics.checkNotNullParameter(oldHistory, "old");
                Intrinsics.checkNotNullParameter(newHistory, "new");
                // Whole-object equality, as in kind 0.
                return Intrinsics.areEqual(oldHistory, newHistory);
            }
            case 4: {
                Question oldQuestion = (Question) obj;
                Question newQuestion = (Question) obj2;
                Intrinsics.checkNotNullParameter(oldQuestion, "old");
                Intrinsics.checkNotNullParameter(newQuestion, "new");
                return Intrinsics.areEqual(oldQuestion, newQuestion);
            }
            case 5: {
                Option oldOption = (Option) obj;
                Option newOption = (Option) obj2;
                Intrinsics.checkNotNullParameter(oldOption, "old");
                Intrinsics.checkNotNullParameter(newOption, "new");
                // Options match by title only, so two options that share a title are treated as
                // the same.
                return Intrinsics.areEqual(oldOption.getTitle(), newOption.getTitle());
            }
            case 6: {
                BarData oldData = (BarData) obj;
                BarData newData = (BarData) obj2;
                Intrinsics.checkNotNullParameter(oldData, "old");
                Intrinsics.checkNotNullParameter(newData, "new");
                // Bars match on the value from getAy alone.
                return Intrinsics.areEqual(oldData.getAy(), newData.getAy());
            }
            default: {
                CoroutineContext listDiffer = (CoroutineContext) obj;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj2;
                // plus replaces any element with the same key. A CopyableThreadContextElement is
                // added as its copyForChild() result, so the merged context holds the child copy
                // rather than the original element.
                return coroutineElement instanceof CopyableThreadContextElement
                        ? listDiffer.plus(((CopyableThreadContextElement) coroutineElement).copyForChild())
                        : listDiffer.plus(coroutineElement);
            }
        }
    }
}
