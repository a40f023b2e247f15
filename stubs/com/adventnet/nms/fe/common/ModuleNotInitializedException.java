/*
 * Stand-in for the platform's failure when a client module has not started yet.
 */
package com.adventnet.nms.fe.common;

public class ModuleNotInitializedException extends Exception {
}
