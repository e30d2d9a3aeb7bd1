/*
 * Exposes runWithSessionContext through its inherited default method and shares the static session
 * maps.
 */
package org.welnobex.welnobex.core;

public class SessionManager implements InternalSessionExtensions {
}
