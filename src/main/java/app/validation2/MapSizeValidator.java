/*
 * Applies the same inclusive Size2 bounds check to a map's entry count. init must run before
 * isValid to load min, max and the resolved message.
 */
package app.validation2;

import java.lang.annotation.Annotation;
import java.util.Map;

import dagger.hilt.internal.Preconditions;
import constraints.Size2;
import errors.ValidationException;
import support.Annotations;
import validator.Validator;

public final class MapSizeValidator implements Validator {

    public int min;
    public int max;
    public String message;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean isValid(Object value) {
        Map map = (Map) value;
        // Null passes. With min 2 and max 2, only maps of exactly two entries are accepted.
        if (map != null) {
            int size = map.size();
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
