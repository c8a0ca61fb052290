// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.dataaccess;

/**
 * An extractor that knows which columns of its chunk hold the key and the data.
 */
public abstract class AbstractEJBExtractor implements EJBExtractor {

    private int chunkLength;
    private int[] primaryKeyColumns;
    private int[] dataColumns;

    public void setChunkLength(int chunkLength) { this.chunkLength = chunkLength; }

    public int[] getPrimaryKeyColumns() { return primaryKeyColumns; }
    public void setPrimaryKeyColumns(int[] primaryKeyColumns) { this.primaryKeyColumns = primaryKeyColumns; }

    public int[] getDataColumns() { return dataColumns; }
    public void setDataColumns(int[] dataColumns) { this.dataColumns = dataColumns; }
}
