/*
 * Carries one employee's account: employee id, out id and active flag.
 */
package com.quatelor.CleanConsumer.api.resultBean;

/**
 * 功能说明:员工的登录账号(t_account_info),outId是账号服务中的编号
 */
public class AccountInfoResultBean {
	private Integer employeeId;
	private String outId;
	/**
	 * The tests read 1 as active. Employee 2's account B001 has 1, and getOutId joins only the
	 * accounts with 1.
	 */
	private Byte isActive;

	public Integer getEmployeeId() { return employeeId; }
	public void setEmployeeId(Integer employeeId) { this.employeeId = employeeId; }
	public String getOutId() { return outId; }
	public void setOutId(String outId) { this.outId = outId; }
	public Byte getIsActive() { return isActive; }
	public void setIsActive(Byte isActive) { this.isActive = isActive; }
}
