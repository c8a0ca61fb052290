// Stand-in for the application server's runtime (relational resource adapter).
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Runs a function of the function set class that the interaction spec names, on a JDBC connection.
 */
public class WSRelationalRAAdapter implements EJBToRAAdapter {

    private final Map<String, DataAccessFunctionSet> functionSets = new ConcurrentHashMap<>();

    public static EJBToRAAdapter createAdapter() {
        return new WSRelationalRAAdapter();
    }

    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord input, Object connection)
            throws ResourceException {
        String name = ((WSInteractionSpecImpl) interactionSpec).getFunctionSetName();
        DataAccessFunctionSet functionSet = functionSets.get(name);
        if (functionSet == null) {
            try {
                functionSet = (DataAccessFunctionSet) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new ResourceException("No function set " + name, e);
            }
            functionSets.put(name, functionSet);
        }
        return functionSet.execute(interactionSpec, input, connection);
    }
}
