package com.didichuxing.foundation.util;

import com.didi.sdk.business.api.message.MessageCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the foundation type helper: finds, by reflection, the type argument a callback's
 * class gives MessageCallback.
 */
public final class TypeResolver {

    private TypeResolver() {
    }

    /**
     * The T of MessageCallback&lt;T&gt; as the callback's class binds it, following its generic
     * superclasses and interfaces (type variables bound on the way are replaced); Object when
     * the class uses MessageCallback raw.
     */
    public static Type resolveType(MessageCallback<?> callback) {
        Type type = find(callback.getClass(), Collections.<TypeVariable<?>, Type>emptyMap());
        return type != null ? type : Object.class;
    }

    /** The MessageCallback type argument reachable from {@code type}, or null. */
    private static Type find(Type type, Map<TypeVariable<?>, Type> bindings) {
        Class<?> raw;
        Map<TypeVariable<?>, Type> own = new HashMap<>();
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            raw = (Class<?>) parameterized.getRawType();
            Type[] args = parameterized.getActualTypeArguments();
            TypeVariable<?>[] vars = raw.getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                Type arg = args[i];
                own.put(vars[i], bindings.containsKey(arg) ? bindings.get(arg) : arg);
            }
            if (raw == MessageCallback.class) {
                return own.get(vars[0]);
            }
        } else if (type instanceof Class) {
            raw = (Class<?>) type;
            if (raw == MessageCallback.class) {
                return null;
            }
        } else {
            return null;
        }
        for (Type itf : raw.getGenericInterfaces()) {
            Type found = find(itf, own);
            if (found != null) {
                return found;
            }
        }
        Type superclass = raw.getGenericSuperclass();
        return superclass != null ? find(superclass, own) : null;
    }
}
