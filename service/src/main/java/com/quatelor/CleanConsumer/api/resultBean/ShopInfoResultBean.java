/*
 * Carries a shop with its dealer and, for the address lookup, one employee of that shop. Each
 * query fills the fields it needs and the rest stay null.
 */
package com.quatelor.CleanConsumer.api.resultBean;

/**
 * 功能说明:门店信息,orgCode/orgName是门店所属的经销商
 */
public class ShopInfoResultBean {
	private String orgCode;
	private String orgName;
	/**
	 * Set only by the address lookup: name, out id, phone and employee id of a shop employee, for
	 * example 李四, B001, 13800000002 and 2.
	 */
	private String realName;
	private String outId;
	private String phoneNumber;
	private Integer employeeId;
	/**
	 * The shop's own code, for example SH000001, unlike orgCode, which names the dealer.
	 */
	private String shopCode;
	private String shopName;
	/**
	 * Row id of the dealer org (100 in the fixture), the parent of the shop row.
	 */
	private Integer belongOrgId;

	public String getOrgCode() { return orgCode; }
	public void setOrgCode(String orgCode) { this.orgCode = orgCode; }
	public String getOrgName() { return orgName; }
	public void setOrgName(String orgName) { this.orgName = orgName; }
	public String getRealName() { return realName; }
	public void setRealName(String realName) { this.realName = realName; }
	public String getOutId() { return outId; }
	public void setOutId(String outId) { this.outId = outId; }
	public String getPhoneNumber() { return phoneNumber; }
	public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
	public Integer getEmployeeId() { return employeeId; }
	public void setEmployeeId(Integer employeeId) { this.employeeId = employeeId; }
	public String getShopCode() { return shopCode; }
	public void setShopCode(String shopCode) { this.shopCode = shopCode; }
	public String getShopName() { return shopName; }
	public void setShopName(String shopName) { this.shopName = shopName; }
	public Integer getBelongOrgId() { return belongOrgId; }
	public void setBelongOrgId(Integer belongOrgId) { this.belongOrgId = belongOrgId; }
}
