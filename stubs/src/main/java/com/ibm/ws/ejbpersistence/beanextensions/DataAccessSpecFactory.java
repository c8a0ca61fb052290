// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.beanextensions;

public class DataAccessSpecFactory {

    public static EJBDataAccessSpec getDataAccessSpec() {
        return new EJBDataAccessSpec();
    }
}
