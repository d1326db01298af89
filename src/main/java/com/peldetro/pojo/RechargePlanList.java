/*
 * Holds one recharge plan: amount, validity, description and type, all as strings.
 */
package com.peldetro.pojo;

public class RechargePlanList {
    /**
     * type is stored but has no getter; the adapter's search covers only rs, validity and desc.
     */
    private String rs, validity, desc, type;

    public RechargePlanList(String rs, String validity, String desc, String type) {
        this.rs = rs;
        this.validity = validity;
        this.desc = desc;
        this.type = type;
    }

    public String getRs() {
        return rs;
    }

    public String getValidity() {
        return validity;
    }

    public String getDesc() {
        return desc;
    }
}
