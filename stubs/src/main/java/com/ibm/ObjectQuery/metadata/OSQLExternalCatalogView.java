// Stand-in for the application server's runtime (the query engine's catalog). The stand-in has no
// query engine, so the catalog is built and not read.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {

    public OSQLExternalCatalogView(String schema, String name, String alias, String[] composedObjects,
            String[] composedObjectImpls, String query, Object parameters, String[] subhomes, int kind, Object options) {
    }
}
