/*
 * Stand-in for the platform's storage failure, thrown by ConnectionPool's execute calls.
 */
package com.adventnet.nms.store;

public class NmsStorageException extends Exception {
}
