// Stand-in for the application server's runtime (relational resource adapter).
package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import javax.resource.cci.IndexedRecord;

/**
 * Names a function set class and one of its functions.
 */
public class WSInteractionSpecImpl implements WSInteractionSpec {

    private String functionSetName;
    private String functionName;
    private IndexedRecord oldRecord;

    public String getFunctionSetName() { return functionSetName; }
    public void setFunctionSetName(String functionSetName) { this.functionSetName = functionSetName; }

    public String getFunctionName() { return functionName; }
    public void setFunctionName(String functionName) { this.functionName = functionName; }

    public IndexedRecord getOldRecord() { return oldRecord; }
    public void setOldRecord(IndexedRecord oldRecord) { this.oldRecord = oldRecord; }
}
