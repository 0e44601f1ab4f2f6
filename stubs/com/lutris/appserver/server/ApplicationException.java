/*
 * Stand-in for the application server's application failure (no registry serves that library).
 */
package com.lutris.appserver.server;

public class ApplicationException extends Exception {
}
