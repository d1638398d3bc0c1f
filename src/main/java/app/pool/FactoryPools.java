/*
 * Builds object pools that fall back to a factory. SimplePool wraps an androidx SynchronizedPool,
 * flags Poolable objects as in or out of the pool, and runs a resetter on each returned object.
 * create pairs a pool of the given size with a resetter that does nothing.
 */
package app.pool;

import android.util.Log;

public final class FactoryPools {
    public static final Resetter NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) {
        }
    };

    public interface Factory<T> {
        T newInstance();
    }

    public interface Poolable {
        PoolStates.PoolableState getState();
    }

    public interface Resetter<T> {
        void reset(T t16);
    }

    public static SimplePool create(int i3, Factory factory) {
        return new SimplePool(new androidx.core.util.Pools.SynchronizedPool(i3), factory, NO_OP_RESETTER);
    }

    public static final class SimplePool<T> implements androidx.core.util.Pools.Pool<T> {
        public final androidx.core.util.Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public SimplePool(androidx.core.util.Pools.SynchronizedPool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override // n1.c_2
        public final T b() {
            T acquire = this.pool.b();
            // When the wrapped pool yields null, a new instance is made by the factory and logged
            // only when verbose logging is on for the FactoryPools tag.
            if (acquire == null) {
                acquire = this.factory.newInstance();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + acquire.getClass());
                }
            }
            if (acquire instanceof Poolable) {
                ((Poolable) acquire).getState().inPool = false;
            }
            return (T) acquire;
        }

        @Override // n1.c_2
        public final boolean a(T t16) {
            if (t16 instanceof Poolable) {
                ((Poolable) t16).getState().inPool = true;
            }
            // The resetter runs before the object goes back, and the wrapped pool's answer is
            // returned unchanged.
            this.resetter.reset(t16);
            return this.pool.a(t16);
        }
    }
}
