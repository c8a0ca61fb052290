// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.utilpm;

public class PersistenceManagerInternalError extends Exception {
}
