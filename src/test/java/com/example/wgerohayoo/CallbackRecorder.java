/*
 * A JDK dynamic proxy turns each WgerOhyCallBack call into one string appended to the caller's
 * list, so tests can compare what the game heard, in order, against plain string lists.
 */
package com.example.wgerohayoo;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/** The game's side of WgerOhyCallBack: each callback heard is added to a list, with its arguments. */
final class CallbackRecorder {
    static WgerOhyCallBack into(List<String> heard) {
        return (WgerOhyCallBack) Proxy.newProxyInstance(WgerOhyCallBack.class.getClassLoader(),
                new Class<?>[] {WgerOhyCallBack.class}, (proxy, method, args) -> {
                    // A call without arguments records its bare name; a call with arguments has
                    // Arrays.toString of them appended, as in onRewardVerify[true, 3.0, 金币].
                    heard.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    // Returning null is fine because every callback returns void.
                    return null;
                });
    }
}
