/*
 * Stand-in for the platform's transaction failure, thrown by ConnectionPool's execute calls.
 */
package com.adventnet.management.transaction;

public class UserTransactionException extends Exception {
}
