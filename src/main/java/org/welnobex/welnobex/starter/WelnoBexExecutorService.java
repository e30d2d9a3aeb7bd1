package org.welnobex.welnobex.starter;

import java.util.concurrent.ExecutorService;

/**
 * Marker interface for WelnoBex executor service.
 */
public interface WelnoBexExecutorService extends ExecutorService {
}
