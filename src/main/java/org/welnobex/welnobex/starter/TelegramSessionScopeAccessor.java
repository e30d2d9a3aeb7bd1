/*
 * Looks up Spring beans from the application context while the session manager's
 * runWithSessionContext is active for a given session identifier.
 */
package org.welnobex.welnobex.starter;

import lombok.AllArgsConstructor;

import org.jetbrains.annotations.NotNull;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;
import org.welnobex.welnobex.SessionIdentifier;
import org.welnobex.welnobex.WelnoBexApplication;

@AllArgsConstructor
@Component
public class TelegramSessionScopeAccessor {
    public final ApplicationContext context;
    public final WelnoBexApplication application;

    @NotNull
    public <T> T getBean(Class<T> clazz, SessionIdentifier identifier) {
        // The lookup is passed as a supplier so it runs inside the session context call, and its
        // result is returned directly.
        return application.getSessionManager().runWithSessionContext(identifier, () -> context.getBean(clazz));
    }
}
