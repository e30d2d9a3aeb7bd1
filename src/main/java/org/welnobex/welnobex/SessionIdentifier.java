/*
 * Keys one chat session by its id; equal ids give equal map keys.
 */
package org.welnobex.welnobex;

public record SessionIdentifier(long chatId) {
}
