/*
 * Binds Spring configuration properties under the "welnobex" prefix.
 */
package org.welnobex.welnobex.starter;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

@Data
@Component
@ConfigurationProperties(prefix = "welnobex")
public class WelnoBexProperties {
    /**
     * The transcription type for the bot.
     */
    private String transcription;
}
