/*
 * Backs a Spring bean scope with the bean map bound to the current thread, so each session gets
 * its own bean instances.
 */
package org.welnobex.welnobex.starter;

import static org.welnobex.welnobex.core.InternalSessionExtensions.CURRENT_SESSION_BEANS;

import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.config.Scope;

public class WelnoBexSessionScope implements Scope {
    @Override
    public Object get(String name, ObjectFactory<?> objectFactory) {
        // Outside runWithSessionContext the thread-local is null and this throws; inside, the
        // factory runs only for a name not yet stored.
        return CURRENT_SESSION_BEANS.get().computeIfAbsent(name, key -> objectFactory.getObject());
    }

    @Override
    public Object remove(String name) {
        return CURRENT_SESSION_BEANS.get().remove(name);
    }

    @Override
    public void registerDestructionCallback(String name, Runnable callback) {
        // not used
    }
}
