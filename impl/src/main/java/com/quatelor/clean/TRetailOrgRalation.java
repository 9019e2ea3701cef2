/*
 * Holds the org_no of one retail relation row, which in the tests is a shop code.
 */
package com.quatelor.clean;

/**
 * 零售组织关系(t_retail_org_ralation)
 */
public class TRetailOrgRalation {
	private String orgNo;

	public String getOrgNo() { return orgNo; }
	public void setOrgNo(String orgNo) { this.orgNo = orgNo; }
}
