package survey;

import com.elratia.android.model.mybill.Record;
import com.elratia.android.model.survey.Question;

import functions.p_2;

import mk.k_2;

import wk.l1_2;

/**
 * Several two-argument functions share one class. classId is fixed at construction and picks the
 * one that invoke runs.
 */
public final class SurveyFunctions implements p_2 {
    public final int classId;

    public SurveyFunctions(int classId) {
        this.classId = classId;
    }

    // The id picks which two-argument function this instance performs.
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.classId;
        switch (id) {
            case 0:
                Question question = (Question) first;
                Question question2 = (Question) second;
                // Two questions count as the same item when k_2.b matches their titles. No other
                // field is compared.
                k_2.g(question, "old");
                k_2.g(question2, "new");
                return Boolean.valueOf(k_2.b(question.getTitle(), question2.getTitle()));
            case 1:
                Record record = (Record) first;
                Record record2 = (Record) second;
                k_2.g(record, "old");
                k_2.g(record2, "new");
                return Boolean.valueOf(k_2.b(record, record2));
            case 2:
                // The second argument is ignored and the first is returned plus one, e.g. 4 gives
                // 5.
                return Integer.valueOf(((Number) first).intValue() + 1);
            default:
                l1_2 diffItemEntry = (l1_2) first;
                ck.f_2.b_2 coroutineElement = (ck.f_2.b_2) second;
                // A null first argument is replaced by the second, but only if that is an l1_2.
                // Otherwise null is returned.
                if (diffItemEntry == null) {
                    diffItemEntry = coroutineElement instanceof l1_2 ? (l1_2) coroutineElement : null;
                }
                return diffItemEntry;
        }
    }
}
