// Stand-in for the application server's runtime (CMP persistence): runs the specs on the call's connection.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.cci.IndexedRecordImpl;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.exceptions.DataStoreAdapterException;

import java.sql.SQLException;
import java.util.List;
import java.util.Objects;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Loads, creates, stores and removes one concrete bean's row through the binding's specs, and
 * maps failures to the EJB exceptions. A store runs only when a field changed; its old record
 * holds the values as loaded.
 */
class ConcreteBeanInstanceExtensionImpl implements ConcreteBeanInstanceExtension, CBEntityChangeNotification {

    private final ConcreteBean bean;
    private final ConcreteBeanInstanceExtensionFactory.Specs specs;
    private EntityContext context;
    private IndexedRecord loaded;
    private boolean dirty;

    ConcreteBeanInstanceExtensionImpl(ConcreteBean bean, ConcreteBeanInstanceExtensionFactory.Specs specs) {
        this.bean = bean;
        this.specs = specs;
    }

    public void markDirty(int field, Object oldValue, Object newValue) {
        dirty |= !Objects.equals(oldValue, newValue);
    }

    public void setEntityContext(EntityContext context) {
        this.context = context;
    }

    public void unsetEntityContext() {
        context = null;
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
        bean.resetCMP();
        dirty = false;
    }

    public void ejbLoad() {
        IndexedRecord input = record(specs.load);
        specs.injector.ejbFindByPrimaryKey(context.getPrimaryKey(), input);
        List<?> rows = run(specs.load, input, null);
        if (rows.isEmpty()) {
            throw new NoSuchEntityException("No entity with the key " + context.getPrimaryKey());
        }
        bean.hydrate(extract(rows, true));
        loaded = record(specs.store);
        specs.injector.ejbStore(bean, loaded);
        dirty = false;
    }

    public void ejbStore() {
        if (dirty) {
            IndexedRecord input = record(specs.store);
            specs.injector.ejbStore(bean, input);
            run(specs.store, input, loaded);
            loaded = input;
            dirty = false;
        }
    }

    public Object ejbCreate() throws CreateException {
        IndexedRecord input = record(specs.create);
        specs.injector.ejbCreate(bean, input);
        try {
            execute(specs.create, input, null);
        } catch (ResourceException e) {
            if (e.getCause() instanceof SQLException && "23505".equals(((SQLException) e.getCause()).getSQLState())) {
                throw new DuplicateKeyException("An entity with the key " + bean.createPrimaryKey() + " exists");
            }
            throw failure(e);
        }
        loaded = input;
        dirty = false;
        return bean.createPrimaryKey();
    }

    public void ejbPostCreate() {
    }

    public void ejbRemove() {
        IndexedRecord input = record(specs.remove);
        specs.injector.ejbRemove(bean, input);
        run(specs.remove, input, null);
    }

    public Object ejbFindByPrimaryKey(Object key) throws FinderException {
        IndexedRecord input = record(specs.find);
        specs.injector.ejbFindByPrimaryKey(key, input);
        List<?> rows = run(specs.find, input, null);
        if (rows.isEmpty()) {
            throw new ObjectNotFoundException("No entity with the key " + key);
        }
        return extract(rows, false);
    }

    public Object getInjector() {
        return specs.injector;
    }

    private IndexedRecord record(EJBDataAccessSpec spec) {
        return new IndexedRecordImpl(spec.getInputRecordName(), bean.getNumberOfFields());
    }

    /** The first row as a cache entry or as a key, read by the spec's extractor. */
    private Object extract(List<?> rows, boolean data) {
        RawBeanData row = new RawBeanData((Object[]) rows.get(0));
        try {
            return data ? specs.load.getExtractor().extractData(row) : specs.find.getExtractor().extractPrimaryKey(row);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    private List<?> run(EJBDataAccessSpec spec, IndexedRecord input, IndexedRecord oldRecord) {
        try {
            return (List<?>) execute(spec, input, oldRecord);
        } catch (ResourceException e) {
            throw failure(e);
        }
    }

    /** Each call gets its own interaction spec, so that the old record is this store's. */
    private Object execute(EJBDataAccessSpec spec, IndexedRecord input, IndexedRecord oldRecord)
            throws ResourceException {
        WSInteractionSpecImpl given = (WSInteractionSpecImpl) spec.getInteractionSpec();
        WSInteractionSpecImpl call = new WSInteractionSpecImpl();
        call.setFunctionSetName(given.getFunctionSetName());
        call.setFunctionName(given.getFunctionName());
        call.setOldRecord(oldRecord);
        try {
            return specs.adapter.execute(call, input, EJSContainer.getConnection());
        } catch (SQLException e) {
            throw new DataStoreAdapterException("DSA_ERROR", e, getClass());
        }
    }

    /** The function set reports a missing row as NoSuchEntityException; other failures are wrapped. */
    private static EJBException failure(ResourceException e) {
        return e.getCause() instanceof EJBException ? (EJBException) e.getCause() : new EJBException(e);
    }
}
