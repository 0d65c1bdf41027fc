/*
 * Forwards each call made on a dynamic proxy to one wrapped object by invoking the same Method
 * with the same arguments. The target's result is dropped and invoke returns null, so proxied
 * methods should return void or an object type; a null result for a primitive return type makes
 * the proxy throw. When the target throws, the reflective wrapper is removed and the original
 * cause is rethrown.
 */
package com.sdk.poibase;

import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ForwardingInvocationHandler implements InvocationHandler {
    /**
     * Receives every forwarded call; Method.invoke on a null target throws NullPointerException
     * for instance methods.
     */
    private Object target;

    public ForwardingInvocationHandler(Object target) {
        this.target = target;
    }

    // 转发调用到目标对象，不返回其结果
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Exceptions from the target are unwrapped and rethrown as they were thrown.
        try {
            method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return null;
    }

    // 检查Rpc调用的参数
    private void inspectArguments(Method method, Object[] args) {
        if (method != null) {
            method.getName();
        }

        int length = args == null ? 0 : args.length;
        if (length > 0) {
            new Gson();
            for (int i = 0; i < length; i++) {
                Object arg = args[i];

                if (arg == null) continue;

                boolean matched = arg instanceof com.didichuxing.foundation.rpc.ieuedfenrtdnehtevrhyevsibnrp.ieuedfenrtdnehtevrhyevswphjzrdl_2;
            }
        }
    }
}
