// Stand-in for the application server's runtime (relational resource adapter).
package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;
import java.util.Collections;

import javax.resource.cci.IndexedRecord;

/**
 * A named list of values.
 */
public class IndexedRecordImpl extends ArrayList implements IndexedRecord {

    private String recordName;
    private String recordShortDescription;

    /** A record of size elements, each null. */
    public IndexedRecordImpl(String recordName, int size) {
        super(Collections.nCopies(size, null));
        this.recordName = recordName;
    }

    public String getRecordName() { return recordName; }
    public void setRecordName(String recordName) { this.recordName = recordName; }

    public String getRecordShortDescription() { return recordShortDescription; }
    public void setRecordShortDescription(String description) { recordShortDescription = description; }
}
