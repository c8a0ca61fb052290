// Stand-in for the application server's runtime (CMP persistence).
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Reads a whole row, which holds one bean, with the bean's own extractor.
 */
public class WholeRowExtractor implements EJBExtractor {

    private final EJBExtractor beanExtractor;

    public WholeRowExtractor(EJBExtractor beanExtractor) {
        this.beanExtractor = beanExtractor;
    }

    public DataCacheEntry extractData(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractData(row);
    }

    public Object extractPrimaryKey(RawBeanData row) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        return beanExtractor.extractPrimaryKey(row);
    }
}
