/*
 * Starts the Spring Boot application and gives each instance a session manager, exposed through a
 * Lombok-generated getter.
 */
package org.welnobex.welnobex;

import lombok.Getter;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.welnobex.welnobex.core.SessionManager;

@Getter
@SpringBootApplication
public class WelnoBexApplication {
    /**
     * Created directly rather than injected; all managers share the interface's static maps
     * anyway.
     */
    private final SessionManager sessionManager = new SessionManager();

    public static void main(String[] args) {
        SpringApplication.run(WelnoBexApplication.class, args);
    }
}
