/*
 * Builds a GlideModule from a class name by reflection, through the class's no-argument
 * constructor. Each failure comes out unchecked: an unknown name as IllegalArgumentException. A
 * class that is not a GlideModule, has no no-argument constructor, cannot be accessed or
 * instantiated, or whose constructor throws, comes out as RuntimeException carrying the cause.
 */
package glide;

import java.lang.reflect.InvocationTargetException;

import unnamed.WindowUtils;

@Deprecated
public final class GlideModuleLoader {
    public static GlideModule instantiate(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            Object module = clazz.getDeclaredConstructor().newInstance();
            if (module instanceof GlideModule) {
                return (GlideModule) module;
            }
            throw new RuntimeException(WindowUtils.concat("Expected instanceof GlideModule, but found: ", module));
        } catch (InstantiationException e2) {
            throwInstantiationError(clazz, e2);
            // Never reached, since throwInstantiationError always throws; Java still needs a
            // return on this path.
            return null;
        } catch (IllegalAccessException e3) {
            throwInstantiationError(clazz, e3);
            return null;
        } catch (NoSuchMethodException e4) {
            throwInstantiationError(clazz, e4);
            return null;
        } catch (InvocationTargetException e5) {
            throwInstantiationError(clazz, e5);
            return null;
        }
    }

    public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
