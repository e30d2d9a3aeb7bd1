/*
 * Checks that a telegramSession bean is one instance per session identifier, and that the test
 * property reaches WelnoBexProperties.
 */
package org.welnobex.welnobex.starter;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.welnobex.welnobex.SessionIdentifier;

@SpringBootTest(properties = "welnobex.transcription=whisper")
class SessionScopeTests {
    @Autowired
    TelegramSessionScopeAccessor accessor;

    @Test
    void sessionBeansAndProperties() {
        Handler handler = accessor.getBean(Handler.class, new SessionIdentifier(1));
        // assertSame tests identity, since two component-less Handler records are always equal.
        assertSame(handler, accessor.getBean(Handler.class, new SessionIdentifier(1)));
        // Identifier 2 expects a separate bean map, hence a new instance.
        assertNotSame(handler, accessor.getBean(Handler.class, new SessionIdentifier(2)));
        assertEquals("whisper", accessor.context.getBean(WelnoBexProperties.class).getTranscription());
    }
}

/**
 * Exists only to be resolved through the telegramSession scope.
 */
@Component
@Scope("telegramSession")
record Handler() {
}
