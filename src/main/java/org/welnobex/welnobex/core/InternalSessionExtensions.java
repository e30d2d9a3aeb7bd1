/*
 * Keeps one bean map per session and binds that map to the current thread while an action runs, so
 * the session scope can resolve beans.
 */
package org.welnobex.welnobex.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.function.Supplier;

import org.welnobex.welnobex.SessionIdentifier;

public interface InternalSessionExtensions {
    /**
     * Interface fields are implicitly static, so every implementer shares this one map.
     */
    Map<SessionIdentifier, Map<String, Object>> SESSION_BEANS = new ConcurrentHashMap<>();
    ThreadLocal<Map<String, Object>> CURRENT_SESSION_BEANS = new ThreadLocal<>();

    default <T> T runWithSessionContext(SessionIdentifier identifier, Supplier<T> action) {
        Map<String, Object> previous = CURRENT_SESSION_BEANS.get();
        CURRENT_SESSION_BEANS.set(SESSION_BEANS.computeIfAbsent(identifier, key -> new ConcurrentSkipListMap<>()));
        try {
            return action.get();
        } finally {
            // Restoring the previous map, not clearing it, lets calls nest: the outer session's
            // context returns when the inner action ends.
            CURRENT_SESSION_BEANS.set(previous);
        }
    }
}
