/*
 * Maps one t_sales_member row, linking a member id to a store id.
 */
package com.quatelor.clean;

/**
 * 会员所属门店(t_sales_member),storeid前八位是门店号
 */
public class TSalesMember {
	private Integer memberid;
	/**
	 * Test values: SH000001-01 and the too-short SH0.
	 */
	private String storeid;

	public Integer getMemberid() { return memberid; }
	public void setMemberid(Integer memberid) { this.memberid = memberid; }
	public String getStoreid() { return storeid; }
	public void setStoreid(String storeid) { this.storeid = storeid; }
}
