/*
 * Checks that a collection's size lies within the inclusive min and max of a Size2 annotation.
 * init reads those bounds and must run first; until then both bounds are 0.
 */
package app.validation2;

import java.lang.annotation.Annotation;
import java.util.Collection;

import dagger.hilt.internal.Preconditions;
import constraints.Size2;
import errors.ValidationException;
import support.Annotations;
import validator.Validator;

public final class CollectionSizeValidator implements Validator {

    public int min;
    public int max;
    public String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean isValid(Object value) {
        Collection collection = (Collection) value;
        // A null collection passes. With min 1 and max 3, a size of 0 fails and a size of 3
        // passes.
        if (collection != null) {
            int size = collection.size();
            return size >= min && size <= max;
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
