// Stand-in for the application server's runtime (the query engine's catalog). The stand-in has no
// query engine, so the catalog is built and not read.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalColumnDef {

    public OSQLExternalColumnDef(String name, String type, int sqlType, int length, int scale, boolean nullable,
            int kind, int index, int flags) {
    }
}
