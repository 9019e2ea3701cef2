/*
 * One bean shared by several employee queries; each query fills only some fields. The tests show
 * null fields left out of the JSON, so a dealer boss has no shopCode while a sales employee has
 * one.
 */
package com.quatelor.CleanConsumer.api.resultBean;

import java.util.Date;

/**
 * 功能说明:员工信息
 */
public class EmployeeInfoBean {
	/**
	 * getEmployeeInfoByOutIdRuleId answers with this field (3 for 王五), while
	 * getEmployeeByShopAndRole answers with employeeId.
	 */
	private Integer id;
	/**
	 * A numeric role key, distinct from roleCode, which holds text such as SALES.
	 */
	private Integer roleId;
	private Integer employeeId;
	/**
	 * The account out id, for example A001 for employee 1.
	 */
	private String outId;
	private String realName;
	private String nickname;
	private Integer gender;
	/**
	 * Serialized as 1990-01-02 00:00:00, so a date-only value gains midnight.
	 */
	private Date birth;
	/**
	 * 1 in the fixture for every employee.
	 */
	private Byte isActive;
	private String userImageUrl;
	/**
	 * Set for shop-level roles such as SALES and absent for the dealer boss.
	 */
	private String shopCode;
	private String shopName;
	/**
	 * Row id of the dealer org, 100 in the fixture.
	 */
	private Integer belongOrgId;
	/**
	 * Text code such as DEALER_BOSS or SALES.
	 */
	private String roleCode;

	public Integer getId() { return id; }
	public void setId(Integer id) { this.id = id; }
	public Integer getRoleId() { return roleId; }
	public void setRoleId(Integer roleId) { this.roleId = roleId; }
	public Integer getEmployeeId() { return employeeId; }
	public void setEmployeeId(Integer employeeId) { this.employeeId = employeeId; }
	public String getOutId() { return outId; }
	public void setOutId(String outId) { this.outId = outId; }
	public String getRealName() { return realName; }
	public void setRealName(String realName) { this.realName = realName; }
	public String getNickname() { return nickname; }
	public void setNickname(String nickname) { this.nickname = nickname; }
	public Integer getGender() { return gender; }
	public void setGender(Integer gender) { this.gender = gender; }
	public Date getBirth() { return birth; }
	public void setBirth(Date birth) { this.birth = birth; }
	public Byte getIsActive() { return isActive; }
	public void setIsActive(Byte isActive) { this.isActive = isActive; }
	public String getUserImageUrl() { return userImageUrl; }
	public void setUserImageUrl(String userImageUrl) { this.userImageUrl = userImageUrl; }
	public String getShopCode() { return shopCode; }
	public void setShopCode(String shopCode) { this.shopCode = shopCode; }
	public String getShopName() { return shopName; }
	public void setShopName(String shopName) { this.shopName = shopName; }
	public Integer getBelongOrgId() { return belongOrgId; }
	public void setBelongOrgId(Integer belongOrgId) { this.belongOrgId = belongOrgId; }
	public String getRoleCode() { return roleCode; }
	public void setRoleCode(String roleCode) { this.roleCode = roleCode; }
}
