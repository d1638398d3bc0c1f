/*
 * Checks a character sequence's length against the inclusive min and max of a Size2 annotation.
 * init loads those bounds and must run before isValid.
 */
package app.validation2;

import java.lang.annotation.Annotation;

import dagger.hilt.internal.Preconditions;
import constraints.Size2;
import errors.ValidationException;
import support.Annotations;
import validator.Validator;

public final class StringLengthValidator implements Validator {

    public int min;
    public int max;
    public String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean isValid(Object value) {
        CharSequence sequence = (CharSequence) value;
        if (sequence != null) {
            // length counts UTF-16 units, so a surrogate pair adds 2. Null passes, and min 3 with
            // max 5 accepts "abc" but not "ab".
            int length = sequence.length();
            return length >= min && length <= max;
        }
        return true;
    }

    @Override
    public void init(String memberName, Annotation ann) throws ValidationException {
        Size2 c = (Size2) ann;
        Preconditions.checkNotNull(c);
        min = c.min();
        max = c.max();
        message = Annotations.resolveMessage(c, memberName);
    }

}
