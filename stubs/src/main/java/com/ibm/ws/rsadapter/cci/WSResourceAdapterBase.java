// Stand-in for the application server's runtime (relational resource adapter).
package com.ibm.ws.rsadapter.cci;

import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.resource.cci.Record;

/**
 * What a function set needs of its JDBC connection.
 */
public abstract class WSResourceAdapterBase {

    protected PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
        return ((Connection) connection).prepareStatement(sql);
    }

    protected void returnPreparedStatement(Object connection, PreparedStatement statement) throws SQLException {
        statement.close();
    }

    /** Reads every row of the result, each as an Object[] of its columns, and closes it. */
    protected Record createCCIRecord(Object connection, ResultSet result) throws DataStoreAdapterException {
        IndexedRecordImpl rows = new IndexedRecordImpl("rows", 0);
        try (Statement statement = result.getStatement()) {
            int columns = result.getMetaData().getColumnCount();
            while (result.next()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = result.getObject(i + 1);
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
        return rows;
    }
}
