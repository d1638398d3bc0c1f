/*
 * Two-argument functions picked by classId: 0 and 1 compare an old and a new item, 2 adds one to a
 * number, and any other id folds coroutine context elements down to the first
 * ThreadContextElement.
 */
package survey;

import com.elratia.android.model.mybill.Record;
import com.elratia.android.model.survey.Question;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ThreadContextElement;

public final class SurveyFunctions implements Function2 {
    public final int classId;

    public SurveyFunctions(int classId) {
        this.classId = classId;
    }

    // The id picks which two-argument function this instance performs.
    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.classId;
        switch (id) {
            // Questions count as matching when their titles are equal, whatever their other fields
            // hold.
            case 0:
                Question question = (Question) first;
                Question question2 = (Question) second;
                Intrinsics.checkNotNullParameter(question, "old");
                Intrinsics.checkNotNullParameter(question2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(question.getTitle(), question2.getTitle()));
            // Records match only when they are equal as whole objects.
            case 1:
                Record record = (Record) first;
                Record record2 = (Record) second;
                Intrinsics.checkNotNullParameter(record, "old");
                Intrinsics.checkNotNullParameter(record2, "new");
                return Boolean.valueOf(Intrinsics.areEqual(record, record2));
            case 2:
                // Example: 4 gives 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE. The second
                // argument is ignored.
                return Integer.valueOf(((Number) first).intValue() + 1);
            default:
                ThreadContextElement diffItemEntry = (ThreadContextElement) first;
                kotlin.coroutines.CoroutineContext.Element coroutineElement = (kotlin.coroutines.CoroutineContext.Element) second;
                // Once a ThreadContextElement has been kept, later elements are ignored. Example:
                // null and a ThreadContextElement give that element, while null and any other
                // element give null.
                if (diffItemEntry == null) {
                    diffItemEntry = coroutineElement instanceof ThreadContextElement ? (ThreadContextElement) coroutineElement : null;
                }
                return diffItemEntry;
        }
    }
}
