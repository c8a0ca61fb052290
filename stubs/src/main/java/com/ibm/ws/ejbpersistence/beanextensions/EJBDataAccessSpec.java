// Stand-in for the application server's runtime (CMP persistence): one data access spec of a binding.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import javax.resource.cci.InteractionSpec;

/**
 * One operation of a CMP bean: the function to run, the name of its input record, and for a
 * finder the extractor of its rows. Specs that share a name differ in their optimistic flag or
 * their read access.
 */
public class EJBDataAccessSpec {

    private InteractionSpec interactionSpec;
    private String specName;
    private String inputRecordName;
    private boolean optimistic;
    private boolean readAccess;
    private int type;
    private String[] queryScope;
    private boolean allowDuplicates;
    private boolean containsDuplicates;
    private boolean singleResult;
    private EJBExtractor extractor;

    public InteractionSpec getInteractionSpec() { return interactionSpec; }
    public void setInteractionSpec(InteractionSpec interactionSpec) { this.interactionSpec = interactionSpec; }

    public String getSpecName() { return specName; }
    public void setSpecName(String specName) { this.specName = specName; }

    public String getInputRecordName() { return inputRecordName; }
    public void setInputRecordName(String inputRecordName) { this.inputRecordName = inputRecordName; }

    public boolean isOptimistic() { return optimistic; }
    public void setOptimistic(boolean optimistic) { this.optimistic = optimistic; }

    public boolean isReadAccess() { return readAccess; }
    public void setReadAccess(boolean readAccess) { this.readAccess = readAccess; }

    public EJBExtractor getExtractor() { return extractor; }
    public void setExtractor(EJBExtractor extractor) { this.extractor = extractor; }

    public void setType(int type) { this.type = type; }
    public void setQueryScope(String[] queryScope) { this.queryScope = queryScope; }
    public void setAllowDuplicates(boolean allowDuplicates) { this.allowDuplicates = allowDuplicates; }
    public void setContainsDuplicates(boolean containsDuplicates) { this.containsDuplicates = containsDuplicates; }
    public void setSingleResult(boolean singleResult) { this.singleResult = singleResult; }
}
