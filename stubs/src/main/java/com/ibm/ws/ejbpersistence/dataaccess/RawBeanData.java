// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.dataaccess;

/**
 * One result row; columns are numbered from 1.
 */
public class RawBeanData {

    private final Object[] values;

    public RawBeanData(Object[] values) {
        this.values = values;
    }

    public String getString(int column) {
        return (String) values[column - 1];
    }

    public int getInt(int column) {
        return ((Number) values[column - 1]).intValue();
    }
}
