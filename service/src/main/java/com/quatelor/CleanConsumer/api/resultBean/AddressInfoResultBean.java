/*
 * Carries one region row with its name and parent link.
 */
package com.quatelor.CleanConsumer.api.resultBean;

/**
 * 功能说明:地区(t_address_info)
 */
public class AddressInfoResultBean {
	private Integer id;
	private String regionName;
	/**
	 * 0 marks a top-level region in the test data, and listing without an id returns those rows.
	 */
	private Integer parentId;

	public Integer getId() { return id; }
	public void setId(Integer id) { this.id = id; }
	public String getRegionName() { return regionName; }
	public void setRegionName(String regionName) { this.regionName = regionName; }
	public Integer getParentId() { return parentId; }
	public void setParentId(Integer parentId) { this.parentId = parentId; }
}
